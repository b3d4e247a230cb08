/*
 * Supplies the one navigation action out of the reward info screen: R.id.to_process, with no
 * arguments, as NavDirections.
 */
package oxio.com.app.feature.purchase.reward;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import oxio.com.app.R;

public class PurchaseRewardInfoFragmentDirections {
  private PurchaseRewardInfoFragmentDirections() {
  }

  @NonNull
  public static NavDirections toProcess() {
    return new ActionOnlyNavDirections(R.id.to_process);
  }
}
