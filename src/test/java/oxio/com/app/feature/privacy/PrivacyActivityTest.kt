package oxio.com.app.feature.privacy

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import oxio.com.app.R
import oxio.com.app.di.DaggerInjector
import oxio.com.app.feature.main.MainScreen
import oxio.com.app.feature.portability.SignedInApp.until
import oxio.com.app.feature.privacy.settings.PrivacySettingsViewModel
import oxio.com.app.feature.privacy.steps.PrivacyAllSetFragment
import oxio.com.app.feature.privacy.steps.PrivacyAppsInstalledFragment
import oxio.com.app.feature.privacy.steps.PrivacyPersonalizedDealFragment
import oxio.com.app.feature.privacy.steps.PrivacyShareProductFragment
import stubs.server.StandInServer

@RunWith(RobolectricTestRunner::class)
class PrivacyActivityTest {

    @Test
    fun consentStepsSaveEachAnswerOnTheServer() {
        MainScreen.start()
        // Installed apps was answered before; the two other groups still hold their defaults.
        StandInServer.patch("privacyPreferences.1.isDefault", "false")
        // The home screen loads the privacy profile before it opens the steps.
        val loader = PrivacySettingsViewModel().also { DaggerInjector.getInstance().appComponent.inject(it) }
        loader.loadPrivacyPreference()
        until("profile") { loader.privacyRepository.getCachedPrivacyPreferenceMap().size == 3 }

        val activity = Robolectric.buildActivity(PrivacyActivity::class.java).setup().get()
        fun screen(): Fragment? = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment
        until("share product") { screen() is PrivacyShareProductFragment && screen()!!.view != null }
        assertTrue(screen() !is PrivacyAppsInstalledFragment)
        assertEquals(activity.getString(R.string.privacy_steps, 1, 3), screen()!!.requireView().findViewById<TextView>(R.id.steps).text.toString())
        screen()!!.requireView().findViewById<View>(R.id.accept).performClick()

        until("personalized deal") { screen() is PrivacyPersonalizedDealFragment && screen()!!.view != null }
        activity.onBackPressed()
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.stay).performClick()
        screen()!!.requireView().findViewById<View>(R.id.deny).performClick()

        until("all set") { screen() is PrivacyAllSetFragment }
        val state = StandInServer.state()
        assertTrue(state, state.contains("\"privacyPreferenceGroup\":\"shareProductAnalytics\",\"enabled\":true,\"consentRequired\":true,\"consentGranted\":true,\"isDefault\":false"))
        assertTrue(state, state.contains("\"privacyPreferenceGroup\":\"personalizedDeal\",\"enabled\":true,\"consentRequired\":true,\"consentGranted\":false,\"isDefault\":false"))
    }
}
