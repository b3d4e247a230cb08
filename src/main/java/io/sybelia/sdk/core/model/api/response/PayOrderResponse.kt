/*
 * Holds a pay-order outcome; paymentDetail and paymentCardId may be null.
 */
package io.sybelia.sdk.core.model.api.response

data class PayOrderResponse(
    val success: Boolean,
    val paymentDetail: PaymentDetail?,
    val paymentCardId: String?
)
