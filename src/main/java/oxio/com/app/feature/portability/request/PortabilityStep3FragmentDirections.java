/*
 * Gives this step screen static access to the portability navigation actions. Each method returns
 * the matching action from NavigationPortabilityDirections without changing it. Because every
 * method only delegates, any change to an action's destination or arguments belongs in
 * NavigationPortabilityDirections, not here.
 */
package oxio.com.app.feature.portability.request;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import oxio.com.app.NavigationPortabilityDirections;

public class PortabilityStep3FragmentDirections {
  /**
   * Private so the class cannot be instantiated; it only holds static methods.
   */
  private PortabilityStep3FragmentDirections() {
  }

  /**
   * CheckResult marks the returned action as something the caller must use; calling this method
   * alone navigates nowhere.
   */
  @NonNull
  @CheckResult
  public static NavigationPortabilityDirections.ActionGlobalPortabilityStep1Fragment actionGlobalPortabilityStep1Fragment() {
    return NavigationPortabilityDirections.actionGlobalPortabilityStep1Fragment();
  }

  @NonNull
  @CheckResult
  public static NavigationPortabilityDirections.ActionGlobalPortabilityStep2Fragment actionGlobalPortabilityStep2Fragment() {
    return NavigationPortabilityDirections.actionGlobalPortabilityStep2Fragment();
  }

  @NonNull
  @CheckResult
  public static NavigationPortabilityDirections.ActionGlobalPortabilityStep3Fragment actionGlobalPortabilityStep3Fragment() {
    return NavigationPortabilityDirections.actionGlobalPortabilityStep3Fragment();
  }

  @NonNull
  @CheckResult
  public static NavigationPortabilityDirections.ActionGlobalPortabilityStep4Fragment actionGlobalPortabilityStep4Fragment() {
    return NavigationPortabilityDirections.actionGlobalPortabilityStep4Fragment();
  }

  @NonNull
  @CheckResult
  public static NavigationPortabilityDirections.ActionGlobalPortabilityStep5Fragment actionGlobalPortabilityStep5Fragment() {
    return NavigationPortabilityDirections.actionGlobalPortabilityStep5Fragment();
  }

  @NonNull
  @CheckResult
  public static NavigationPortabilityDirections.ActionGlobalPortabilityStep6Fragment actionGlobalPortabilityStep6Fragment() {
    return NavigationPortabilityDirections.actionGlobalPortabilityStep6Fragment();
  }

  @NonNull
  @CheckResult
  public static NavigationPortabilityDirections.ActionGlobalPortabilitySummaryFragment actionGlobalPortabilitySummaryFragment() {
    return NavigationPortabilityDirections.actionGlobalPortabilitySummaryFragment();
  }
}
