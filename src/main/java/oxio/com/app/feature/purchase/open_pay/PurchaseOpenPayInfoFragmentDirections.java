/*
 * Supplies the one navigation action out of the OpenPay info screen: an argument-free directions
 * object carrying the to_loading action id.
 */
package oxio.com.app.feature.purchase.open_pay;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import oxio.com.app.R;

public class PurchaseOpenPayInfoFragmentDirections {
  private PurchaseOpenPayInfoFragmentDirections() {
  }

  @NonNull
  public static NavDirections toLoading() {
    return new ActionOnlyNavDirections(R.id.to_loading);
  }
}
