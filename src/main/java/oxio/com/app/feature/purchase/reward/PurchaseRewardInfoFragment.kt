/*
 * Shows plan details before a reward-point purchase, reusing PurchaseInfoFragment and supplying
 * the point-bank price, the toolbar title and what happens on back and next. It is opened from the
 * payment method screen, and its next step leads to the reward process screen.
 */
package oxio.com.app.feature.purchase.reward

import android.os.Bundle
import android.view.View

import androidx.navigation.NavController
import androidx.navigation.Navigation

import io.sybelia.sdk.core.model.api.Plan
import io.sybelia.sdk.core.model.enums.PaymentChannelType

import oxio.com.app.R
import oxio.com.app.feature.purchase.base.info.PurchaseInfoFragment
import oxio.com.app.feature.purchase.payment_method.PurchasePaymentMethodFragmentDirections
import oxio.com.app.util.NavControllerUtil

class PurchaseRewardInfoFragment : PurchaseInfoFragment() {

  companion object {
    fun navigateTo(navController: NavController) {
      val direction = PurchasePaymentMethodFragmentDirections.toReward()
      NavControllerUtil.safeNavigate(navController, direction)
    }
  }

  /**
   * Set in onViewCreated, so navigateToNext must not run before the view exists.
   */
  private lateinit var navController: NavController

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    navController = Navigation.findNavController(view)
  }

  /**
   * Back finishes the hosting activity instead of moving up the navigation stack.
   */
  override fun onNavigateBack() {
    requireActivity().finish()
  }

  override fun getToolbarTitle(): String {
    return getString(R.string.purchase_title_reward)
  }

  /**
   * Uses the controller found from this fragment's view to open the reward process screen.
   */
  override fun navigateToNext() {
    PurchaseRewardProcessFragment.navigateTo(navController)
  }

  override fun chooseFinalPrice(plan: Plan): Plan.FinalPrice? {
    return plan.findFinalPriceByPaymentChannelType(PaymentChannelType.POINT_BANK)
  }
}
