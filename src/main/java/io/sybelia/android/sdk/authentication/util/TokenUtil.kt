/*
 * Decodes a dot-separated three-part token into a Token holding the header JSON, the payload JSON
 * with its ciu and exp claims, and the signature.
 */
package io.sybelia.android.sdk.authentication.util

import android.util.Base64
import android.util.Log
import io.sybelia.android.sdk.authentication.model.dto.Token
import java.nio.charset.StandardCharsets
import org.json.JSONException
import org.json.JSONObject

object TokenUtil {

    private const val TAG = "TokenUtil"

    @JvmStatic
    fun parseToken(authToken: String): Token? {
        Log.v(TAG, "[parseToken]")
        val split = authToken.split(".")
        // Only header.payload.signature shapes pass; for example "a.b" splits into two parts and
        // returns null.
        if (split.size != 3) return null
        val headerStr = Base64.decode(split[0], Base64.URL_SAFE).toString(StandardCharsets.UTF_8)
        val payloadStr = Base64.decode(split[1], Base64.URL_SAFE).toString(StandardCharsets.UTF_8)
        // The signature is the decoded bytes reinterpreted as UTF-8 text, not the raw Base64
        // segment.
        val signatureStr = Base64.decode(split[2], Base64.URL_SAFE).toString(StandardCharsets.UTF_8)
        return try {
            val headerJSON = JSONObject(headerStr)
            val payloadJSON = JSONObject(payloadStr)
            // Brings the JSONUtil extensions into scope, so a missing ciu becomes null and a
            // missing exp becomes 0.
            with(JSONUtil) {
                Token(
                    Token.TokenHeader(headerJSON),
                    Token.TokenPayload(
                        payloadJSON,
                        payloadJSON.getStringIfExist("ciu"),
                        payloadJSON.getLongIfExist("exp")
                    ),
                    signatureStr
                )
            }
        } catch (e: JSONException) {
            Log.e(TAG, "[parseToken] ", e)
            null
        }
    }

}
