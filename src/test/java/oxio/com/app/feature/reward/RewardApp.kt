package oxio.com.app.feature.reward

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.work.Configuration
import com.google.android.material.bottomnavigation.BottomNavigationView
import androidx.work.DelegatingWorkerFactory
import androidx.work.WorkManager
import io.sybelia.android.sdk.authentication.StandInSignIn
import io.sybelia.android.sdk.metric.OxioMetric
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import oxio.com.app.BuildConfig
import oxio.com.app.R
import oxio.com.app.di.DaggerInjector
import oxio.com.app.feature.home.HomeFragmentDirections
import oxio.com.app.feature.main.MainActivity
import oxio.com.app.feature.transaction.TransactionListFragment
import oxio.com.app.util.NavControllerUtil
import androidx.navigation.Navigation
import io.sybelia.android.sdk.authentication.model.enums.LineType
import io.sybelia.sdk.core.api.oxio.CoreApiService
import io.sybelia.sdk.core.model.api.request.CreateOrderRequestBody
import oxio.com.app.feature.purchase.base.PurchaseViewModel
import oxio.com.app.storage.preferences.SessionPreferences
import oxio.com.app.util.analytics.AnalyticsHelper

/** The process start the app expects (done here unless the application already did it), against the stand-in server, signed in by SIM. */
internal object RewardApp {
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        try { SessionPreferences.init(app) } catch (e: IllegalStateException) { }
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

    /** The main screen, once it has stored the reward recipient, switched to its reward item. */
    fun openRewardHub(): MainActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        until { SessionPreferences.getRewardRecipientUuid() != null }
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.reward
        until { shown(main) is RewardFragment }
        return main
    }

    /** The main screen switched to the transaction list as Home's history link opens it, after [orders] OpenPay orders were created. */
    fun openHistory(orders: Int): MainActivity {
        val api = CoreApiService(LineType.DEFAULT) {}.coreApi
        repeat(orders) {
            api.createOrder(CreateOrderRequestBody("9a7e0001-0000-4000-8000-000000000001", "c1a00001-0000-4000-8000-000000000002", "Ana", "Garcia",
                "ana.garcia@correo.example", null, "SUBSCRIBER_PURCHASE_CHANNEL_MOBILE_APP", StandInSignIn.LINE_ID)).blockingGet()
        }
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        NavControllerUtil.safeNavigate(Navigation.findNavController(main, R.id.nav_host_fragment), HomeFragmentDirections.toTransactionList())
        until { shown(main) is TransactionListFragment }
        return main
    }

    /** The fragment the main screen's navigation host shows, once its view exists. */
    fun shown(main: MainActivity): Fragment? = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
        .childFragmentManager.primaryNavigationFragment?.takeIf { it.view != null }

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
