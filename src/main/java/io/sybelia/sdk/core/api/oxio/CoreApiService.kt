package io.sybelia.sdk.core.api.oxio

import android.util.Log
import io.sybelia.android.sdk.authentication.OxioAuthentication
import io.sybelia.android.sdk.authentication.model.enums.LineType
import io.sybelia.android.sdk.common.OxioCommon
import io.sybelia.android.sdk.common.OxioCommonChangeListener
import java.net.HttpURLConnection
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Holds the core API client for the current API environment, rebuilt when the environment
 * changes. Each request carries the line's bearer token; a request refused with 401 gets one token
 * refresh and one retry, and if it is still refused (or the refresh fails) sessionListener is told.
 */
class CoreApiService(
    private val lineType: LineType,
    private val sessionListener: SessionListener,
) : OxioCommonChangeListener {

    lateinit var coreApi: CoreApi
        private set

    init {
        createCoreApi()
        OxioCommon.getInstance().addListener(this)
    }

    override fun onApiEnvironmentChange() {
        createCoreApi()
    }

    private fun createCoreApi() {
        val loggingInterceptor = HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY).apply {
            redactHeader("Authorization")
        }
        val client = OkHttpClient.Builder()
            .readTimeout(TIMEOUT_IN_SECONDS, TimeUnit.SECONDS)
            .writeTimeout(TIMEOUT_IN_SECONDS, TimeUnit.SECONDS)
            .connectTimeout(TIMEOUT_IN_SECONDS, TimeUnit.SECONDS)
            .addInterceptor(Interceptor { tokenIntercept(it) })
            .addInterceptor(OxioCommon.getInstance().oxioApiCommonHeaderInterceptor)
            .addInterceptor(loggingInterceptor)
            .build()

        // Synchronous adapter: requests run on the subscribing thread, so callers pick the scheduler.
        coreApi = Retrofit.Builder()
            .baseUrl(OxioCommon.getInstance().currentOxioApiEnvironment.baseUrl)
            .client(client)
            .addCallAdapterFactory(RxJava3CallAdapterFactory.createSynchronous())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(CoreApi::class.java)
    }

    private fun tokenIntercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(withToken(chain.request()))
        if (response.code != HttpURLConnection.HTTP_UNAUTHORIZED) return response

        val refreshed = try {
            OxioAuthentication.getInstance().refreshTokenSync(lineType)
        } catch (e: Exception) {
            Log.e(TAG, "[tokenIntercept] refresh failed", e)
            false
        }
        if (!refreshed) {
            Log.w(TAG, "[tokenIntercept] token refused, refresh failed")
            sessionListener.onTokenInvalid()
            return response
        }
        response.close()
        val retried = chain.proceed(withToken(chain.request()))
        if (retried.code == HttpURLConnection.HTTP_UNAUTHORIZED) {
            Log.w(TAG, "[tokenIntercept] refreshed token refused")
            sessionListener.onTokenInvalid()
        }
        return retried
    }

    private fun withToken(request: Request): Request {
        val token = try {
            OxioAuthentication.getInstance().authToken.blockingGet()
        } catch (e: Exception) {
            Log.d(TAG, "[withToken]", e)
            null
        } ?: return request
        return request.newBuilder().header("Authorization", "Bearer $token").build()
    }

    companion object {
        private const val TAG = "CoreApiService"
        private const val TIMEOUT_IN_SECONDS = 30L
    }
}
