/*
 * Holds a user's profile as non-null strings; the data source turns missing values into empty
 * strings, not null.
 */
package io.sybelia.sdk.core.model

data class UserProfile(
    val firstname: String,
    val lastname: String,
    val sex: String,
    val email: String,
    val dateOfBirth: String,
    val address: String,
    val city: String,
    val zipCode: String,
    val country: String,
    val phoneNumber: String,
    val phoneNumberCountryCode: String,
    val curp: String,
)
