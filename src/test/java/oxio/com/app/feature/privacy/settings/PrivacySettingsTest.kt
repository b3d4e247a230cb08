package oxio.com.app.feature.privacy.settings

import android.view.View
import androidx.appcompat.widget.SwitchCompat
import androidx.navigation.Navigation
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import oxio.com.app.R
import oxio.com.app.feature.home.HomeFragmentDirections
import oxio.com.app.feature.main.MainScreen
import stubs.server.StandInServer

@RunWith(RobolectricTestRunner::class)
class PrivacySettingsTest {

    @Test
    fun switchesShowTheServersPreferencesAndAChangeReachesIt() {
        MainScreen.start()
        StandInServer.patch("privacyPreferences.3.consentGranted", "true")
        val main = MainScreen.launch()
        MainScreen.await { MainScreen.at(main, R.id.home) }
        Navigation.findNavController(main, R.id.nav_host_fragment).navigate(HomeFragmentDirections.toPrivacySettings())
        val shareProduct = MainScreen.await {
            main.findViewById<SwitchCompat>(R.id.share_product_switch)?.takeIf { main.findViewById<View>(R.id.content).visibility == View.VISIBLE }
        }
        assertFalse(shareProduct.isChecked)
        assertTrue(main.findViewById<SwitchCompat>(R.id.personalized_deal_switch).isChecked)

        shareProduct.performClick()
        MainScreen.await {
            true.takeIf { StandInServer.state().contains("\"privacyPreferenceGroup\":\"shareProductAnalytics\",\"enabled\":true,\"consentRequired\":true,\"consentGranted\":true") }
        }
    }
}
