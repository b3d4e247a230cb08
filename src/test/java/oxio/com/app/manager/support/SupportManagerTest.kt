package oxio.com.app.manager.support

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import com.google.android.material.bottomnavigation.BottomNavigationView
import io.sybelia.android.sdk.authentication.StandInSignIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import oxio.com.app.BuildConfig
import oxio.com.app.R
import oxio.com.app.feature.main.MainScreen
import oxio.com.app.feature.support.SupportLoadingActivity
import oxio.com.app.model.enums.SupportType
import stubs.server.StandInServer
import zendesk.support.Support
import zendesk.support.guide.HelpCenterActivity
import zendesk.support.requestlist.RequestListActivity

/** After the app's own start (TestOxioApplication), a SIM sign-in against the stand-in. */
internal object SupportTestApp {
    fun start(): Application {
        StandInSignIn.signIn()
        return RuntimeEnvironment.getApplication()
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
class SupportManagerTest {

    @Test
    fun unreadReplyBadgesSupportAndDialogFaqAndContactGoThroughTheReachabilityCheckOrFallBack() {
        MainScreen.start()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS)
        // The help centre holds an agent's reply the user has not read: the support item and the dialog's contact show the badge.
        Support.INSTANCE.provider()!!.requestProvider().markRequestAsUnread("42")
        val host = MainScreen.launch()
        val bar = host.findViewById<BottomNavigationView>(R.id.bottom_navigation)
        val support = { bar.findViewById<View>(R.id.support).performClick() }
        MainScreen.await { bar.getBadge(R.id.support)?.isVisible?.takeIf { it } }

        support()
        assertEquals(View.VISIBLE, ShadowDialog.getLatestDialog().findViewById<View>(R.id.contact_support_badge).visibility)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.faq).performClick()
        var loading = SupportTestApp.started(host)
        assertEquals(SupportLoadingActivity::class.java.name, loading.component!!.className)
        var screen = Robolectric.buildActivity(SupportLoadingActivity::class.java, loading).setup().get()
        assertEquals(HelpCenterActivity::class.java.name, SupportTestApp.started(screen).component!!.className)

        // Contact goes the way BuildConfig.SupportType names (ZENDESK: the ticket list behind the check).
        assertEquals(SupportType.ZENDESK, BuildConfig.SupportType)
        StandInServer.setReachable(false)
        support()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.contact_support).performClick()
        loading = SupportTestApp.started(host)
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
