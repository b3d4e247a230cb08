/*
 * Pairs a public key with a signed login token as one immutable value.
 */
package io.sybelia.android.sdk.authentication.model.api.request

internal data class AuthRequestBody(
    val publicKey: String,
    val signedLoginToken: String,
)
