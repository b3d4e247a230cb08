/*
 * Lets the first portability step reach each global action of the portability navigation graph.
 * Every method here returns whatever the matching NavigationPortabilityDirections factory returns
 * and takes no arguments of its own.
 */
package oxio.com.app.feature.portability.request;

import androidx.annotation.NonNull;

import oxio.com.app.NavigationPortabilityDirections;
import oxio.com.app.NavigationPortabilityDirections.ActionGlobalPortabilityStep1Fragment;
import oxio.com.app.NavigationPortabilityDirections.ActionGlobalPortabilityStep2Fragment;
import oxio.com.app.NavigationPortabilityDirections.ActionGlobalPortabilityStep3Fragment;
import oxio.com.app.NavigationPortabilityDirections.ActionGlobalPortabilityStep4Fragment;
import oxio.com.app.NavigationPortabilityDirections.ActionGlobalPortabilityStep5Fragment;
import oxio.com.app.NavigationPortabilityDirections.ActionGlobalPortabilityStep6Fragment;
import oxio.com.app.NavigationPortabilityDirections.ActionGlobalPortabilitySummaryFragment;

/**
 * Holds only static methods; the private constructor below blocks instantiation.
 */
public class PortabilityStep1FragmentDirections {
  private PortabilityStep1FragmentDirections() {
  }

  @NonNull
  public static ActionGlobalPortabilityStep1Fragment actionGlobalPortabilityStep1Fragment() {
    // This method and the six below it, for steps 2 to 6 and the summary, all delegate the same
    // way. None takes parameters, so anything a caller needs to adjust is done on the returned
    // action object.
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
    // The summary action is reached exactly like the step actions, through the shared graph-level
    // factory.
    return NavigationPortabilityDirections.actionGlobalPortabilitySummaryFragment();
  }
}
