package oxio.com.app.feature.purchase

import android.view.View
import android.view.ViewGroup
import io.sybelia.sdk.core.model.enums.PaymentChannelType
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import oxio.com.app.AppConfig
import oxio.com.app.R

/** The payment methods of a plan from the plan list, in AppConfig's order, with the plan's prices. */
@RunWith(RobolectricTestRunner::class)
class PurchasePaymentMethodTest {

    @Test
    fun methodsFollowConfigOrderAndThePlansPrices() {
        PurchaseApp.start()
        val activity = PurchaseApp.open(PurchaseApp.PLAN_10GB).get()
        PurchaseApp.until { PurchaseApp.texts(activity.window.decorView).contains("$199.00") }

        val container = activity.findViewById<ViewGroup>(R.id.payment_container)
        val rows = mapOf(R.id.card to PaymentChannelType.VESTA_CARD, R.id.reward to PaymentChannelType.POINT_BANK,
            R.id.open_pay to PaymentChannelType.OPEN_PAY, R.id.oxxo_pay to PaymentChannelType.OXXO_PAY)
        val children = (0 until container.childCount).map { container.getChildAt(it) }
        assertEquals(AppConfig.getPaymentChannelTypeOrderList(), children.map { rows[it.id] })
        // The plan list asks eligibility for card, OpenPay and OXXO only: no points price, so no points row or balance.
        assertEquals(listOf(R.id.card, R.id.open_pay, R.id.oxxo_pay), children.filter { it.visibility == View.VISIBLE }.map { it.id })
        assertEquals(View.GONE, activity.findViewById<View>(R.id.reward_balance).visibility)
        // This plan's brand pays the OXXO fee.
        assertEquals(activity.getString(R.string.purchase_oxxo_pay_completion_fees_none), activity.findViewById<android.widget.TextView>(R.id.oxxo_pay_description).text)
    }
}
