/*
 * Implements the SDK session callback by turning an invalid-token notice into an app-wide
 * broadcast whose action is the SDK interface's class name.
 */
package oxio.com.app.session

import android.app.Application
import android.content.Intent

class SessionListener(private val application: Application) : io.sybelia.sdk.core.api.oxio.SessionListener {

    override fun onTokenInvalid() {
        application.sendBroadcast(Intent(ACTION_ON_TOKEN_INVALID))
    }

    companion object {
        val ACTION_ON_TOKEN_INVALID = io.sybelia.sdk.core.api.oxio.SessionListener::class.java.name
    }
}
