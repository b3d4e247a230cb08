/*
 * Supplies the argument-free navigation actions of the card checkout screen, each static factory
 * wrapping one action id from R in an ActionOnlyNavDirections.
 */
package oxio.com.app.feature.purchase.card;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import oxio.com.app.R;

public class PurchaseCardCheckoutFragmentDirections {
  /**
   * Private so the class only serves as a holder for the static factories.
   */
  private PurchaseCardCheckoutFragmentDirections() {
  }

  @NonNull
  public static NavDirections toCardCompleted() {
    return new ActionOnlyNavDirections(R.id.to_card_completed);
  }

  @NonNull
  public static NavDirections toPaymentMethod() {
    return new ActionOnlyNavDirections(R.id.to_payment_method);
  }

  @NonNull
  public static NavDirections toCardList() {
    return new ActionOnlyNavDirections(R.id.to_card_list);
  }
}
