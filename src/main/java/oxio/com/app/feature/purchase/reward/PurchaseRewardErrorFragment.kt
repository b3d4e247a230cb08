/*
 * Shows the failure screen for a reward-point redemption. It fills the shared
 * PurchaseErrorFragment layout with reward-specific title, toolbar text and a description that
 * names the brand's point currency, and it is opened from the reward process screen.
 */
package oxio.com.app.feature.purchase.reward

import androidx.navigation.NavController

import io.sybelia.android.sdk.common.util.StringUtil
import io.sybelia.sdk.core.model.api.Plan
import io.sybelia.sdk.core.model.enums.PaymentChannelType

import oxio.com.app.R
import oxio.com.app.feature.purchase.base.error.PurchaseErrorFragment
import oxio.com.app.util.NavControllerUtil

class PurchaseRewardErrorFragment : PurchaseErrorFragment() {

  companion object {
    /**
     * The direction is built from PurchaseRewardProcessFragmentDirections, so this is meant to be
     * called while the reward process screen is the current destination.
     */
    fun navigateTo(navController: NavController) {
      val direction = PurchaseRewardProcessFragmentDirections.toError()
      NavControllerUtil.safeNavigate(navController, direction)
    }
  }

  override fun getTitle(): String {
    return getString(R.string.purchase_error_title_reward)
  }

  override fun getDescription(): String {
    // Uses the brand's own point name when a brand config exists and that name is non-empty, and
    // otherwise falls back to the default string resource.
    val name = let {
      val brandConfig = brandConfig
      if (brandConfig != null && StringUtil.isNotEmpty(brandConfig.brandMegaPointName)) {
        return@let brandConfig.brandMegaPointName
      }
      return@let getString(R.string.reward_point_default_name)
    }

    return getString(R.string.purchase_error_description_reward_format, name)
  }

  override fun getToolbarTitle(): String {
    return getString(R.string.purchase_title_reward)
  }

  /**
   * Picks the plan's point-bank price, the same choice the other reward screens make.
   */
  override fun chooseFinalPrice(plan: Plan): Plan.FinalPrice? {
    return plan.findFinalPriceByPaymentChannelType(PaymentChannelType.POINT_BANK)
  }
}
