package oxio.com.app.feature.main

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.navigation.Navigation
import androidx.work.Configuration
import androidx.work.DelegatingWorkerFactory
import androidx.work.WorkManager
import io.sybelia.android.sdk.authentication.StandInSignIn
import io.sybelia.android.sdk.metric.OxioMetric
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import oxio.com.app.BuildConfig
import oxio.com.app.R
import oxio.com.app.di.DaggerInjector
import oxio.com.app.storage.preferences.SessionPreferences
import oxio.com.app.util.analytics.AnalyticsHelper

/**
 * Start of the main screen tests: the process start of shared/JOBS.md section 1, a SIM sign-in against the stand-in
 * (once per sandbox: signing in again resets the stand-in, which then refuses the tokens the app holds) and the
 * brand config that start-up loads before it opens the main screen.
 */
internal object MainScreen {
    private var signedIn = false

    fun start() {
        val app = RuntimeEnvironment.getApplication()
        try { SessionPreferences.init(app) } catch (e: IllegalStateException) { }
        try { AnalyticsHelper.init(app) } catch (e: IllegalStateException) { }
        com.onesignal.OneSignal.initWithContext(app)
        if (!signedIn) StandInSignIn.signIn()
        signedIn = true
        try { OxioMetric.getInstance() } catch (e: IllegalStateException) {
            val workerFactory = DelegatingWorkerFactory()
            WorkManager.initialize(app, Configuration.Builder().setWorkerFactory(workerFactory).build())
            OxioMetric.init(app, BuildConfig.LineType_2, workerFactory)
        }
        try { DaggerInjector.getInstance() } catch (e: IllegalStateException) { DaggerInjector.init(app) }
        val vm = MainViewModel().also { DaggerInjector.getInstance().appComponent.inject(it) }
        vm.brandConfigRepository.loadBrandConfig(null)
        await { vm.brandConfigRepository.cachedBrandConfig }
    }

    /** Runs the main looper until [probe] answers non-null (30 s at most: the stand-in answers slowly under load). */
    fun <T> await(probe: () -> T?): T {
        val end = System.currentTimeMillis() + 30_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            probe()?.let { return it }
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
        }
    }

    /** Opens the main screen as start-up does, with an optional deep link value. */
    fun launch(deepLink: String? = null): MainActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)
        if (deepLink != null) intent.putExtra("deep_link_value", deepLink)
        return Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
    }

    fun at(activity: MainActivity, destination: Int) =
        true.takeIf { Navigation.findNavController(activity, R.id.nav_host_fragment).currentDestination?.id == destination }

    fun text(activity: MainActivity, id: Int) = activity.findViewById<TextView>(id).text.toString()
}
