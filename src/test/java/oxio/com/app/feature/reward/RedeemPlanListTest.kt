package oxio.com.app.feature.reward

import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import oxio.com.app.R
import oxio.com.app.feature.purchase.PurchaseActivity
import oxio.com.app.feature.reward.redeem.RedeemPlanListFragment

/** The rewards hub's 'use' opens the plans payable with points; a plan starts the points purchase. */
@RunWith(RobolectricTestRunner::class)
class RedeemPlanListTest {

    @Test
    fun redeemListShowsPointPlansAndOpensRewardPurchase() {
        RewardApp.start()
        val main = RewardApp.openRewardHub()
        main.findViewById<android.view.View>(R.id.use).performClick()
        RewardApp.until { RewardApp.shown(main) is RedeemPlanListFragment }
        val list = main.findViewById<RecyclerView>(R.id.list)
        RewardApp.until { list.childCount == 2 && main.findViewById<android.widget.TextView>(R.id.reward_balance).text == "250" }
        // Both plans cost 100 points (10000 cents) here, under the 250 points the line has.
        val texts = RewardApp.texts(list)
        assertTrue(texts.toString(), texts.containsAll(listOf("Plan 3 GB", "Plan 10 GB", "100", "MegaPuntos")))

        // The 3 GB plan's row starts the purchase as a points redemption, which PurchaseActivity opens at reward_info.
        (0 until list.childCount).map { list.getChildAt(it) }.first { "Plan 3 GB" in RewardApp.texts(it) }.performClick()
        val started = shadowOf(main).nextStartedActivityForResult.intent
        assertEquals(PurchaseActivity::class.java.name, started.component!!.className)
        assertEquals("9a7e0001-0000-4000-8000-000000000001", started.getStringExtra("planId"))
        assertTrue(started.getBooleanExtra("isReward", false))
    }
}
