package io.sybelia.sdk.core.api.asset

import io.reactivex.rxjava3.core.Single
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.Streaming
import retrofit2.http.Url

/**
 * Downloads the brand's dynamic assets: the manifest under <assetsUrl>/<version>/, and each file
 * at the URL the manifest gives. create must be called (with the brand's assets URL, ending in
 * "/") before the first download.
 */
class AssetDownloadApiService {

    private lateinit var assetDownloadApi: AssetDownloadApi

    fun create(baseUrl: String) {
        val client = OkHttpClient.Builder()
            .readTimeout(TIMEOUT_IN_SECONDS, TimeUnit.SECONDS)
            .writeTimeout(TIMEOUT_IN_SECONDS, TimeUnit.SECONDS)
            .connectTimeout(TIMEOUT_IN_SECONDS, TimeUnit.SECONDS)
            .build()
        assetDownloadApi = Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(client)
            .addCallAdapterFactory(RxJava3CallAdapterFactory.createSynchronous())
            .build()
            .create(AssetDownloadApi::class.java)
    }

    /** The whole response, so the caller can read its last-modified header. */
    fun downloadManifest(version: String, fileName: String): Single<Response<ResponseBody>> =
        assetDownloadApi.downloadManifest(version, fileName)

    /** url is absolute or relative to the assets URL; the version goes along as a header. */
    fun downloadAsset(version: String, url: String): Single<ResponseBody> =
        assetDownloadApi.downloadAsset(version, url)

    private interface AssetDownloadApi {
        @GET("{version}/{fileName}")
        fun downloadManifest(
            @Path("version") version: String,
            @Path("fileName") fileName: String,
        ): Single<Response<ResponseBody>>

        @Streaming
        @GET
        fun downloadAsset(
            @Header(VERSION_HEADER) version: String,
            @Url url: String,
        ): Single<ResponseBody>
    }

    private companion object {
        const val TIMEOUT_IN_SECONDS = 30L
        const val VERSION_HEADER = "asset-version"
    }
}
