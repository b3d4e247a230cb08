/*
 * Maps each of three authentication methods to its fixed apiString.
 */
package io.sybelia.android.sdk.authentication.model.enums

enum class AuthenticationMethod(val apiString: String) {
    SIM("AUTH_SIM"),
    EMAIL("AUTH_EMAIL"),
    PHONE("AUTH_PHONE_NUMBER")
}
