/*
 * Resolves the token for metric calls from OxioAuthentication, trying the authenticated token
 * first and falling back to the unauthenticated one, and offers refresh calls for each kind. Each
 * method blocks the calling thread until its result is ready.
 */
package io.sybelia.android.sdk.metric.service

import android.util.Log
import io.sybelia.android.sdk.authentication.OxioAuthentication
import io.sybelia.android.sdk.authentication.model.enums.LineType

internal object AuthenticationTokenService {

    private val TAG = "AuthenticationTokenService"

    fun getToken(): String? {
        // Try to get the authenticated token
        val authenticationAuthToken = try {
            // Waiting on the future blocks the thread; any exception is logged at debug level and
            // treated as no token.
            OxioAuthentication.getInstance().authToken.toFuture().get()
        } catch (exception: Exception) {
            Log.d(TAG, "[getToken]", exception)
            null
        }

        // Null and empty both fall back; errors from the fallback are not caught and reach the
        // caller.
        return if (authenticationAuthToken.isNullOrEmpty()) {
            // Try to get the unauthenticated token
            OxioAuthentication.getInstance().unauthenticatedToken.blockingGet()
        } else {
            authenticationAuthToken
        }
    }

    fun isTokenAuthenticated(): Boolean {
        val authenticationAuthToken = try {
            OxioAuthentication.getInstance().authToken.toFuture().get()
        } catch (exception: Exception) {
            Log.d(TAG, "[isTokenAuthenticated]", exception)
            null
        }

        return !authenticationAuthToken.isNullOrEmpty()
    }

    fun refreshAuthenticatedToken(lineType: LineType): Boolean =
        OxioAuthentication.getInstance().refreshTokenSync(lineType)

    fun refreshUnauthenticatedToken(): Boolean =
        OxioAuthentication.getInstance().refreshUnauthenticatedToken().blockingGet()
}
