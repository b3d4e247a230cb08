/*
 * Gson target for the JSON body of a failed API response.
 */
package io.sybelia.android.sdk.authentication.util.error

import com.google.gson.JsonObject

internal data class ErrorBody(
    val error: String,
    val code: Int,
    val details: JsonObject?
)
