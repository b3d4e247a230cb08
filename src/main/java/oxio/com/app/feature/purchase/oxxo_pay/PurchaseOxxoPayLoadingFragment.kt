/*
 * Supplies the OXXO Pay specifics of an inherited purchase loading screen: its title, which of a
 * plan's prices applies, and which screen follows on success or on error. The navigation
 * controller is captured once the view exists, so the navigation overrides depend on that having
 * happened.
 */
package oxio.com.app.feature.purchase.oxxo_pay

import android.os.Bundle
import android.view.View
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.Navigation
import io.sybelia.sdk.core.model.api.Plan
import io.sybelia.sdk.core.model.enums.PaymentChannelType
import oxio.com.app.R
import oxio.com.app.feature.purchase.base.loading.PurchaseLoadingFragment
import oxio.com.app.util.NavControllerUtil

class PurchaseOxxoPayLoadingFragment : PurchaseLoadingFragment() {

    private lateinit var navController: NavController

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both navigation overrides read this lateinit field, so calling either before this line
        // runs would throw.
        navController = Navigation.findNavController(view)
    }

    companion object {
        fun navigateTo(navController: NavController) {
            val action: NavDirections =
                PurchaseOxxoPayInfoFragmentDirections.toLoading()
            NavControllerUtil.safeNavigate(navController, action)
        }
    }

    override fun navigateToNext(referenceCode: String) {
        // The reference code received here is passed on unchanged to the completed screen.
        PurchaseOxxoPayCompletedFragment.navigateTo(navController, referenceCode)
    }

    override fun navigateToError() {
        PurchaseOxxoPayErrorFragment.navigateTo(navController)
    }

    override fun getToolbarTitle(): String {
        return getString(R.string.purchase_title_oxxo_pay)
    }

    override fun chooseFinalPrice(plan: Plan): Plan.FinalPrice? {
        // Selects the plan's price for the OXXO Pay channel and returns the nullable lookup result
        // as is.
        return plan.findFinalPriceByPaymentChannelType(PaymentChannelType.OXXO_PAY)
    }
}
