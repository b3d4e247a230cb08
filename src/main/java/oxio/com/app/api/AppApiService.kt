/*
 * Builds a Retrofit client once, at construction, and uses it to run HEAD requests synchronously,
 * returning the raw response.
 */
package oxio.com.app.api

import java.io.IOException

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class AppApiService : AppApiService_Interface {
    private val appApi: AppApi

    init {
        this.appApi = initAppApi()
    }

    private fun initAppApi(): AppApi {
        val interceptor = HttpLoggingInterceptor()
            .setLevel(HttpLoggingInterceptor.Level.BODY)

        val client = OkHttpClient.Builder()
            .addInterceptor(interceptor)
            .build()

        // An absolute @Url overrides this base URL, and a relative one resolves against it.
        val retrofit = Retrofit.Builder()
            .baseUrl("https://www.carrier.example/")
            .client(client)
            .addCallAdapterFactory(RxJava3CallAdapterFactory.createSynchronous())
            .addConverterFactory(GsonConverterFactory.create())
            .build()

        return retrofit.create(AppApi::class.java)
    }

    /**
     * This blocks the calling thread, so it is not for Android's main thread; network failures
     * throw IOException, while HTTP error statuses come back as a Response.
     */
    @Throws(IOException::class)
    override fun getResponse(url: String): Response<Void> = appApi.getResponse(url).execute()
}
