/*
 * Holds a decoded token as a JSON header, a payload with an optional consumer identity UUID and
 * expiry seconds, and a signature string.
 */
package io.sybelia.android.sdk.authentication.model.dto

import org.json.JSONObject

data class Token(
    val header: TokenHeader,
    val payload: TokenPayload,
    val signature: String
) {
    data class TokenHeader(
        val headerJson: JSONObject
    )

    data class TokenPayload(
        val payloadJson: JSONObject,
        val consumerIdentityUuid: String?,
        val expirationTimeStampInSeconds: Long
    )
}
