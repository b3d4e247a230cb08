package oxio.com.app.feature.main

import android.content.DialogInterface
import android.view.View
import androidx.appcompat.app.AlertDialog
import io.sybelia.android.sdk.authentication.OxioAuthentication
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import oxio.com.app.R
import oxio.com.app.feature.main.MainScreen.await
import oxio.com.app.feature.main.MainScreen.launch
import oxio.com.app.feature.main.MainScreen.text
import oxio.com.app.feature.start_up.StartUpActivity
import java.util.concurrent.TimeUnit

/** Sign-out and the app's language; a class of its own, as sign-out ends the session it starts. */
@RunWith(RobolectricTestRunner::class)
class MainSessionTest {
    @Before
    fun start() = MainScreen.start()

    @Test
    fun signOutClearsTheSessionAndReturnsToStartUp() {
        val activity = launch()
        activity.findViewById<View>(R.id.sign_out).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        await { generateSequence { shadowOf(activity).nextStartedActivity }.firstOrNull { it.component?.className == StartUpActivity::class.java.name } }
        OxioAuthentication.getInstance().authInfo.test().awaitDone(5, TimeUnit.SECONDS).assertError(Exception::class.java)
    }

    @Test
    @Config(qualifiers = "fr")
    fun otherDeviceLanguagesFallBackToTheBrandDefault() {
        assertEquals("Cerrar sesión", text(launch(), R.id.sign_out_text))
    }
}
