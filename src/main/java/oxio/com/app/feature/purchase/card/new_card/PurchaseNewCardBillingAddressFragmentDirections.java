/*
 * Supplies the one navigation action out of the billing address screen: an argument-free
 * directions object carrying the to_card_checkout action id.
 */
package oxio.com.app.feature.purchase.card.new_card;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import oxio.com.app.R;

public class PurchaseNewCardBillingAddressFragmentDirections {
  private PurchaseNewCardBillingAddressFragmentDirections() {
  }

  public static NavDirections toCardCheckout() {
    return new ActionOnlyNavDirections(R.id.to_card_checkout);
  }
}
