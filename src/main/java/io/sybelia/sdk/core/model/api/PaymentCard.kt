/*
 * Holds a stored payment card's identity, default flag, type, last digits, expiry, billing name
 * and address.
 */
package io.sybelia.sdk.core.model.api

/**
 * As a data class, two cards with identical field values compare equal.
 */
data class PaymentCard(
    val paymentCardId: String,
    val displayName: String,
    val isDefault: Boolean,
    val type: String,
    val paymentChannelType: String,
    val lastDigits: String,
    val expirationDate: String,
    val billingFirstname: String,
    val billingLastname: String,
    val addressLine1: String,
    val city: String,
    val state: String,
    val countryCode: String,
    val postalCode: String
)
