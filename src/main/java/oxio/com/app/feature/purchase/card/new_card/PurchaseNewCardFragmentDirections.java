/*
 * Offers the two navigation actions out of the new-card screen, to the card holder step and to
 * payment method, each as an argument-free directions object built from its action id.
 */
package oxio.com.app.feature.purchase.card.new_card;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import oxio.com.app.R;

public class PurchaseNewCardFragmentDirections {
  private PurchaseNewCardFragmentDirections() {
  }

  @NonNull
  public static NavDirections toNewCardHolder() {
    return new ActionOnlyNavDirections(R.id.to_new_card_holder);
  }

  @NonNull
  public static NavDirections toPaymentMethod() {
    return new ActionOnlyNavDirections(R.id.to_payment_method);
  }
}
