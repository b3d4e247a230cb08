package oxio.com.app.feature.start_up

import android.view.View
import android.widget.EditText
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import oxio.com.app.R

/** Phone number, then the SMS code: a wrong code shows its error, the right one signs in. */
@RunWith(RobolectricTestRunner::class)
class AuthenticateMsisdnTest {
    @Test
    fun phoneAndSmsCodeSignIn() {
        val activity = StartUpScreens.launch()
        StartUpScreens.waitForScreen(activity, R.id.onboarding)
        StartUpScreens.click(activity, R.id.start)
        assertTrue(StartUpScreens.waitForScreen(activity, R.id.authenticate_msisdn))
        activity.findViewById<EditText>(R.id.number).setText("5512345678")
        StartUpScreens.click(activity, R.id.terms_check, R.id.privacy_check, R.id.send)
        assertTrue(StartUpScreens.waitForScreen(activity, R.id.authenticate_msisdn_code))

        activity.findViewById<EditText>(R.id.code).setText("000000")
        StartUpScreens.click(activity, R.id.verify)
        val error = activity.findViewById<TextView>(R.id.error_message)
        assertTrue(StartUpScreens.waitFor { error.visibility == View.VISIBLE })
        assertEquals(activity.getString(R.string.authenticate_msisdn_code_error_wrong), error.text.toString())

        activity.findViewById<EditText>(R.id.code).setText("123456")
        StartUpScreens.click(activity, R.id.verify)
        assertTrue(StartUpScreens.waitForScreen(activity, R.id.authenticate_complete))
    }
}
