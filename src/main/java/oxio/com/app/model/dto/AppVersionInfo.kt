/*
 * Holds current and minimal version strings plus an optional url; fromJson maps a JSON string onto
 * it with Gson, throwing JsonSyntaxException when malformed.
 */
package oxio.com.app.model.dto

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException

data class AppVersionInfo(
    val currentVersion: String,
    val minimalVersion: String,
    val url: String?
) {
    companion object {
        @Throws(JsonSyntaxException::class)
        fun fromJson(gson: Gson, string: String): AppVersionInfo {
            return gson.fromJson(string, AppVersionInfo::class.java)
        }
    }
}
