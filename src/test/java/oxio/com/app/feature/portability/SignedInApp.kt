package oxio.com.app.feature.portability

import android.os.Looper
import org.robolectric.Shadows.shadowOf

/** Waits of the tests that start signed in through MainScreen.start, as the main screen tests do. */
internal object SignedInApp {
    /** Runs the main looper until [condition] holds (6 s at most). */
    fun until(what: String, condition: () -> Boolean) {
        repeat(300) { if (condition()) return; shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        throw AssertionError("timed out waiting for $what")
    }
}
