package oxio.com.app.feature.main

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import oxio.com.app.R
import oxio.com.app.feature.debug.DebugActivity
import oxio.com.app.feature.main.MainScreen.at
import oxio.com.app.feature.main.MainScreen.await
import oxio.com.app.feature.main.MainScreen.launch
import oxio.com.app.feature.main.MainScreen.text
import oxio.com.app.feature.purchase.PurchaseActivity
import oxio.com.app.feature.start_up.StartUpActivity
import oxio.com.app.util.FormatUtil
import stubs.server.StandInServer

/**
 * The main screen from a signed-in start against the stand-in server: one class a job, so that
 * each starts in a process (test JVM) of its own, as the app's start expects.
 */
abstract class MainScreenTest {
    @Before
    fun start() = MainScreen.start()
}

@RunWith(RobolectricTestRunner::class)
class MainDrawerTest : MainScreenTest() {
    @Test
    fun drawerShowsNumberAndVersionAndBottomBarFollowsBrandConfig() {
        val activity = launch()
        val drawer = activity.findViewById<DrawerLayout>(R.id.drawer_layout).getChildAt(1) as NavigationView
        val number = drawer.getHeaderView(0).findViewById<TextView>(R.id.phone_number)
        await { true.takeIf { number.text.trim() == "55 1234 5678" } }
        assertEquals(activity.getString(R.string.navigation_drawer_version_format, "6.6.0.1"), text(activity, R.id.version))
        val bottom = activity.findViewById<BottomNavigationView>(R.id.bottom_navigation).menu
        await { true.takeIf { bottom.findItem(R.id.plan_list).isVisible && bottom.findItem(R.id.reward).isVisible && drawer.menu.findItem(R.id.card_list).isVisible } }
    }
}

@RunWith(RobolectricTestRunner::class)
class MainHomeTest : MainScreenTest() {
    @Test
    fun homeShowsTheCurrentPlanAndItsBalances() {
        val activity = launch()
        await { text(activity, R.id.used_data).takeIf { it.isNotEmpty() } }
        assertEquals(FormatUtil.formatDataValue(1048576), text(activity, R.id.used_data))
        assertEquals("2", text(activity, R.id.call_usage_value))
        assertEquals("4", text(activity, R.id.message_usage_value))
    }
}

@RunWith(RobolectricTestRunner::class)
class MainHomeUnlimitedTest : MainScreenTest() {
    @Test
    fun unlimitedDataIsNotShownAsDepleted() {
        StandInServer.patch("currentPlan.dataBalances.0", """{"trafficLabelId":"general","trafficLabelName":"General","initial":0,"consumed":1048576,
            "remaining":0,"unlimited":true,"speed":"SPEED_MAX"}""")
        val activity = launch()
        await { text(activity, R.id.call_usage_value).takeIf { it.isNotEmpty() } }
        assertFalse(activity.findViewById<View>(R.id.data_depleted_button).isShown)
        assertEquals(FormatUtil.formatDataValue(1048576), text(activity, R.id.used_data))
    }
}

@RunWith(RobolectricTestRunner::class)
class MainConsumptionTest : MainScreenTest() {
    @Test
    fun consumptionDeepLinkShowsBalancesPerLabelAndOpensBothSheets() {
        val activity = launch("consumptions")
        await { at(activity, R.id.consumption) }
        val labels = activity.findViewById<RecyclerView>(R.id.recycler_view_traffic_label)
        val general = await { labels.findViewHolderForAdapterPosition(0)?.itemView }
        assertEquals(2, labels.adapter!!.itemCount)
        assertEquals(FormatUtil.formatDataValue(1048576), general.findViewById<TextView>(R.id.text_full_speed_used_value).text.toString())
        general.findViewById<View>(R.id.layout_low_speed_title).performClick()
        assertEquals(activity.getString(R.string.consumption_low_speed_title), ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.button_close).let {
            (it.parent as android.view.ViewGroup).getChildAt(0) as TextView }.text.toString())
        general.findViewById<View>(R.id.layout_low_speed_unlimited).performClick()
        assertEquals(activity.getString(R.string.consumption_unlimited_title), ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.title).text.toString())
    }
}

@RunWith(RobolectricTestRunner::class)
class MainPlanListTest : MainScreenTest() {
    @Test
    fun planListShowsPricedPlansAndTappingOneStartsThePurchase() {
        val activity = launch("purchase")
        val list = activity.findViewById<RecyclerView>(R.id.list)
        val first = await { list.findViewHolderForAdapterPosition(0)?.itemView }
        assertEquals(2, list.adapter!!.itemCount)
        assertEquals("Plan 3 GB", first.findViewById<TextView>(R.id.name).text.toString())
        assertFalse(first.findViewById<TextView>(R.id.price).text.isEmpty())
        first.performClick()
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(PurchaseActivity::class.java.name, started.intent.component!!.className)
        assertEquals("9a7e0001-0000-4000-8000-000000000001", started.intent.getStringExtra("planId"))
    }
}

@RunWith(RobolectricTestRunner::class)
class MainHistoryDeepLinkTest : MainScreenTest() {
    @Test
    fun httpsHistoryLinkOpensTheLauncherThenTheTransactionList() {
        val app = RuntimeEnvironment.getApplication()
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://${app.getString(R.string.link_host)}/?deep_link_value=history"))
            .addCategory(Intent.CATEGORY_BROWSABLE)
        val target = app.packageManager.resolveActivity(link, PackageManager.MATCH_DEFAULT_ONLY)!!.activityInfo
        assertEquals(StartUpActivity::class.java.name, target.name)
        val startUp = Robolectric.buildActivity(StartUpActivity::class.java, link.setClassName(target.packageName, target.name)).setup().get()
        val main = await { shadowOf(startUp).nextStartedActivity }
        val activity = Robolectric.buildActivity(MainActivity::class.java, main).setup().get()
        await { at(activity, R.id.transaction_list) }
    }
}

@RunWith(RobolectricTestRunner::class)
class MainAppUpdateTest : MainScreenTest() {
    @Test
    fun higherMinimalVersionShowsTheMandatoryUpdateDialog() {
        val config = "io.sybelia.android.contigo" to """{"currentVersion":"6.6.0.1","minimalVersion":"6.0.0.0"}"""
        StandInServer.setConfig("AppPackageConfig", config.first, """{"currentVersion":"7.0.0.0","minimalVersion":"7.0.0.0"}""")
        try {
            val activity = launch()
            val dialog = await { ShadowDialog.getLatestDialog() as? AlertDialog }
            assertEquals(activity.getString(R.string.notification_dialog_app_update_mandatory_title), dialog.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)!!.text.toString())
            assertFalse(shadowOf(dialog).isCancelable)
        } finally {
            StandInServer.setConfig("AppPackageConfig", config.first, config.second)
        }
    }
}

@RunWith(RobolectricTestRunner::class)
class MainDebugTest : MainScreenTest() {
    @Test
    fun homeDebugViewOpensTheDebugScreen() {
        val activity = launch()
        await { at(activity, R.id.home) }
        activity.findViewById<View>(R.id.debug).performClick()
        assertEquals(DebugActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }
}
