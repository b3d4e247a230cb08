/*
 * Supplies the one navigation action out of the OpenPay error screen: an argument-free directions
 * object carrying the back action id.
 */
package oxio.com.app.feature.purchase.open_pay;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import oxio.com.app.R;

public class PurchaseOpenPayErrorFragmentDirections {
  private PurchaseOpenPayErrorFragmentDirections() {
  }

  @NonNull
  public static NavDirections back() {
    return new ActionOnlyNavDirections(R.id.back);
  }
}
