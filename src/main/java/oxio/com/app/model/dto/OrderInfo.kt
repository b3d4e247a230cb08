/*
 * Immutable order record linking its ids to a payment URL and web session.
 */
package oxio.com.app.model.dto

data class OrderInfo(
    val orderId: String,
    val orgId: String,
    val paymentChannelId: String,
    val paymentUrl: String,
    val webSessionId: String,
)
