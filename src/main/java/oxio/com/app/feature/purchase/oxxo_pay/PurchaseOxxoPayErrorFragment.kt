/*
 * Shows the error screen for an OXXO payment, as a subclass of the shared purchase error screen.
 * It is reached from the OXXO loading step through the companion navigateTo. It returns null for
 * both title and description, so whatever the base class does with null values applies. Going back
 * returns to the payment method screen using this screen's generated back action. The
 * NavController is captured in onViewCreated, so onNavigateBack works only after the view exists.
 */
package oxio.com.app.feature.purchase.oxxo_pay

import android.os.Bundle
import android.view.View
import androidx.navigation.NavController
import androidx.navigation.Navigation
import io.sybelia.sdk.core.model.api.Plan
import io.sybelia.sdk.core.model.enums.PaymentChannelType
import oxio.com.app.R
import oxio.com.app.feature.purchase.base.error.PurchaseErrorFragment
import oxio.com.app.feature.purchase.payment_method.PurchasePaymentMethodFragment
import oxio.com.app.util.NavControllerUtil

class PurchaseOxxoPayErrorFragment : PurchaseErrorFragment() {

    private lateinit var navController: NavController

    companion object {

        fun navigateTo(navController: NavController) {
            // The action is taken from the OXXO loading screen's directions, so this call is valid
            // while that loading screen is the current destination.
            NavControllerUtil.safeNavigate(navController, PurchaseOxxoPayLoadingFragmentDirections.toError())
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        navController = Navigation.findNavController(view)
    }

    override fun getTitle(): String? {
        return null
    }

    override fun getDescription(): String? {
        return null
    }

    override fun onNavigateBack() {
        // The payment method fragment performs this navigation, given this screen's own back
        // action as the route.
        PurchasePaymentMethodFragment.navigateBackTo(
            navController,
            PurchaseOxxoPayErrorFragmentDirections.back()
        )
    }

    override fun getToolbarTitle(): String {
        return getString(R.string.purchase_title_oxxo_pay)
    }

    override fun chooseFinalPrice(plan: Plan): Plan.FinalPrice? {
        return plan.findFinalPriceByPaymentChannelType(PaymentChannelType.OXXO_PAY)
    }
}
