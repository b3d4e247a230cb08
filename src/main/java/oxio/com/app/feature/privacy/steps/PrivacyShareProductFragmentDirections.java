/*
 * Exposes the navigation actions available from this screen by delegating each one to the matching
 * NavigationPrivacyDirections factory, so callers get the same direction objects that class
 * builds.
 */
package oxio.com.app.feature.privacy.steps;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import oxio.com.app.NavigationPrivacyDirections;

public class PrivacyShareProductFragmentDirections {
  /**
   * Only the static factories below are used, so no instance is ever created.
   */
  private PrivacyShareProductFragmentDirections() {
  }

  @NonNull
  public static NavigationPrivacyDirections.ToAppsInstalled toAppsInstalled() {
    return NavigationPrivacyDirections.toAppsInstalled();
  }

  @NonNull
  public static NavigationPrivacyDirections.ToShareProduct toShareProduct() {
    return NavigationPrivacyDirections.toShareProduct();
  }

  @NonNull
  public static NavigationPrivacyDirections.ToPersonalizedDeal toPersonalizedDeal() {
    return NavigationPrivacyDirections.toPersonalizedDeal();
  }

  @NonNull
  public static NavDirections toAllSet() {
    return NavigationPrivacyDirections.toAllSet();
  }
}
