package oxio.com.app.feature.start_up

import android.widget.EditText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import oxio.com.app.R
import oxio.com.app.feature.main.MainActivity

/**
 * In the MiFi build (mvn -Pstand-in,mifi verify), the MiFi start-up leads to MiFi sign-in; the line's
 * number and the PIN sent to its e-mail end on the MiFi complete screen, then MainActivity.
 */
@RunWith(RobolectricTestRunner::class)
class AuthenticateMifiTest {
    @Test
    fun mifiNumberAndPinSignIn() {
        val activity = StartUpScreens.launch()
        assertTrue(StartUpScreens.waitForScreen(activity, R.id.authenticate_mifi))
        activity.findViewById<EditText>(R.id.number).setText("5512345678")
        StartUpScreens.click(activity, R.id.terms_check, R.id.privacy_check, R.id.send)
        assertTrue(StartUpScreens.waitForScreen(activity, R.id.authenticate_mifi_code))
        activity.findViewById<EditText>(R.id.code).setText("123456")
        StartUpScreens.click(activity, R.id.verify)
        assertTrue(StartUpScreens.waitForScreen(activity, R.id.authenticate_mifi_complete))
        StartUpScreens.click(activity, R.id.start)
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }
}
