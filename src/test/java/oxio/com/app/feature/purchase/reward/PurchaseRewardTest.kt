package oxio.com.app.feature.purchase.reward

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import oxio.com.app.R
import oxio.com.app.feature.purchase.PurchaseApp
import stubs.server.StandInServer

/** Redeeming a plan with points starts at reward_info, creates the order and redeems it. */
@RunWith(RobolectricTestRunner::class)
class PurchaseRewardTest {

    @Test
    fun redeemCreatesAndPaysThePointsOrder() {
        PurchaseApp.start()
        val activity = PurchaseApp.open(PurchaseApp.PLAN_3GB, reward = true).get()
        PurchaseApp.until { PurchaseApp.current(activity) == R.id.reward_info && activity.findViewById<TextView>(R.id.edittext_first_name)?.text.toString() == "Ana" }
        activity.findViewById<View>(R.id.button).performClick()

        PurchaseApp.until { activity.findViewById<TextView>(R.id.description)?.text == activity.getString(R.string.purchase_reward_ask_confirm_format, "MegaPuntos") }
        activity.findViewById<View>(R.id.button).performClick()
        PurchaseApp.until { activity.findViewById<TextView>(R.id.description).text == activity.getString(R.string.purchase_reward_redeemed) }

        val order = JsonParser.parseString(StandInServer.orders().single()).asJsonObject
        assertEquals(PurchaseApp.PLAN_3GB, order["planId"].asString)
        assertEquals("POINT_BANK", order["initialPaymentChannelType"].asString)
        assertTrue(order["paid"].asBoolean)
        // Close returns to the caller with RESULT_OK.
        activity.findViewById<View>(R.id.button).performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
    }
}
