/*
 * Contract for the synchronous HEAD check that AppApiService implements.
 */
package oxio.com.app.api

import java.io.IOException

import retrofit2.Response

interface AppApiService_Interface {
    @Throws(IOException::class)
    fun getResponse(url: String): Response<Void>
}
