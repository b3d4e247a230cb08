/*
 * Wraps a brand's payment channels in a list that may itself be null.
 */
package io.sybelia.sdk.core.model.api.response

import io.sybelia.sdk.core.model.api.PaymentChannel

data class GetBrandPaymentChannelsResponse(
    val paymentChannels: List<PaymentChannel>?
)
