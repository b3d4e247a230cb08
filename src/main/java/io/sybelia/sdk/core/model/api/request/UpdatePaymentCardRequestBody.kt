/*
 * Holds the three nullable fields a payment-card update request can carry.
 */
package io.sybelia.sdk.core.model.api.request

data class UpdatePaymentCardRequestBody(
    val isDefault: Boolean?,
    val expirationDate: String?,
    val displayName: String?
)
