package oxio.com.app.feature.portability

import android.os.Looper
import androidx.work.Configuration
import androidx.work.DelegatingWorkerFactory
import androidx.work.WorkManager
import io.sybelia.android.sdk.authentication.StandInSignIn
import io.sybelia.android.sdk.metric.OxioMetric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import oxio.com.app.BuildConfig
import oxio.com.app.di.DaggerInjector
import oxio.com.app.storage.preferences.SessionPreferences
import oxio.com.app.util.analytics.AnalyticsHelper

/** The process start of shared/JOBS.md section 1 with a SIM sign-in against the stand-in server. */
internal object SignedInApp {
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        try { SessionPreferences.init(app) } catch (e: IllegalStateException) { }
        try { AnalyticsHelper.init(app) } catch (e: IllegalStateException) { }
        com.onesignal.OneSignal.initWithContext(app)
        StandInSignIn.signIn()
        try { OxioMetric.getInstance() } catch (e: IllegalStateException) {
            val workerFactory = DelegatingWorkerFactory()
            WorkManager.initialize(app, Configuration.Builder().setWorkerFactory(workerFactory).build())
            OxioMetric.init(app, BuildConfig.LineType_2, workerFactory)
        }
        try { DaggerInjector.getInstance() } catch (e: IllegalStateException) { DaggerInjector.init(app) }
    }

    /** Runs the main looper until [condition] holds (6 s at most). */
    fun until(what: String, condition: () -> Boolean) {
        repeat(300) { if (condition()) return; shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        throw AssertionError("timed out waiting for $what")
    }
}
