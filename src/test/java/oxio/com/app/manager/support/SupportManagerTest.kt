package oxio.com.app.manager.support

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.work.Configuration
import androidx.work.DelegatingWorkerFactory
import androidx.work.WorkManager
import io.sybelia.android.sdk.authentication.StandInSignIn
import io.sybelia.android.sdk.metric.OxioMetric
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import oxio.com.app.BuildConfig
import oxio.com.app.R
import oxio.com.app.di.DaggerInjector
import oxio.com.app.feature.portability.status.PortabilityStatusViewModel
import oxio.com.app.feature.support.SupportLoadingActivity
import oxio.com.app.model.enums.SupportType
import oxio.com.app.storage.preferences.SessionPreferences
import stubs.server.StandInServer
import zendesk.support.guide.HelpCenterActivity
import zendesk.support.requestlist.RequestListActivity

/** The process start the Application makes (preferences, signed-in SDKs, metric, graph), against the stand-in. */
internal object SupportTestApp {
    fun start(): Application {
        val app = RuntimeEnvironment.getApplication()
        SessionPreferences.init(app)
        StandInSignIn.signIn()
        try { OxioMetric.getInstance() } catch (e: IllegalStateException) {
            val workerFactory = DelegatingWorkerFactory()
            WorkManager.initialize(app, Configuration.Builder().setWorkerFactory(workerFactory).build())
            OxioMetric.init(app, BuildConfig.LineType_2, workerFactory)
        }
        try { DaggerInjector.getInstance() } catch (e: IllegalStateException) { DaggerInjector.init(app) }
        com.onesignal.OneSignal.initWithContext(app)
        return app
    }

    /** Idles the main looper until [done] holds (background calls to the stand-in finish meanwhile). */
    fun until(done: () -> Boolean) {
        repeat(2000) { if (!done()) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) } }
        assertTrue(done())
    }

    /** The next activity [from] starts, once it has started one. */
    fun started(from: android.app.Activity): Intent {
        var intent: Intent? = null
        until { intent = intent ?: shadowOf(from).nextStartedActivity; intent != null }
        return intent!!
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SupportManagerTest {

    @Test
    fun dialogFaqAndContactGoThroughTheReachabilityCheckOrFallBack() {
        SupportTestApp.start()
        val host = Robolectric.setupActivity(AppCompatActivity::class.java)
        // The bottom-nav support item calls the main view model's SupportManager singleton.
        val supportManager = PortabilityStatusViewModel().also { DaggerInjector.getInstance().appComponent.inject(it) }.supportManager

        supportManager.showSupportDialog(host)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.faq).performClick()
        var loading = shadowOf(host).nextStartedActivity
        assertEquals(SupportLoadingActivity::class.java.name, loading.component!!.className)
        var screen = Robolectric.buildActivity(SupportLoadingActivity::class.java, loading).setup().get()
        assertEquals(HelpCenterActivity::class.java.name, SupportTestApp.started(screen).component!!.className)

        // Contact goes the way BuildConfig.SupportType names (ZENDESK: the ticket list behind the check).
        assertEquals(SupportType.ZENDESK, BuildConfig.SupportType)
        StandInServer.setReachable(false)
        supportManager.showSupportDialog(host)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.contact_support).performClick()
        loading = shadowOf(host).nextStartedActivity
        screen = Robolectric.buildActivity(SupportLoadingActivity::class.java, loading).setup().get()
        SupportTestApp.until { screen.findViewById<View>(R.id.error_layout).visibility == View.VISIBLE }
        screen.findViewById<View>(R.id.layout_phone).performClick()
        assertEquals(Intent.ACTION_DIAL, shadowOf(screen).nextStartedActivity.action)
        screen.findViewById<View>(R.id.layout_email).performClick()
        assertEquals(Intent.ACTION_SENDTO, shadowOf(screen).nextStartedActivity.action)

        StandInServer.setReachable(true)
        screen.findViewById<View>(R.id.btn_try_again).performClick()
        assertEquals(RequestListActivity::class.java.name, SupportTestApp.started(screen).component!!.className)
    }
}
