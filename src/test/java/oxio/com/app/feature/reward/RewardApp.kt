package oxio.com.app.feature.reward

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import io.sybelia.android.sdk.authentication.StandInSignIn
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import oxio.com.app.R
import oxio.com.app.feature.home.HomeFragmentDirections
import oxio.com.app.feature.main.MainActivity
import oxio.com.app.feature.main.MainScreen
import oxio.com.app.feature.transaction.TransactionListFragment
import oxio.com.app.util.NavControllerUtil
import androidx.navigation.Navigation
import io.sybelia.android.sdk.authentication.model.enums.LineType
import io.sybelia.sdk.core.api.oxio.CoreApiService
import io.sybelia.sdk.core.model.api.request.CreateOrderRequestBody
import oxio.com.app.storage.preferences.SessionPreferences

/** The app's own start signed in by SIM against the stand-in server, with the brand config cached (MainScreen.start, as the main screen tests start). */
internal object RewardApp {
    fun start() = MainScreen.start()

    /** The main screen, once it has stored the reward recipient, switched to its reward item. */
    fun openRewardHub(): MainActivity {
        val main = MainScreen.launch()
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
                "ana.garcia@correo.test", null, "SUBSCRIBER_PURCHASE_CHANNEL_MOBILE_APP", StandInSignIn.LINE_ID)).blockingGet()
        }
        val main = MainScreen.launch()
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
