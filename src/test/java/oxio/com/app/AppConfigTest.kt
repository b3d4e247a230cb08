package oxio.com.app

import io.sybelia.sdk.core.model.enums.PaymentChannelType
import org.junit.Assert.assertEquals
import org.junit.Test

class AppConfigTest {

    /** The payment-method screen re-adds one row per entry, so a repeated type would crash it. */
    @Test
    fun paymentOrderListsEachRowTypeOnce() {
        val order = AppConfig.getPaymentChannelTypeOrderList()
        assertEquals(order.size, order.toSet().size)
        assertEquals(
            setOf(PaymentChannelType.VESTA_CARD, PaymentChannelType.POINT_BANK, PaymentChannelType.OPEN_PAY, PaymentChannelType.OXXO_PAY),
            order.toSet())
    }
}
