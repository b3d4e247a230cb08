package oxio.com.app.feature.purchase.card

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import oxio.com.app.R
import oxio.com.app.feature.purchase.PurchaseActivity
import oxio.com.app.feature.purchase.PurchaseApp
import stubs.server.StandInServer

/** Pay with the saved card; declined by default, paid once the server is set to pay. */
@RunWith(RobolectricTestRunner::class)
class PurchaseSavedCardTest {

    private fun pickSavedCard(activity: PurchaseActivity) {
        PurchaseApp.until { (activity.findViewById<RecyclerView>(R.id.list)?.findViewHolderForAdapterPosition(0)) != null }
        val row = activity.findViewById<RecyclerView>(R.id.list).findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Mi Visa", row.findViewById<TextView>(R.id.card_title).text)
        row.performClick()
        PurchaseApp.until { activity.findViewById<View>(R.id.address_layout) != null }
        activity.findViewById<View>(R.id.button).performClick()
    }

    @Test
    fun declinedPaymentShowsTheErrorThenAPaidOneShowsTheReceipt() {
        PurchaseApp.start()
        val activity = PurchaseApp.open(PurchaseApp.PLAN_3GB).get()
        PurchaseApp.until { activity.findViewById<View>(R.id.card)?.isShown == true }
        activity.findViewById<View>(R.id.card).performClick()

        pickSavedCard(activity)
        PurchaseApp.until { activity.findViewById<View>(R.id.error_pay).isShown }
        assertEquals(1, StandInServer.orders().size)
        // The fraud checks ran under the order's web session.
        val userData = StandInServer.collectorPosts("InsertUserData").map { JsonParser.parseString(it).asJsonObject }
        assertTrue(userData.single()["SessionKey"].asString.startsWith("ws-"))

        StandInServer.setPayments(true)
        activity.findViewById<View>(R.id.error_to_card).performClick()
        pickSavedCard(activity)
        PurchaseApp.until { PurchaseApp.current(activity) == R.id.card_completed }
        assertEquals("****  ****  ****  4242", activity.findViewById<TextView>(R.id.card_number).text)
        val paid = StandInServer.orders().map { JsonParser.parseString(it).asJsonObject }.filter { it["paid"].asBoolean }
        assertEquals(listOf(activity.findViewById<TextView>(R.id.order_id).text.toString()), paid.map { it["userPlanId"].asString })
    }
}
