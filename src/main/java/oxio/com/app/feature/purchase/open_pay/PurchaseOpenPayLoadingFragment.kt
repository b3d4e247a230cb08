/*
 * Runs the loading step of the OpenPay purchase flow, as a subclass of the shared purchase loading
 * screen. It is entered through the companion navigateTo, and the NavController is captured in
 * onViewCreated. The inherited flow then calls navigateToNext with a reference code or
 * navigateToError, so those calls work only after onViewCreated has set navController. The price
 * is the plan's OpenPay final price, or null if the plan has none.
 */
package oxio.com.app.feature.purchase.open_pay

import android.os.Bundle
import android.view.View
import androidx.navigation.NavController
import androidx.navigation.Navigation
import io.sybelia.sdk.core.model.api.Plan
import io.sybelia.sdk.core.model.enums.PaymentChannelType
import oxio.com.app.R
import oxio.com.app.feature.purchase.base.loading.PurchaseLoadingFragment
import oxio.com.app.util.NavControllerUtil

class PurchaseOpenPayLoadingFragment : PurchaseLoadingFragment() {

    private lateinit var navController: NavController

    companion object {

        fun navigateTo(navController: NavController) {
            // The action is generated from the OpenPay info screen's graph, so this call is meant
            // to be made while that info screen is the current destination.
            NavControllerUtil.safeNavigate(navController, PurchaseOpenPayInfoFragmentDirections.toLoading())
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        navController = Navigation.findNavController(view)
    }

    /**
     * The reference code produced by the loading step is passed on as the completed screen's
     * navigation argument.
     */
    override fun navigateToNext(referenceCode: String) {
        PurchaseOpenPayCompletedFragment.navigateTo(navController, referenceCode)
    }

    override fun navigateToError() {
        PurchaseOpenPayErrorFragment.navigateTo(navController)
    }

    override fun getToolbarTitle(): String {
        return getString(R.string.purchase_title_open_pay)
    }

    override fun chooseFinalPrice(plan: Plan): Plan.FinalPrice? {
        return plan.findFinalPriceByPaymentChannelType(PaymentChannelType.OPEN_PAY)
    }
}
