/*
 * Provides the navigation actions available from the personalized-deal privacy step. Each of its
 * four static methods forwards to NavigationPrivacyDirections and returns the result unchanged.
 */
package oxio.com.app.feature.privacy.steps;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import oxio.com.app.NavigationPrivacyDirections;
import oxio.com.app.NavigationPrivacyDirections.ToAppsInstalled;
import oxio.com.app.NavigationPrivacyDirections.ToPersonalizedDeal;
import oxio.com.app.NavigationPrivacyDirections.ToShareProduct;

public class PrivacyPersonalizedDealFragmentDirections {
  private PrivacyPersonalizedDealFragmentDirections() {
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
    // The set of actions is shared by all privacy steps, so the action targeting this same step
    // appears here as well.
    return NavigationPrivacyDirections.toPersonalizedDeal();
  }

  @NonNull
  public static NavDirections toAllSet() {
    // Returns the plain NavDirections type instead of a dedicated action class.
    return NavigationPrivacyDirections.toAllSet();
  }
}
