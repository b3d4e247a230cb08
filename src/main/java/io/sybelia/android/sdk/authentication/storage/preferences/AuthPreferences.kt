/*
 * Persists SDK authentication state in a private SharedPreferences file: an optional mock UICCInfo
 * stored as JSON, an anonymous id and an unauthenticated token. Each getter returns null when its
 * key was never written. Each setter writes through apply(), so the in-memory value updates at
 * once while the disk write happens later.
 */
package io.sybelia.android.sdk.authentication.storage.preferences

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import io.sybelia.android.sdk.authentication.telephony.UICCInfo

class AuthPreferences(
    application: Application
) {

    private val PREFERENCES_NAME = "io.sybelia.android.sdk.authentication.storage.preferences.AuthPreferences"
    private val KEY_MOCK_UICC_INFO = "mock_uicc_info"
    private val KEY_ANONYMOUS_ID = "anonymous_id"
    private val KEY_UNAUTHENTICATED_TOKEN = "unauthenticated_token"

    private val sharedPreferences: SharedPreferences =
        application.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    /**
     * A missing key passes null to UICCInfo.fromJson, which yields null, and malformed stored JSON
     * also yields null.
     */
    fun getMockUICCInfo(): UICCInfo? =
        UICCInfo.fromJson(sharedPreferences.getString(KEY_MOCK_UICC_INFO, null))

    fun setMockUICCInfo(uiccInfo: UICCInfo) =
        sharedPreferences.edit().putString(KEY_MOCK_UICC_INFO, uiccInfo.toJson()).apply()

    fun deleteMockUICCInfo() =
        sharedPreferences.edit().remove(KEY_MOCK_UICC_INFO).apply()

    fun getAnonymousId(): String? = sharedPreferences.getString(KEY_ANONYMOUS_ID, null)

    fun setAnonymousId(anonymousId: String) =
        sharedPreferences.edit().putString(KEY_ANONYMOUS_ID, anonymousId).apply()

    fun getUnauthenticatedToken(): String? = sharedPreferences.getString(KEY_UNAUTHENTICATED_TOKEN, null)

    fun setUnauthenticatedToken(token: String) =
        sharedPreferences.edit().putString(KEY_UNAUTHENTICATED_TOKEN, token).apply()

}
