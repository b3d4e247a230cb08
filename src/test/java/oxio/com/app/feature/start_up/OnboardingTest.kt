package oxio.com.app.feature.start_up

import android.telephony.TelephonyManager
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import oxio.com.app.R

/** Onboarding's start opens SIM sign-in when the app has carrier privileges, phone sign-in otherwise. */
@RunWith(RobolectricTestRunner::class)
class OnboardingTest {
    @Test
    fun startPicksSimOrPhoneSignIn() {
        val telephony = shadowOf(RuntimeEnvironment.getApplication().getSystemService(TelephonyManager::class.java))
        val activity = StartUpScreens.launch()
        assertTrue(StartUpScreens.waitForScreen(activity, R.id.onboarding))
        telephony.setHasCarrierPrivileges(true)
        StartUpScreens.click(activity, R.id.start)
        assertTrue(StartUpScreens.waitForScreen(activity, R.id.authenticate_sim))
        activity.onBackPressed()
        assertTrue(StartUpScreens.waitForScreen(activity, R.id.onboarding))
        telephony.setHasCarrierPrivileges(false)
        StartUpScreens.click(activity, R.id.start)
        assertTrue(StartUpScreens.waitForScreen(activity, R.id.authenticate_msisdn))
    }
}
