package oxio.com.app.feature.portability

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
import oxio.com.app.feature.portability.request.PortabilityConfirmationFragmentDirections
import oxio.com.app.feature.portability.request.PortabilityStep3FragmentDirections
import oxio.com.app.feature.portability.request.PortabilitySummaryFragmentDirections
import oxio.com.app.storage.db.model.PortabilityEntity
import oxio.com.app.util.NavControllerUtil

/** The portability graph against the Directions the screens navigate with (safeNavigate skips an action a destination lacks). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PortabilityNavigationTest {

    @Navigator.Name("fragment")
    class RecordingNavigator : Navigator<NavDestination>() {
        override fun createDestination() = NavDestination(this)
        override fun navigate(destination: NavDestination, args: Bundle?, navOptions: NavOptions?, navigatorExtras: Extras?) = destination
        override fun popBackStack() = true
    }

    @Test
    fun stepsSummaryConfirmationAndStatusAreReachable() {
        val nav = NavController(RuntimeEnvironment.getApplication())
        nav.navigatorProvider.addNavigator(RecordingNavigator())
        nav.setGraph(R.navigation.navigation_portability)
        assertEquals(R.id.PortabilityFragment, nav.currentDestination!!.id)

        NavControllerUtil.safeNavigate(nav, PortabilityFragmentDirections.toPortabilityIntroFragment())
        assertEquals(R.id.PortabilityIntroFragment, nav.currentDestination!!.id)
        val entity = PortabilityEntity(portInNumber = "+525511112222", pin = "1234", curp = null, email = null, additionalContactPhone = null)
        NavControllerUtil.safeNavigate(nav, PortabilityStep3FragmentDirections.actionGlobalPortabilityStep4Fragment().setPortability(entity).setError("e").setFromSummary(true))
        assertEquals(R.id.PortabilityStep4Fragment, nav.currentDestination!!.id)
        val args = nav.currentBackStackEntry!!.arguments!!
        assertEquals(entity, args.getParcelable<PortabilityEntity>("portability"))
        assertEquals(true, args.getBoolean("fromSummary"))

        NavControllerUtil.safeNavigate(nav, PortabilitySummaryFragmentDirections.actionGlobalPortabilitySummaryFragment().setPortability(entity))
        NavControllerUtil.safeNavigate(nav, PortabilitySummaryFragmentDirections.actionPortabilitySummaryFragmentToPortabilityConfirmationFragment().setPhoneNumber("+525511112222"))
        assertEquals(R.id.PortabilityConfirmationFragment, nav.currentDestination!!.id)
        assertEquals("+525511112222", nav.currentBackStackEntry!!.arguments!!.getString("phone_number"))
        NavControllerUtil.safeNavigate(nav, PortabilityConfirmationFragmentDirections.actionPortabilityConfirmationFragmentToPortabilityStatusFragment())
        assertEquals(R.id.PortabilityStatusFragment, nav.currentDestination!!.id)
        // The request is done: back leaves nothing of the steps behind.
        assertEquals(false, nav.popBackStack())
    }
}
