package oxio.com.app.feature.start_up

import android.content.Intent
import android.widget.TextView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import oxio.com.app.R
import oxio.com.app.feature.debug.DebugActivity
import stubs.server.StandInServer

/**
 * With the server out of reach, SIM sign-in ends on the generic error screen, which shows its
 * code; its support button opens the support the build names (EMAIL: a mail to support), and its logo
 * the debug screen.
 */
@RunWith(RobolectricTestRunner::class)
class AuthenticateErrorTest {
    @After
    fun serverBack() {
        StandInServer.start()
    }

    @Test
    fun errorShowsCodeAndOpensSupportAndTheDebugScreen() {
        val activity = StartUpScreens.openSimSignIn()
        StandInServer.stop()
        StartUpScreens.click(activity, R.id.sign_in)
        assertTrue(StartUpScreens.waitForScreen(activity, R.id.error_generic))
        assertTrue(activity.findViewById<TextView>(R.id.code).text.startsWith("Error code: "))
        StartUpScreens.click(activity, R.id.support)
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, intent.action)
        assertEquals("mailto:help@support.example", intent.dataString)
        StartUpScreens.click(activity, R.id.logo)
        assertEquals(DebugActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }
}

