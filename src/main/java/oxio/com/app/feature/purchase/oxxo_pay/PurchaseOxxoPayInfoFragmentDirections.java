/*
 * Supplies the one navigation action out of the OXXO Pay info screen: R.id.to_loading, with no
 * arguments, as NavDirections.
 */
package oxio.com.app.feature.purchase.oxxo_pay;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import oxio.com.app.R;

public class PurchaseOxxoPayInfoFragmentDirections {
  private PurchaseOxxoPayInfoFragmentDirections() {
  }

  @NonNull
  public static NavDirections toLoading() {
    return new ActionOnlyNavDirections(R.id.to_loading);
  }
}
