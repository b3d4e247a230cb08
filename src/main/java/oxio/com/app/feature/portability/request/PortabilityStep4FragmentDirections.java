/*
 * Lets the next step screen reach the portability navigation actions through static methods. Each
 * method returns the matching action from NavigationPortabilityDirections without change. The set
 * of actions is the same as the earlier step's, so changes to a destination or its arguments
 * belong in NavigationPortabilityDirections.
 */
package oxio.com.app.feature.portability.request;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import oxio.com.app.NavigationPortabilityDirections;

public class PortabilityStep4FragmentDirections {
  /**
   * Private so the class cannot be instantiated; it only offers static methods.
   */
  private PortabilityStep4FragmentDirections() {
  }

  /**
   * CheckResult means the returned action must be used by the caller; calling the method by itself
   * does not navigate.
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
