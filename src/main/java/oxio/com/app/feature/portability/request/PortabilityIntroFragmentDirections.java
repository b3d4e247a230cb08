/*
 * Exposes, for the portability intro screen, the seven global actions that lead to steps one to
 * six and to the summary screen. Each method returns the object built by
 * NavigationPortabilityDirections unchanged, so this class adds no action or argument handling of
 * its own.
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

public class PortabilityIntroFragmentDirections {
  /**
   * The constructor is private and never called, so the class is used only through its static
   * methods.
   */
  private PortabilityIntroFragmentDirections() {
  }

  @NonNull
  public static ActionGlobalPortabilityStep1Fragment actionGlobalPortabilityStep1Fragment() {
    // Because of this delegation, a change to an id or argument in NavigationPortabilityDirections
    // applies here without editing this class; the same holds for the six methods that follow.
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
