package io.sybelia.sdk.core.api.oxio

/**
 * Told by CoreApiService when the core API refuses the line's token and a refresh did not help,
 * so the app can end the session.
 */
fun interface SessionListener {
    fun onTokenInvalid()
}
