/*
 * Shows the error screen of the reference-code payment flow, reached from the loading screen
 * through navigateTo. onViewCreated stores the NavController, and onNavigateBack uses it to send
 * the back action through PurchasePaymentMethodFragment.navigateBackTo, so the user returns to
 * payment method selection.
 */
package oxio.com.app.feature.purchase.open_pay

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

class PurchaseOpenPayErrorFragment : PurchaseErrorFragment() {

    companion object {

        fun navigateTo(navController: NavController) {
            val direction = PurchaseOpenPayLoadingFragmentDirections.toError()
            NavControllerUtil.safeNavigate(navController, direction)
        }
    }

    /**
     * Set in onViewCreated; onNavigateBack called before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var navController: NavController

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        navController = Navigation.findNavController(view)
    }

    override fun onNavigateBack() {
        val direction = PurchaseOpenPayErrorFragmentDirections.back()
        PurchasePaymentMethodFragment.navigateBackTo(navController, direction)
    }

    override fun getToolbarTitle(): String = getString(R.string.purchase_title_open_pay)

    /**
     * Uses the same OPEN_PAY price entry as the info and completed screens.
     */
    override fun chooseFinalPrice(plan: Plan): Plan.FinalPrice = plan.findFinalPriceByPaymentChannelType(PaymentChannelType.OPEN_PAY)

    /**
     * Null here and in getTitle, so this screen gives no title or description text of its own.
     */
    override fun getDescription(): String? = null

    override fun getTitle(): String? = null
}
