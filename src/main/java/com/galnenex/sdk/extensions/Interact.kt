/*
 * Runs a suspending block on the IO dispatcher and returns the result or the exception as a pair.
 */
package com.galnenex.sdk.extensions

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.supervisorScope
import kotlinx.coroutines.withContext

suspend fun <T> interact(block: suspend () -> T): Pair<T?, Exception?> {
        return supervisorScope {
                try {

                        val result = withContext(Dispatchers.IO) { block() }
                        Pair(result, null)
                } catch (exception: Exception) {

                        // Exceptions are returned, not rethrown, so the result is null.
                        Pair(null, exception)
                }
        }
}
