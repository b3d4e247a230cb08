/*
 * Supplies the one navigation action out of the reward process screen: R.id.to_error, with no
 * arguments, as NavDirections.
 */
package oxio.com.app.feature.purchase.reward;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import oxio.com.app.R;

public class PurchaseRewardProcessFragmentDirections {
  private PurchaseRewardProcessFragmentDirections() {
  }

  @NonNull
  public static NavDirections toError() {
    return new ActionOnlyNavDirections(R.id.to_error);
  }
}
