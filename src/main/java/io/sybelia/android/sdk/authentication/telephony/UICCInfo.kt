/*
 * Carries SIM and device identifiers and converts them to and from JSON with Gson, which is the
 * form AuthPreferences uses to store a mock copy.
 */
package io.sybelia.android.sdk.authentication.telephony

import android.util.Log
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException

data class UICCInfo(
    val iccid: String,
    val imei: String,
    val imsi: String,
    val msisdn: String?
) {

    companion object {

        private val TAG = "UICCInfo"

        /**
         * Malformed JSON is logged and mapped to null instead of being thrown.
         */
        fun fromJson(json: String?): UICCInfo? {
            return try {
                Gson().fromJson(json, UICCInfo::class.java)
            } catch (e: JsonSyntaxException) {
                Log.e(TAG, "[fromJson] ", e)
                null
            }
        }

    }

    fun toJson(): String {
        return Gson().toJson(this)
    }

}
