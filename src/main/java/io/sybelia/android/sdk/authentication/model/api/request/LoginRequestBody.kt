/*
 * Wraps a single public key string as one immutable data-class value.
 */
package io.sybelia.android.sdk.authentication.model.api.request

internal data class LoginRequestBody(
    val publicKey: String,
)
