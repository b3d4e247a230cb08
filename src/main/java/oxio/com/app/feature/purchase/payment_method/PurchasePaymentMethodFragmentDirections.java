/*
 * Provides the four navigation actions out of the payment method screen, one for each payment
 * route: card list, reward, Open Pay and OXXO Pay. Each returns an action with no arguments for a
 * NavController to follow.
 */
package oxio.com.app.feature.purchase.payment_method;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import oxio.com.app.R;

public class PurchasePaymentMethodFragmentDirections {
  private PurchasePaymentMethodFragmentDirections() {
  }

  @NonNull
  public static NavDirections toCardList() {
    return new ActionOnlyNavDirections(R.id.to_card_list);
  }

  @NonNull
  public static NavDirections toReward() {
    return new ActionOnlyNavDirections(R.id.to_reward);
  }

  @NonNull
  public static NavDirections toOpenPay() {
    return new ActionOnlyNavDirections(R.id.to_open_pay);
  }

  @NonNull
  public static NavDirections toOxxoPay() {
    return new ActionOnlyNavDirections(R.id.to_oxxo_pay);
  }
}
