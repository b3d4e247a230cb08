/*
 * Shows the info screen of the OXXO payment flow before the payment starts, as a subclass of the
 * shared purchase info screen. It is opened from the payment method screen through the companion
 * navigateTo. When the base class calls navigateToNext, the loading step begins, using the
 * NavController captured in onViewCreated. The price is the plan's OXXO final price, or null if
 * the plan has none.
 */
package oxio.com.app.feature.purchase.oxxo_pay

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

class PurchaseOxxoPayInfoFragment : PurchaseInfoFragment() {

    private lateinit var navController: NavController

    companion object {

        fun navigateTo(navController: NavController) {
            NavControllerUtil.safeNavigate(navController, PurchasePaymentMethodFragmentDirections.toOxxoPay())
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        navController = Navigation.findNavController(view)
    }

    override fun getToolbarTitle(): String {
        return getString(R.string.purchase_title_oxxo_pay)
    }

    override fun navigateToNext() {
        // Depends on navController, so the base class must call this only after onViewCreated has
        // run.
        PurchaseOxxoPayLoadingFragment.navigateTo(navController)
    }

    override fun chooseFinalPrice(plan: Plan): Plan.FinalPrice? {
        return plan.findFinalPriceByPaymentChannelType(PaymentChannelType.OXXO_PAY)
    }
}
