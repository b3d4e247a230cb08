/*
 * Supplies the navigation actions that lead from the portability status screen to six portability
 * step screens and to the summary screen. Each static method calls the method of the same name on
 * NavigationPortabilityDirections and returns that result as is, so the action types and anything
 * they carry are defined there. The class keeps no state and cannot be instantiated, so callers
 * use only its static methods.
 */
package oxio.com.app.feature.portability.status;

import androidx.annotation.NonNull;

import oxio.com.app.NavigationPortabilityDirections;
import oxio.com.app.NavigationPortabilityDirections.ActionGlobalPortabilityStep1Fragment;
import oxio.com.app.NavigationPortabilityDirections.ActionGlobalPortabilityStep2Fragment;
import oxio.com.app.NavigationPortabilityDirections.ActionGlobalPortabilityStep3Fragment;
import oxio.com.app.NavigationPortabilityDirections.ActionGlobalPortabilityStep4Fragment;
import oxio.com.app.NavigationPortabilityDirections.ActionGlobalPortabilityStep5Fragment;
import oxio.com.app.NavigationPortabilityDirections.ActionGlobalPortabilityStep6Fragment;
import oxio.com.app.NavigationPortabilityDirections.ActionGlobalPortabilitySummaryFragment;

public class PortabilityStatusFragmentDirections {
  /**
   * The private constructor keeps callers from creating instances, since every member is static.
   */
  private PortabilityStatusFragmentDirections() {
  }

  @NonNull
  public static ActionGlobalPortabilityStep1Fragment actionGlobalPortabilityStep1Fragment() {
    // Because this only delegates, any change to the step 1 action in
    // NavigationPortabilityDirections reaches callers here without an edit to this class.
    return NavigationPortabilityDirections.actionGlobalPortabilityStep1Fragment();
  }

  @NonNull
  public static ActionGlobalPortabilityStep2Fragment actionGlobalPortabilityStep2Fragment() {
    return NavigationPortabilityDirections.actionGlobalPortabilityStep2Fragment();
  }

  @NonNull
  public static ActionGlobalPortabilityStep3Fragment actionGlobalPortabilityStep3Fragment() {
    return NavigationPortabilityDirections.actionGlobalPortabilityStep3Fragment();
  }

  @NonNull
  public static ActionGlobalPortabilityStep4Fragment actionGlobalPortabilityStep4Fragment() {
    return NavigationPortabilityDirections.actionGlobalPortabilityStep4Fragment();
  }

  @NonNull
  public static ActionGlobalPortabilityStep5Fragment actionGlobalPortabilityStep5Fragment() {
    // Steps 2 through 6 follow the same pattern: one static forwarder per step, each returning its
    // own typed action class.
    return NavigationPortabilityDirections.actionGlobalPortabilityStep5Fragment();
  }

  @NonNull
  public static ActionGlobalPortabilityStep6Fragment actionGlobalPortabilityStep6Fragment() {
    return NavigationPortabilityDirections.actionGlobalPortabilityStep6Fragment();
  }

  @NonNull
  public static ActionGlobalPortabilitySummaryFragment actionGlobalPortabilitySummaryFragment() {
    // The summary action is reached the same way as the steps, so this screen can jump straight to
    // the summary without passing through the steps.
    return NavigationPortabilityDirections.actionGlobalPortabilitySummaryFragment();
  }
}
