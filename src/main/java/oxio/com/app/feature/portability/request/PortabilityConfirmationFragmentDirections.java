/*
 * Lists the navigation directions reachable from the portability confirmation screen. One is an
 * argument-free action to the status screen, built from its own action id. The other seven are
 * global actions for steps one to six and the summary, returned unchanged from
 * NavigationPortabilityDirections, so their ids and arguments are defined there.
 */
package oxio.com.app.feature.portability.request;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import oxio.com.app.NavigationPortabilityDirections;
import oxio.com.app.NavigationPortabilityDirections.ActionGlobalPortabilityStep1Fragment;
import oxio.com.app.NavigationPortabilityDirections.ActionGlobalPortabilityStep2Fragment;
import oxio.com.app.NavigationPortabilityDirections.ActionGlobalPortabilityStep3Fragment;
import oxio.com.app.NavigationPortabilityDirections.ActionGlobalPortabilityStep4Fragment;
import oxio.com.app.NavigationPortabilityDirections.ActionGlobalPortabilityStep5Fragment;
import oxio.com.app.NavigationPortabilityDirections.ActionGlobalPortabilityStep6Fragment;
import oxio.com.app.NavigationPortabilityDirections.ActionGlobalPortabilitySummaryFragment;
import oxio.com.app.R;

public class PortabilityConfirmationFragmentDirections {
  /**
   * The class is used only through its static factories, and this private constructor keeps it
   * from being instantiated.
   */
  private PortabilityConfirmationFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionPortabilityConfirmationFragmentToPortabilityStatusFragment() {
    // Each call wraps the action id in a new ActionOnlyNavDirections, which carries an empty
    // argument set.
    return new ActionOnlyNavDirections(R.id.action_PortabilityConfirmationFragment_to_PortabilityStatusFragment);
  }

  @NonNull
  public static ActionGlobalPortabilityStep1Fragment actionGlobalPortabilityStep1Fragment() {
    // Delegating keeps this screen's step actions identical to those returned by the other
    // portability directions classes; the six methods below follow the same pattern.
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
    return NavigationPortabilityDirections.actionGlobalPortabilityStep5Fragment();
  }

  @NonNull
  public static ActionGlobalPortabilityStep6Fragment actionGlobalPortabilityStep6Fragment() {
    return NavigationPortabilityDirections.actionGlobalPortabilityStep6Fragment();
  }

  @NonNull
  public static ActionGlobalPortabilitySummaryFragment actionGlobalPortabilitySummaryFragment() {
    return NavigationPortabilityDirections.actionGlobalPortabilitySummaryFragment();
  }
}
