package oxio.com.app.feature.start_up

import android.Manifest
import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.telephony.TelephonyManager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import java.io.File
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import oxio.com.app.R
import stubs.server.StandInServer

/** What the start-up tests and the start command need from the screen: wait, read, shoot. */
object StartUpScreens {
    /** Starts the stand-in server with its seed state and the launcher activity, as a launch does. */
    fun launch(): StartUpActivity {
        StandInServer.start()
        return Robolectric.buildActivity(StartUpActivity::class.java).setup().get()
    }

    /** A SIM the app may read (carrier privileges, phone-state permission): the stand-in's line by default. */
    fun insertSim(iccid: String = "8952140061234567890", imsi: String = "334140123456789") {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_PHONE_NUMBERS)
        shadowOf(app.getSystemService(TelephonyManager::class.java)).apply {
            setHasCarrierPrivileges(true); setSimSerialNumber(iccid); setSubscriberId(imsi); setImei("356938035643809")
        }
    }

    /** From the launcher through onboarding to SIM sign-in with both agreements ticked. */
    fun openSimSignIn(): StartUpActivity {
        insertSim()
        val activity = launch()
        waitForScreen(activity, R.id.onboarding)
        click(activity, R.id.start)
        waitForScreen(activity, R.id.authenticate_sim)
        click(activity, R.id.terms_check, R.id.privacy_check)
        return activity
    }

    /** Waits until the start-up graph shows [id]. */
    fun waitForScreen(activity: FragmentActivity, id: Int, seconds: Long = 20) =
        waitFor(seconds) { destination(activity) == id }

    fun click(activity: Activity, vararg ids: Int) = ids.forEach { activity.findViewById<View>(it).performClick(); waitFor(1) { false } }

    /** Runs the main looper (and lets the app's background calls to the stand-in answer) until [done] or [seconds]. */
    fun waitFor(seconds: Long = 20, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + seconds * 1000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (done()) return true
            Thread.sleep(20)
        }
        return done()
    }

    /** The id of the start-up graph's current destination. */
    fun destination(activity: FragmentActivity): Int? =
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .navController.currentDestination?.id

    /** The texts of the shown TextViews (buttons included), top to bottom. */
    fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Draws the window into a PNG (real pixels under Robolectric's native graphics mode). */
    fun screenshot(activity: Activity, file: File): File {
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }
}
