/*
 * Wraps the payment card returned after a card update.
 */
package io.sybelia.sdk.core.model.api.response

import io.sybelia.sdk.core.model.api.PaymentCard

data class UpdatePaymentCardResponse(val paymentCard: PaymentCard)
