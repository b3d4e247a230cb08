package oxio.com.app.feature.purchase

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import oxio.com.app.R
import stubs.server.StandInServer

/** OpenPay and OXXO orders show the order's payment reference. */
@RunWith(RobolectricTestRunner::class)
class PurchaseCashReferenceTest {

    /** Picks [row], confirms the buyer details the profile filled in (Continue enabled) and returns the reference the order got. */
    private fun order(activity: PurchaseActivity, row: Int, completed: Int): String {
        PurchaseApp.until { activity.findViewById<View>(row)?.isShown == true }
        activity.findViewById<View>(row).performClick()
        PurchaseApp.until { activity.findViewById<TextView>(R.id.edittext_email)?.text.toString() == "ana.garcia@correo.test" }
        assertTrue(activity.findViewById<View>(R.id.button).isEnabled)
        activity.findViewById<View>(R.id.button).performClick()
        PurchaseApp.until { PurchaseApp.current(activity) == completed && activity.findViewById<View>(R.id.code) != null }
        val order = JsonParser.parseString(StandInServer.orders().single()).asJsonObject
        assertEquals("Ana", order["buyer"].asJsonObject["firstname"].asString)
        return order["payments"].asJsonArray[0].asJsonObject["paymentChannelReferenceCode"].asString
    }

    @Test
    fun openPayShowsTheReferenceAsCodeAndBarcode() {
        PurchaseApp.start()
        val activity = PurchaseApp.open(PurchaseApp.PLAN_3GB).get()
        val reference = order(activity, R.id.open_pay, R.id.open_pay_completed)
        assertEquals(reference, activity.findViewById<TextView>(R.id.code).text.toString().replace("-", ""))
        PurchaseApp.until { activity.findViewById<ImageView>(R.id.barcode).drawable != null }
    }

    @Test
    fun oxxoShowsTheReferenceAndTheStoreFee() {
        PurchaseApp.start()
        val activity = PurchaseApp.open(PurchaseApp.PLAN_3GB).get()
        val reference = order(activity, R.id.oxxo_pay, R.id.oxxo_pay_completed)
        assertEquals(reference, activity.findViewById<TextView>(R.id.code).text.toString().replace("-", ""))
        assertEquals(activity.getString(R.string.purchase_oxxo_pay_completion_fees_fixed), activity.findViewById<TextView>(R.id.fees).text)
    }
}
