/*
 * Immutable payment summary; the purchase date is kept as a String, not parsed.
 */
package oxio.com.app.model.dto

data class PaymentInfo(
    val orderId: String,
    val paymentId: String,
    val firstName: String,
    val lastName: String,
    val cardType: String,
    val cardLastDigits: String,
    val purchaseDate: String,
    val cardSaved: Boolean
)
