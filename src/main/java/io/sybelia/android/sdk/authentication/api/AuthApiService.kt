/*
 * Builds three Retrofit clients over one base URL and wraps their endpoints in methods that add
 * device and app details. Login and brand calls go through authApi; device registration goes
 * through registerApi, which adds a bearer header from registerApiToken; profile lookups go
 * through contentApi, which adds the injected contentApiHeaderInterceptor. The init block builds
 * all three clients once, and recreateApi rebuilds them. Each returned Single runs its HTTP call
 * synchronously on the thread that subscribes to it.
 */
package io.sybelia.android.sdk.authentication.api

import android.app.Application
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager.NameNotFoundException
import android.os.Build
import android.util.Log
import io.sybelia.android.sdk.authentication.model.api.BrandConfig
import io.sybelia.android.sdk.authentication.model.api.request.AuthRequestBody
import io.sybelia.android.sdk.authentication.model.api.request.LoginRequestBody
import io.sybelia.android.sdk.authentication.model.api.request.PreRegisterDeviceRequestBody
import io.sybelia.android.sdk.authentication.model.api.request.RegisterDeviceRequestBody
import io.sybelia.android.sdk.authentication.model.api.response.AuthResponseBody
import io.sybelia.android.sdk.authentication.model.api.response.GetProfileResponseBody
import io.sybelia.android.sdk.authentication.model.api.response.LoginResponseBody
import io.sybelia.android.sdk.authentication.model.api.response.RegisterDeviceResponseBody
import io.sybelia.android.sdk.authentication.model.enums.AuthenticationMethod
import io.sybelia.android.sdk.authentication.model.enums.LineType
import io.sybelia.android.sdk.common.OxioCommon
import io.reactivex.rxjava3.core.Single
import okhttp3.Headers
import okhttp3.Interceptor
import okhttp3.Interceptor.Chain
import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import okhttp3.logging.HttpLoggingInterceptor
import okhttp3.logging.HttpLoggingInterceptor.Level
import java.util.concurrent.TimeUnit
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

internal class AuthApiService(
    private val application: Application,
    private val oxioCommon: OxioCommon,
    private val contentApiHeaderInterceptor: Interceptor
) {
    private val TAG = "AuthApiService"

    /**
     * The register interceptor reads this on each request. It must therefore be set before
     * preRegisterDevice or either registerDevice method is called, and changing it needs no
     * recreateApi.
     */
    var registerApiToken: String? = null

    private val DEVICE_TYPE = "DEVICE_TYPE_ANDROID"

    /**
     * Applied separately to the connect, read and write phases of each request.
     */
    private val API_TIMEOUT_IN_SECONDS = 30

    /**
     * These are var so that recreateApi can swap in fresh clients.
     */
    private var authApi: AuthApi
    private var registerApi: RegisterApi
    private var contentApi: ContentApi


    init {
        authApi = createAuthApi()
        registerApi = createRegisterApi()
        contentApi = createContentApi()
    }

    private fun createLoggingInterceptor(): HttpLoggingInterceptor {
        // FLAG_DEBUGGABLE is a single bit of the flags mask. Debuggable builds log full request
        // and response bodies, and all other builds log nothing.
        val debuggable = (application.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
        val loggingInterceptor = HttpLoggingInterceptor().setLevel(if (debuggable) Level.BODY else Level.NONE)
        // Keep the bearer token out of the logs
        loggingInterceptor.redactHeader("Authorization")
        return loggingInterceptor
    }

    private fun createAuthApi(): AuthApi {
        val loggingInterceptor = createLoggingInterceptor()
        // Interceptors run in the order added, so the common headers are already on the request
        // when the logging interceptor prints it.
        val okHttpClient = OkHttpClient.Builder()
            .readTimeout(API_TIMEOUT_IN_SECONDS.toLong(), TimeUnit.SECONDS)
            .writeTimeout(API_TIMEOUT_IN_SECONDS.toLong(), TimeUnit.SECONDS)
            .connectTimeout(API_TIMEOUT_IN_SECONDS.toLong(), TimeUnit.SECONDS)
            .addInterceptor(oxioCommon.oxioApiCommonHeaderInterceptor)
            .addInterceptor(loggingInterceptor)
            .build()
        // Ensure that we will never send concurrent requests
        okHttpClient.dispatcher.maxRequests = 1

        // The base URL is read only here. A later environment change reaches this client only
        // after recreateApi rebuilds it.
        return Retrofit.Builder()
            .baseUrl(oxioCommon.currentOxioApiEnvironment.baseUrl)
            .client(okHttpClient)
            .addCallAdapterFactory(RxJava3CallAdapterFactory.createSynchronous())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(AuthApi::class.java)
    }

    private fun createRegisterApi(): RegisterApi {
        val loggingInterceptor = createLoggingInterceptor()
        val okHttpClient = OkHttpClient.Builder()
            .readTimeout(API_TIMEOUT_IN_SECONDS.toLong(), TimeUnit.SECONDS)
            .writeTimeout(API_TIMEOUT_IN_SECONDS.toLong(), TimeUnit.SECONDS)
            .connectTimeout(API_TIMEOUT_IN_SECONDS.toLong(), TimeUnit.SECONDS)
            // The code below adds register API token to header
            .addInterceptor { chain: Chain ->
                val request = chain.request()
                // The header is built when the request is sent, so each call uses whatever
                // registerApiToken holds at that moment.
                val headers: Headers = request.headers.newBuilder().add("Authorization", String.format("Bearer %s", registerApiToken)).build()
                val newRequest = request.newBuilder().headers(headers).build()
                // Proceeds with the rebuilt request, so the common header and logging interceptors
                // that follow see the Authorization header, which the logger redacts.
                chain.proceed(newRequest)
            }
            .addInterceptor(oxioCommon.oxioApiCommonHeaderInterceptor)
            .addInterceptor(loggingInterceptor)
            .build()
        // Ensure that we will never send concurrent requests
        okHttpClient.dispatcher.maxRequests = 1

        return Retrofit.Builder()
            .baseUrl(oxioCommon.currentOxioApiEnvironment.baseUrl)
            .client(okHttpClient)
            .addCallAdapterFactory(RxJava3CallAdapterFactory.createSynchronous())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(RegisterApi::class.java)
    }

    private fun createContentApi(): ContentApi {
        val loggingInterceptor = createLoggingInterceptor()
        // contentApiHeaderInterceptor runs first, before the common headers are added and before
        // logging.
        val okHttpClient: OkHttpClient = OkHttpClient.Builder()
            .readTimeout(API_TIMEOUT_IN_SECONDS.toLong(), TimeUnit.SECONDS)
            .writeTimeout(API_TIMEOUT_IN_SECONDS.toLong(), TimeUnit.SECONDS)
            .connectTimeout(API_TIMEOUT_IN_SECONDS.toLong(), TimeUnit.SECONDS)
            .addInterceptor(contentApiHeaderInterceptor)
            .addInterceptor(oxioCommon.oxioApiCommonHeaderInterceptor)
            .addInterceptor(loggingInterceptor).build()
        // Ensure that we will never send concurrent requests
        okHttpClient.dispatcher.maxRequests = 1

        return Retrofit.Builder()
            .baseUrl(oxioCommon.currentOxioApiEnvironment.baseUrl)
            .client(okHttpClient)
            .addCallAdapterFactory(RxJava3CallAdapterFactory.createSynchronous())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(ContentApi::class.java)
    }

    /**
     * Rebuilds all three clients with the current environment base URL and new OkHttp clients.
     * Singles already obtained keep using the old clients.
     */
    fun recreateApi() {
        authApi = createAuthApi()
        registerApi = createRegisterApi()
        contentApi = createContentApi()
    }

    /**
     * The request body carries only the public key, wrapped in LoginRequestBody.
     */
    fun getLoginToken(publicKey: String): Single<LoginResponseBody> {
        return authApi.getLoginToken(LoginRequestBody(publicKey))
    }

    fun getAuthToken(publicKey: String, signedLoginToken: String): Single<AuthResponseBody> {
        return authApi.getAuthToken(AuthRequestBody(publicKey, signedLoginToken))
    }

    /**
     * The ICCID becomes a path segment of the brand config URL.
     */
    fun getBrandConfig(iccid: String): Single<BrandConfig> {
        return authApi.getBrandConfig(iccid)
    }

    /**
     * The app's own package name is added to the body. The reply is returned as a raw ResponseBody
     * and is not parsed.
     */
    fun preRegisterDevice(
        msisdn: String,
        authenticationMethod: AuthenticationMethod,
        lineType: LineType
    ): Single<ResponseBody> {
        return registerApi.preRegisterDevice(
            PreRegisterDeviceRequestBody(
                msisdn,
                application.packageName,
                authenticationMethod,
                lineType
            )
        )
    }

    fun registerDeviceWithIccid(
        iccid: String,
        imei: String,
        imsi: String,
        lineType: LineType
    ): Single<RegisterDeviceResponseBody> {
        val packageManager = application.packageManager
        // Stays null if the package lookup throws, and the version name then goes out as an empty
        // string.
        var packageInfo: PackageInfo? = null
        try {
            packageInfo = packageManager.getPackageInfo(application.packageName, 0)
        } catch (e: NameNotFoundException) {
            Log.e(TAG, "[registerDeviceWithIccid] ", e)
        }

        // The SDK level is sent as text; for example, API level 34 becomes "34". DEVICE_TYPE and
        // the package name are fixed per app.
        return registerApi.registerDevice(
            RegisterDeviceRequestBody(
                iccid,
                imei,
                imsi,
                Build.VERSION.SDK_INT.toString(),
                if (packageInfo != null) packageInfo.versionName else "",
                DEVICE_TYPE,
                application.packageName,
                lineType
            )
        )
    }

    /**
     * Posts to the same register endpoint as registerDeviceWithIccid, with msisdn and
     * validationCode in place of iccid, imei and imsi.
     */
    fun registerDeviceWithMsisdn(
        msisdn: String,
        validationCode: String,
        lineType: LineType
    ): Single<RegisterDeviceResponseBody> {
        val packageManager = application.packageManager
        var packageInfo: PackageInfo? = null
        try {
            packageInfo = packageManager.getPackageInfo(application.packageName, 0)
        } catch (e: NameNotFoundException) {
            Log.e(TAG, "[registerDeviceWithMsisdn] ", e)
        }

        return registerApi.registerDevice(
            RegisterDeviceRequestBody(
                msisdn,
                validationCode,
                Build.VERSION.SDK_INT.toString(),
                if (packageInfo != null) packageInfo.versionName else "",
                DEVICE_TYPE,
                application.packageName,
                lineType
            )
        )
    }

    /**
     * Sends lineType.apiString rather than the enum itself, and always asks for multiline SIMs by
     * passing true.
     */
    fun getProfile(consumerIdentityUuid: String, lineType: LineType): Single<GetProfileResponseBody> {
        return contentApi.getProfile(consumerIdentityUuid, lineType.apiString, true)
    }
}
