/*
 * Describes one payment: only the three account fields may be null, while the order, processor,
 * billing, card and purchase fields are required.
 */
package io.sybelia.sdk.core.model.api.response

data class PaymentDetail(
    val orderId: String,
    val processorPaymentId: String,
    val accountFirstname: String?,
    val accountLastname: String?,
    val accountPhoneNumber: String?,
    val billingFirstname: String,
    val billingLastname: String,
    val cardType: String,
    val cardLastDigits: String,
    val purchaseDate: String
)
