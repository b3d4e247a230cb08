/*
 * Builds the Retrofit client for the data collector API. The base URL comes from the region plus
 * the QA and sandbox flags. One lazily built OkHttp client and Gson converter are shared by every
 * Retrofit instance. Each request gets a fixed Accept header and passes through a logging
 * interceptor, with three-second read, write and connect timeouts.
 */
package com.galnenex.sdk.remote

import com.galnenex.sdk.Region

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

internal object RetrofitSingleton {
    private val gsonConverterFactory by lazy { GsonConverterFactory.create() }

    private fun provideRetrofit(
        isSandboxEnabled: Boolean,
        isQaEnabled: Boolean,
        region: Region
    ): Retrofit {
        // QA takes precedence over sandbox, and both regions use the same development URL for QA.
        // For example, APAC with both flags true resolves to
        // US_DATA_COLLECTOR_BASE_URL_DEVELOPMENT. Any other region falls back to the US release
        // URL.
        val baseUrl = when (region) {
            Region.US ->
                if (isQaEnabled)
                    US_DATA_COLLECTOR_BASE_URL_DEVELOPMENT
                else if (isSandboxEnabled)
                    US_DATA_COLLECTOR_BASE_URL_SANDBOX
                else
                    US_DATA_COLLECTOR_BASE_URL_RELEASE
            Region.APAC ->
                if (isQaEnabled)
                    US_DATA_COLLECTOR_BASE_URL_DEVELOPMENT
                else if (isSandboxEnabled)
                    APAC_DATA_COLLECTOR_BASE_URL_SANDBOX
                else
                    APAC_DATA_COLLECTOR_BASE_URL_RELEASE
            else -> US_DATA_COLLECTOR_BASE_URL_RELEASE
        }

        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(vestaOkHttpClient)
            .addConverterFactory(gsonConverterFactory)
            .build()
    }

    /**
     * Each call builds a new Retrofit instance, so the flags and region are read again every time.
     */
    fun provideDataCollectorApiService(
        isSandboxEnabled: Boolean,
        isQaEnabled: Boolean,
        region: Region
    ): DataCollectorApiService {
        return provideRetrofit(isSandboxEnabled, isQaEnabled, region)
            .create(DataCollectorApiService::class.java)
    }

    private val vestaOkHttpClient by lazy {
        OkHttpClient.Builder()
            .addInterceptor(httpLoggingInterceptor)
            .addInterceptor { chain ->
                val request = chain.request().newBuilder()
                request.addHeader(
                    "Accept",
                    "text/plain,application/json;versions=1"
                )
                chain.proceed(request.build())
            }
            .readTimeout(READ_TIME_OUT.toLong(), TimeUnit.SECONDS)
            .writeTimeout(WRITE_TIME_OUT.toLong(), TimeUnit.SECONDS)
            .connectTimeout(CONNECTION_TIME_OUT.toLong(), TimeUnit.SECONDS)
            .build()
    }

    private val httpLoggingInterceptor by lazy {
        HttpLoggingInterceptor().apply {
            // Request bodies are logged only for internal builds
            level =
                if ("production".contains("internal"))
                    HttpLoggingInterceptor.Level.BODY
                else
                    HttpLoggingInterceptor.Level.NONE
        }
    }
}
