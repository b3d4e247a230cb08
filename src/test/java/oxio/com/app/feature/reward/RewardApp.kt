package oxio.com.app.feature.reward

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.work.Configuration
import androidx.work.DelegatingWorkerFactory
import androidx.work.WorkManager
import io.sybelia.android.sdk.authentication.StandInSignIn
import io.sybelia.android.sdk.metric.OxioMetric
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import oxio.com.app.BuildConfig
import oxio.com.app.di.DaggerInjector
import oxio.com.app.feature.purchase.base.PurchaseViewModel
import oxio.com.app.storage.preferences.SessionPreferences
import oxio.com.app.util.analytics.AnalyticsHelper

/** The process start the app expects, against the stand-in server, signed in by SIM. */
internal object RewardApp {
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        SessionPreferences.init(app)
        try { AnalyticsHelper.init(app) } catch (e: IllegalStateException) { }
        StandInSignIn.signIn()
        try { OxioMetric.getInstance() } catch (e: IllegalStateException) {
            val workerFactory = DelegatingWorkerFactory()
            WorkManager.initialize(app, Configuration.Builder().setWorkerFactory(workerFactory).build())
            OxioMetric.init(app, BuildConfig.LineType_2, workerFactory)
        }
        try { DaggerInjector.getInstance() } catch (e: IllegalStateException) { DaggerInjector.init(app) }
        // The brand config (point name, brand uuid) as start-up leaves it cached.
        val brand = PurchaseViewModel().also { DaggerInjector.getInstance().appComponent.inject(it) }.brandConfigRepository
        brand.loadBrandConfig(null)
        until { brand.cachedBrandConfig != null }
    }

    /** Runs the main looper until [done] holds (10 s at most) and fails otherwise. */
    fun until(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue("timed out", done())
    }

    fun texts(view: View): List<String> = if (view is ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else if (view is TextView && view.isShown) listOf(view.text.toString()) else emptyList()
}
