/*
 * Wraps the payment cards in a list that may itself be null.
 */
package io.sybelia.sdk.core.model.api.response

import io.sybelia.sdk.core.model.api.PaymentCard

data class GetPaymentCardListResponse(
    val paymentCards: List<PaymentCard>?
)
