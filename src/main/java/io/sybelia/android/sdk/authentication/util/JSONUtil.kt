/*
 * Kotlin extensions on JSONObject that read optional fields without throwing, logging the
 * JSONException and falling back to a default.
 */
package io.sybelia.android.sdk.authentication.util

import android.util.Log
import org.json.JSONException
import org.json.JSONObject

object JSONUtil {

    private const val TAG = "JSONUtil"

    fun JSONObject.getStringIfExist(key: String): String? {
        Log.v(TAG, "[getStringIfExist]")
        return try {
            getString(key)
        } catch (e: JSONException) {
            Log.e(TAG, "[getStringIfExist] ", e)
            null
        }
    }

    /**
     * A missing or non-numeric value returns 0, so callers cannot tell an absent field from a real
     * zero.
     */
    fun JSONObject.getLongIfExist(key: String): Long {
        Log.v(TAG, "[getLongIfExist]")
        return try {
            getLong(key)
        } catch (e: JSONException) {
            Log.e(TAG, "[getLongIfExist] ", e)
            0
        }
    }

}
