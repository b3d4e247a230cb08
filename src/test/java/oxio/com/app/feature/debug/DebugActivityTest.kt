package oxio.com.app.feature.debug

import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import io.sybelia.android.sdk.common.OxioCommon
import io.sybelia.android.sdk.common.model.enums.OxioApiEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import oxio.com.app.AppConfig
import oxio.com.app.R
import oxio.com.app.manager.support.SupportTestApp

@RunWith(RobolectricTestRunner::class)
class DebugActivityTest {

    @Test
    fun showsEnvironmentSimInfoAndSwitchesAndChangingTheEnvironmentRePointsTheApi() {
        SupportTestApp.start()
        val host = Robolectric.setupActivity(AppCompatActivity::class.java)
        DebugActivity.start(host)
        val screen = Robolectric.buildActivity(DebugActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        fun text(id: Int) = screen.findViewById<TextView>(id).text.toString()
        SupportTestApp.until { text(R.id.auth_state) == "AUTHENTICATED" }
        assertEquals(screen.getString(R.string.debug_current_environment, "DEV"), text(R.id.current_environment))
        assertNotNull(screen.findViewById<RecyclerView>(R.id.sim_info_list).adapter)
        screen.findViewById<SwitchCompat>(R.id.switch_2).performClick()
        assertEquals(true, AppConfig.DevConfig.ALLOW_EDIT_PURCHASE_NEW_CARD_BILLING_ADDRESS_COUNTRY)

        // Another environment: the API and the sign-in state follow it; back on DEV the line's stored sign-in is found again.
        val spinner = screen.findViewById<Spinner>(R.id.environment_selector)
        spinner.setSelection(OxioApiEnvironment.STAGING.id - 1)
        SupportTestApp.until { text(R.id.auth_state) == "NO_AUTHENTICATION_INFORMATION" }
        assertEquals(OxioApiEnvironment.STAGING, OxioCommon.getInstance().currentOxioApiEnvironment)
        assertEquals(screen.getString(R.string.debug_current_environment, "STAGING"), text(R.id.current_environment))
        spinner.setSelection(OxioApiEnvironment.DEV.id - 1)
        SupportTestApp.until { text(R.id.auth_state) == "PREVIOUSLY_AUTHENTICATED" }
    }
}
