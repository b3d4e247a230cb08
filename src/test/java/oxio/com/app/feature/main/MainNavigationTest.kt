package oxio.com.app.feature.main

import android.app.Application
import android.os.Bundle
import android.view.View
import android.widget.PopupMenu
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import oxio.com.app.R
import oxio.com.app.feature.consumption.ConsumptionFragmentDirections
import oxio.com.app.feature.home.HomeFragmentDirections
import oxio.com.app.feature.transaction.TransactionListFragmentDirections
import oxio.com.app.util.NavControllerUtil

/** The main graph against the Directions classes and the menus MainActivity hands to NavigationUI. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MainNavigationTest {

    /** Records fragment destinations without a FragmentManager. */
    @Navigator.Name("fragment")
    class RecordingNavigator : Navigator<NavDestination>() {
        override fun createDestination() = NavDestination(this)
        override fun navigate(destination: NavDestination, args: Bundle?, navOptions: NavOptions?, navigatorExtras: Extras?) = destination
        override fun popBackStack() = true
    }

    @Test
    fun directionsAndMenuItemsReachTheirDestinations() {
        val context = RuntimeEnvironment.getApplication()
        val nav = NavController(context)
        nav.navigatorProvider.addNavigator(RecordingNavigator())
        nav.setGraph(R.navigation.navigation_main)
        assertEquals(R.id.home, nav.currentDestination!!.id)

        // Deep links "history" and "consumptions" go through these home actions.
        NavControllerUtil.safeNavigate(nav, HomeFragmentDirections.toTransactionList())
        assertEquals(R.id.transaction_list, nav.currentDestination!!.id)
        NavControllerUtil.safeNavigate(nav, TransactionListFragmentDirections.toOrderDetailOxxoPay("u1"))
        assertEquals("u1", nav.currentBackStackEntry!!.arguments!!.getString("userPlanId"))
        nav.popBackStack(R.id.home, false)
        NavControllerUtil.safeNavigate(nav, HomeFragmentDirections.toConsumption())
        NavControllerUtil.safeNavigate(nav, ConsumptionFragmentDirections.toTransactionDetail("u2"))
        assertEquals(R.id.transaction_detail, nav.currentDestination!!.id)

        // A bottom-bar reward selection carries the campaign argument MainActivity fills in.
        nav.navigate(R.id.reward)
        assertNotNull(nav.currentBackStackEntry!!.arguments)

        val menu = PopupMenu(context, View(context)).menu
        PopupMenu(context, View(context)).menuInflater.inflate(R.menu.menu_bottom_navigation, menu)
        PopupMenu(context, View(context)).menuInflater.inflate(R.menu.menu_drawer_navigation, menu)
        val ids = (0 until menu.size()).map { menu.getItem(it).itemId }
        assertEquals(listOf(R.id.home, R.id.plan_list, R.id.reward, R.id.support, R.id.card_list, R.id.privacy_settings), ids)
        ids.filter { it != R.id.support }.forEach { assertNotNull(nav.graph.findNode(it)) }
    }
}
