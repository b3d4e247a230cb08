/*
 * Retrofit interface that issues a HEAD request, with no response body, to a URL the caller
 * supplies.
 */
package oxio.com.app.api

import retrofit2.Call
import retrofit2.http.HEAD
import retrofit2.http.Url

interface AppApi {

    @HEAD
    fun getResponse(@Url url: String): Call<Void>
}
