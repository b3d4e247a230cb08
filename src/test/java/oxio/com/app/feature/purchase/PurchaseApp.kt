package oxio.com.app.feature.purchase

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import oxio.com.app.di.DaggerInjector
import oxio.com.app.feature.main.MainScreen
import oxio.com.app.feature.purchase.base.PurchaseViewModel

/**
 * The app's own start signed in by SIM against the stand-in server, as the main screen tests start, with the
 * plan lists loaded as the plan screens load them.
 */
internal object PurchaseApp {
    const val PLAN_3GB = "9a7e0001-0000-4000-8000-000000000001"
    const val PLAN_10GB = "9a7e0001-0000-4000-8000-000000000002"

    fun start(): PurchaseViewModel {
        MainScreen.start()
        val repositories = PurchaseViewModel().also { DaggerInjector.getInstance().appComponent.inject(it) }
        repositories.planRepository.loadPurchasePlanList(null)
        repositories.planRepository.loadRedeemPlanList(null)
        until { repositories.planRepository.getCachedRedeemPlanById(PLAN_3GB) != null && repositories.planRepository.getCachedPurchasePlanById(PLAN_3GB) != null }
        return repositories
    }

    /** Opens the purchase of [planId] as the plan list (or, for [reward], the redeem list) opens it. */
    fun open(planId: String, reward: Boolean = false): ActivityController<PurchaseActivity> {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        if (reward) PurchaseActivity.startRedeemForResult(host, 1, planId) else PurchaseActivity.startPaymentForResult(host, 1, planId)
        return Robolectric.buildActivity(PurchaseActivity::class.java, shadowOf(host).nextStartedActivityForResult.intent).setup()
    }

    /** Runs the main looper, its clock 50 ms a step, until [done] holds (10 s at most) and fails otherwise. */
    fun until(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
            Thread.sleep(20)
        }
        assertTrue("timed out", done())
    }

    fun current(activity: PurchaseActivity): Int = androidx.navigation.Navigation.findNavController(activity, oxio.com.app.R.id.nav_host_fragment).currentDestination!!.id

    fun texts(view: View): List<String> = if (view is ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else if (view is TextView && view.isShown) listOf(view.text.toString()) else emptyList()

}
