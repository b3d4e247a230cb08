/*
 * Supplies the single navigation action from the reward screen to the redeem plan list; the action
 * carries no arguments.
 */
package oxio.com.app.feature.reward;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import oxio.com.app.R;

public class RewardFragmentDirections {
  private RewardFragmentDirections() {
  }

  @NonNull
  public static NavDirections toRedeemPlanList() {
    return new ActionOnlyNavDirections(R.id.to_redeem_plan_list);
  }
}
