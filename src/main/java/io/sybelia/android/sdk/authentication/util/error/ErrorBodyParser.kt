/*
 * Reads the error body of a failed Retrofit call as JSON into ErrorBody, working on a cloned
 * buffer. It returns null when the response or its error body is absent, or when the JSON is
 * malformed, which is logged.
 */
package io.sybelia.android.sdk.authentication.util.error

import android.util.Log

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException

import okhttp3.ResponseBody.Companion.asResponseBody

import retrofit2.HttpException

internal object ErrorBodyParser {

    private val gson = Gson()

    fun parseErrorBody(httpException: HttpException): ErrorBody? {
        val errorBody = httpException.response()?.errorBody() ?: return null
        val bufferedSource = errorBody.source()
        // Read a copy so the original error body stays consumable
        val clone = bufferedSource.buffer.clone()
        return try {
            val json = clone.asResponseBody(errorBody.contentType(), errorBody.contentLength())
                .string()
            // Only JSON syntax errors are mapped to null here; a failure while reading the body
            // reaches the caller.
            gson.fromJson(json, ErrorBody::class.java)
        } catch (e: JsonSyntaxException) {
            Log.e(TAG, "[parseErrorBody] ", e)
            null
        }
    }

    private const val TAG = "ErrorBodyParser"
}
