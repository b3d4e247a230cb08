/*
 * Supplies the one navigation action out of the OXXO Pay error screen: R.id.back, with no
 * arguments, as NavDirections.
 */
package oxio.com.app.feature.purchase.oxxo_pay;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import oxio.com.app.R;

public class PurchaseOxxoPayErrorFragmentDirections {
  private PurchaseOxxoPayErrorFragmentDirections() {
  }

  @NonNull
  public static NavDirections back() {
    return new ActionOnlyNavDirections(R.id.back);
  }
}
