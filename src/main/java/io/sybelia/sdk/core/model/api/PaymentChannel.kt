/*
 * Holds a payment channel's id, display name, type and integration type.
 */
package io.sybelia.sdk.core.model.api

data class PaymentChannel(
    val paymentChannelUuid: String,
    val displayName: String,
    val type: String,
    val integrationType: String
)
