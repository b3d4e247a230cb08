/*
 * Turns any Throwable into ErrorInfo, with -1 for codes it cannot find. For example, an
 * HttpException with status 404 and a body whose code is 12 and whose details are {"a":1} gives
 * ErrorInfo(404, 12, "{\"a\":1}").
 */
package io.sybelia.android.sdk.authentication.util.error

import retrofit2.HttpException

object ErrorUtil {

    fun getErrorInfo(e: Throwable): ErrorInfo {
        var httpCode = -1
        var errorCode = -1
        var errorDetails: String? = null

        if (e is HttpException) {
            httpCode = e.code()
            val errorBody = ErrorBodyParser.parseErrorBody(e)
            if (errorBody != null) {
                errorCode = errorBody.code
                if (errorBody.details != null) {
                    errorDetails = errorBody.details.toString()
                }
            }
        }

        return ErrorInfo(httpCode, errorCode, errorDetails)
    }
}
