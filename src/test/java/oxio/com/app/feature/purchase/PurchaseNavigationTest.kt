package oxio.com.app.feature.purchase

import android.app.Application
import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import oxio.com.app.R
import oxio.com.app.feature.purchase.card.PurchaseCardCheckoutFragmentDirections
import oxio.com.app.feature.purchase.card.PurchaseCardListFragmentDirections
import oxio.com.app.feature.purchase.card.new_card.PurchaseNewCardBillingAddressFragmentDirections
import oxio.com.app.feature.purchase.card.new_card.PurchaseNewCardFragmentArgs
import oxio.com.app.feature.purchase.card.new_card.PurchaseNewCardHolderFragmentDirections
import oxio.com.app.feature.purchase.oxxo_pay.PurchaseOxxoPayCompletedFragmentArgs
import oxio.com.app.feature.purchase.oxxo_pay.PurchaseOxxoPayErrorFragmentDirections
import oxio.com.app.feature.purchase.oxxo_pay.PurchaseOxxoPayInfoFragmentDirections
import oxio.com.app.feature.purchase.oxxo_pay.PurchaseOxxoPayLoadingFragmentDirections
import oxio.com.app.feature.purchase.payment_method.PurchasePaymentMethodFragmentDirections
import oxio.com.app.util.NavControllerUtil

/** The purchase graph against the Directions classes the purchase screens navigate with (safeNavigate skips unknown actions). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PurchaseNavigationTest {

    @Navigator.Name("fragment")
    class RecordingNavigator : Navigator<NavDestination>() {
        val stack = ArrayList<Int>()
        override fun createDestination() = NavDestination(this)
        override fun navigate(destination: NavDestination, args: Bundle?, navOptions: NavOptions?, navigatorExtras: Extras?) = destination.also { stack.add(it.id) }
        override fun popBackStack() = stack.removeLastOrNull() != null
    }

    @Test
    fun directionsReachTheirDestinationsAndErrorsReturnToAFreshPaymentMethod() {
        val recorder = RecordingNavigator()
        val nav = NavController(RuntimeEnvironment.getApplication()).apply { navigatorProvider.addNavigator(recorder) }
        nav.setGraph(R.navigation.navigation_purchase)
        fun go(d: androidx.navigation.NavDirections, expected: Int) {
            NavControllerUtil.safeNavigate(nav, d)
            assertEquals(expected, nav.currentDestination!!.id)
        }
        go(PurchasePaymentMethodFragmentDirections.toCardList(), R.id.card_list)
        go(PurchaseCardListFragmentDirections.toNewCard(true), R.id.new_card)
        assertEquals(true, PurchaseNewCardFragmentArgs.fromBundle(nav.currentBackStackEntry!!.arguments!!).auto)
        go(oxio.com.app.feature.purchase.card.new_card.PurchaseNewCardFragmentDirections.toNewCardHolder(), R.id.new_card_holder)
        go(PurchaseNewCardHolderFragmentDirections.toNewCardBillingAddress(), R.id.new_card_billing_address)
        go(PurchaseNewCardBillingAddressFragmentDirections.toCardCheckout(), R.id.card_checkout)
        go(PurchaseCardCheckoutFragmentDirections.toPaymentMethod(), R.id.payment_method)
        assertEquals(listOf(R.id.payment_method), recorder.stack)

        go(PurchasePaymentMethodFragmentDirections.toOxxoPay(), R.id.oxxo_pay_info)
        go(PurchaseOxxoPayInfoFragmentDirections.toLoading(), R.id.oxxo_pay_loading)
        go(PurchaseOxxoPayLoadingFragmentDirections.toCompleted("93001234"), R.id.oxxo_pay_completed)
        assertEquals("93001234", PurchaseOxxoPayCompletedFragmentArgs.fromBundle(nav.currentBackStackEntry!!.arguments!!).referenceCode)
        nav.popBackStack()
        go(PurchaseOxxoPayInfoFragmentDirections.toLoading(), R.id.oxxo_pay_loading)
        go(PurchaseOxxoPayLoadingFragmentDirections.toError(), R.id.oxxo_pay_error)
        go(PurchaseOxxoPayErrorFragmentDirections.back(), R.id.payment_method)
        assertEquals(listOf(R.id.payment_method), recorder.stack)
    }
}
