/*
 * Supplies the one navigation action out of the card holder screen: an argument-free directions
 * object carrying the to_new_card_billing_address action id.
 */
package oxio.com.app.feature.purchase.card.new_card;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import oxio.com.app.R;

public class PurchaseNewCardHolderFragmentDirections {
  private PurchaseNewCardHolderFragmentDirections() {
  }

  public static NavDirections toNewCardBillingAddress() {
    return new ActionOnlyNavDirections(R.id.to_new_card_billing_address);
  }
}
