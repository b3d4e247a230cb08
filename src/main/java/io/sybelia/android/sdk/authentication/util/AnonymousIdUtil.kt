/*
 * Hands out a persistent random UUID as the anonymous id, creating it on the first request and
 * replacing it on demand. Both methods lock on this object, so two threads asking at once cannot
 * each create and store a different id.
 */
package io.sybelia.android.sdk.authentication.util

import android.util.Log
import io.sybelia.android.sdk.authentication.storage.preferences.AuthPreferences
import java.util.UUID

object AnonymousIdUtil {

    private const val TAG = "AnonymousIdUtil"

    fun getAnonymousId(authPreferences: AuthPreferences): String {
        return synchronized(this) {
            Log.v(TAG, "[getAnonymousId]")
            var anonymousId = authPreferences.getAnonymousId()
            if (anonymousId == null) {
                Log.d(TAG, "[getAnonymousId] Generated for the first time")
                anonymousId = UUID.randomUUID().toString()
                authPreferences.setAnonymousId(anonymousId!!)
            }
            // Return
            anonymousId
        }
    }

    /**
     * The new id is only stored, and callers read it back through getAnonymousId.
     */
    fun generateNew(authPreferences: AuthPreferences) {
        synchronized(this) {
            Log.v(TAG, "[generateNew]")
            // Generate
            val anonymousId = UUID.randomUUID().toString()
            // Store
            authPreferences.setAnonymousId(anonymousId)
        }
    }

}
