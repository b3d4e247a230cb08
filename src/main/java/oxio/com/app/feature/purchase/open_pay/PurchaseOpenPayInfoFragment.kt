/*
 * Shows the info screen opened from the payment method screen. navigateToNext moves on to the
 * loading screen, which then leads to either the completed or the error screen. The NavController
 * is captured in onViewCreated, so navigateToNext needs the view to have been created first.
 */
package oxio.com.app.feature.purchase.open_pay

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

class PurchaseOpenPayInfoFragment : PurchaseInfoFragment() {

    companion object {

        fun navigateTo(navController: NavController) {
            // The action belongs to the payment method screen's directions, so the controller must
            // currently be on that screen.
            val direction = PurchasePaymentMethodFragmentDirections.toOpenPay()
            NavControllerUtil.safeNavigate(navController, direction)
        }
    }

    private lateinit var navController: NavController

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        navController = Navigation.findNavController(view)
    }

    /**
     * Uses the controller stored in onViewCreated; calling this earlier throws
     * UninitializedPropertyAccessException.
     */
    override fun navigateToNext() {
        PurchaseOpenPayLoadingFragment.navigateTo(navController)
    }

    override fun getToolbarTitle(): String = getString(R.string.purchase_title_open_pay)

    override fun chooseFinalPrice(plan: Plan): Plan.FinalPrice = plan.findFinalPriceByPaymentChannelType(PaymentChannelType.OPEN_PAY)
}
