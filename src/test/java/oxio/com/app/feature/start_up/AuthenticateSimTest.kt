package oxio.com.app.feature.start_up

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import oxio.com.app.R
import oxio.com.app.feature.main.MainActivity

/**
 * SIM sign-in with both agreements ticked ends on the complete screen, whose button starts
 * MainActivity; the next launch finds the saved sign-in and goes straight to MainActivity.
 */
@RunWith(RobolectricTestRunner::class)
class AuthenticateSimTest {
    @Test
    fun simSignInCompletesAndIsKept() {
        val activity = StartUpScreens.openSimSignIn()
        StartUpScreens.click(activity, R.id.sign_in)
        assertTrue(StartUpScreens.waitForScreen(activity, R.id.authenticate_complete))
        StartUpScreens.click(activity, R.id.start)
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)

        val again = StartUpScreens.launch()
        assertTrue(StartUpScreens.waitFor { shadowOf(again).peekNextStartedActivity() != null })
        assertEquals(MainActivity::class.java.name, shadowOf(again).nextStartedActivity.component?.className)
    }
}
