/*
 * Offers the four actions reachable from the all-set privacy step. Each static method forwards to
 * NavigationPrivacyDirections and returns its result as is. Three of them return typed action
 * classes, and toAllSet returns the plain NavDirections type.
 */
package oxio.com.app.feature.privacy.steps;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import oxio.com.app.NavigationPrivacyDirections;
import oxio.com.app.NavigationPrivacyDirections.ToAppsInstalled;
import oxio.com.app.NavigationPrivacyDirections.ToPersonalizedDeal;
import oxio.com.app.NavigationPrivacyDirections.ToShareProduct;

public class PrivacyAllSetFragmentDirections {
  private PrivacyAllSetFragmentDirections() {
  }

  @NonNull
  public static ToAppsInstalled toAppsInstalled() {
    return NavigationPrivacyDirections.toAppsInstalled();
  }

  @NonNull
  public static ToShareProduct toShareProduct() {
    return NavigationPrivacyDirections.toShareProduct();
  }

  @NonNull
  public static ToPersonalizedDeal toPersonalizedDeal() {
    return NavigationPrivacyDirections.toPersonalizedDeal();
  }

  @NonNull
  public static NavDirections toAllSet() {
    // The return type here is the NavDirections interface rather than a dedicated class like the
    // other three.
    return NavigationPrivacyDirections.toAllSet();
  }
}
