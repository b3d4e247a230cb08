/*
 * Public summary of a failed call: HTTP code, API error code and details.
 */
package io.sybelia.android.sdk.authentication.util.error

data class ErrorInfo (
        val httpCode: Int,
        val errorCode: Int,
        val errorDetails: String?
)
