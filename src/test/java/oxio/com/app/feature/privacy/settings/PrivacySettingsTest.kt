package oxio.com.app.feature.privacy.settings

import android.view.View
import androidx.appcompat.widget.SwitchCompat
import androidx.drawerlayout.widget.DrawerLayout
import com.google.android.material.navigation.NavigationView
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import oxio.com.app.R
import oxio.com.app.feature.main.MainScreen
import stubs.server.StandInServer

@RunWith(RobolectricTestRunner::class)
class PrivacySettingsTest {

    @Test
    fun drawerItemOpensSwitchesThatShowTheServersPreferencesAndAChangeReachesIt() {
        MainScreen.start()
        StandInServer.patch("privacyPreferences.3.consentGranted", "true")
        val main = MainScreen.launch()
        MainScreen.await { MainScreen.at(main, R.id.home) }
        (main.findViewById<DrawerLayout>(R.id.drawer_layout).getChildAt(1) as NavigationView).menu.performIdentifierAction(R.id.privacy_settings, 0)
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
