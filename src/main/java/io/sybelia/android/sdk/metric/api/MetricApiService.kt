/*
 * Holds one Retrofit client for the metric endpoints and turns stored Event objects into the JSON
 * shape that the upload endpoint takes. The client is built when the object is first accessed. It
 * is rebuilt each time the common environment listener fires, so the base URL follows the current
 * environment. Every request passes through the bearer-token interceptor, then the shared
 * common-header interceptor, then the logger. uploadEvents serializes each event with
 * buildEventJsonString. The other methods forward to MetricApi with request bodies built here.
 */
package io.sybelia.android.sdk.metric.api

import android.util.Log

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject

import io.sybelia.android.sdk.common.OxioCommon
import io.sybelia.android.sdk.common.OxioCommonChangeListener
import io.sybelia.android.sdk.metric.models.api.PrivacyPreference
import io.sybelia.android.sdk.metric.models.api.request.SetPrivacyPreferenceRequestBody
import io.sybelia.android.sdk.metric.models.api.request.UploadEventRequestBody
import io.sybelia.android.sdk.metric.models.api.response.GetPrivacyPreferenceResponseBody
import io.sybelia.android.sdk.metric.models.dto.Event
import io.sybelia.android.sdk.metric.models.enums.EventPayloadValueType
import io.sybelia.android.sdk.metric.models.enums.PrivacyPreferenceGroup
import io.sybelia.android.sdk.metric.service.AuthenticationTokenService
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

import java.util.concurrent.TimeUnit

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.ResponseBody
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

internal object MetricApiService : OxioCommonChangeListener {
  /**
   * This runs on first access of the object. createMetricApi must not touch gson or TAG, because
   * their initializers further down have not run yet at this point.
   */
  init {
    createMetricApi()
    OxioCommon.getInstance().addListener(this)
  }

  /**
   * Rebuilding replaces the whole client, so later calls use the new base URL. A Single created
   * before the change still uses the old instance.
   */
  override fun onApiEnvironmentChange() {
    createMetricApi()
  }

  private fun createMetricApi() {
    // The token is read inside the interceptor, so each request carries the token current when it
    // is sent, not when the client was built. headers.add appends rather than replaces, so it does
    // not remove an Authorization header already on the request.
    val interceptor = Interceptor {
      val originalRequest: Request = it.request()
      val requestBuilder: Request.Builder = originalRequest.newBuilder()
      val headers = originalRequest.headers.newBuilder().add("Authorization", String.format("Bearer %s", AuthenticationTokenService.getToken())).build()
      requestBuilder.headers(headers)
      return@Interceptor it.proceed(requestBuilder.build())
    }

    // Logs full request and response bodies, with the bearer token masked by the redaction. The
    // logger is added after the other two interceptors, so it sees the headers they add.
    val loggingInterceptor = HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY).apply {
      redactHeader("Authorization")
    }

    val client =
      OkHttpClient.Builder().readTimeout(TIMEOUT_IN_SECONDS, TimeUnit.SECONDS).writeTimeout(TIMEOUT_IN_SECONDS, TimeUnit.SECONDS)
        .connectTimeout(TIMEOUT_IN_SECONDS, TimeUnit.SECONDS).addInterceptor(interceptor)
        .addInterceptor(OxioCommon.getInstance().getOxioApiCommonHeaderInterceptor()).addInterceptor(loggingInterceptor).build()

    // createSynchronous makes each call run on the thread that subscribes, so callers have to pick
    // a background scheduler themselves.
    val retrofit: Retrofit = Retrofit.Builder().baseUrl(OxioCommon.getInstance().getCurrentOxioApiEnvironment().baseUrl)
      .client(client).addCallAdapterFactory(RxJava3CallAdapterFactory.createSynchronous()).addConverterFactory(GsonConverterFactory.create())
      .build()
    metricApi = retrofit.create(MetricApi::class.java)
  }

  /**
   * Always assigned by the init block before any public method can run.
   */
  private lateinit var metricApi: MetricApi

  /**
   * An event whose JSON cannot be built is logged and left out rather than failing the batch. If
   * every event is dropped, the request still goes out with an empty list. The Completable errors
   * on a non-2xx response and discards the body on success.
   */
  fun uploadEvents(eventList: List<Event>): Completable {
    val eventJsonObjectList = mutableListOf<JsonObject>()
    for (event in eventList) {
      val eventJsonObject = buildEventJsonString(event)
      if (eventJsonObject != null) {
        eventJsonObjectList.add(eventJsonObject)
      }
    }

    return metricApi.uploadEvents(UploadEventRequestBody(eventJsonObjectList)).ignoreElement()
  }

  fun getPrivacyPreference(): Single<GetPrivacyPreferenceResponseBody> {
    return metricApi.getPrivacyPreference()
  }

  /**
   * Sends one preference wrapped in a one-element array, tagged with the fixed mobile-app channel.
   * A null lineId is passed through as is.
   */
  fun setPrivacyPreference(privacyPreferenceGroup: PrivacyPreferenceGroup, consentGranted: Boolean, lineId: String?): Single<ResponseBody> {
    return metricApi.setPrivacyPreference(
      SetPrivacyPreferenceRequestBody(lineId, "CHANNEL_MOBILE_APP", arrayOf(PrivacyPreference(privacyPreferenceGroup.groupName, consentGranted)))
    )
  }

  /**
   * Any exception while building drops only this event: it is logged and null is returned.
   * Examples are a bad number or a malformed array in a custom payload.
   */
  private fun buildEventJsonString(event: Event): JsonObject? {
    try {
      val eventJsonObject = JsonObject()
      eventJsonObject.addProperty("event", event.event)

      val propertiesJsonObject = JsonObject()
      // The backslash escapes Kotlin string templates, so this key and every other dollar-prefixed
      // key below begins with a literal dollar sign.
      propertiesJsonObject.addProperty("\$insert_id", event.properties.insertId)
      propertiesJsonObject.addProperty("end_user_id", event.properties.endUserId)
      propertiesJsonObject.addProperty("line_id", event.properties.lineId)
      // anonymous_id is left out entirely when it is null or empty. The other standard fields are
      // added on every call.
      if (event.properties.anonymousId.isNullOrEmpty().not()) {
        propertiesJsonObject.addProperty("anonymous_id", event.properties.anonymousId)
      }
      propertiesJsonObject.addProperty("distinct_id", event.properties.distinctId)
      propertiesJsonObject.addProperty("public_key", event.properties.publicKey)
      propertiesJsonObject.addProperty("brand_id", event.properties.brandUuid)
      propertiesJsonObject.addProperty("time", event.properties.time)
      propertiesJsonObject.addProperty("channel", event.properties.channel)
      propertiesJsonObject.addProperty("app_package_name", event.properties.appPackageName)
      propertiesJsonObject.addProperty("app_version_string", event.properties.appVersionString)
      propertiesJsonObject.addProperty("os", event.properties.os)
      propertiesJsonObject.addProperty("platform", event.properties.os)
      propertiesJsonObject.addProperty("device_id", event.properties.deviceId)
      propertiesJsonObject.addProperty("os_version", event.properties.osVersion)
      propertiesJsonObject.addProperty("api_version", event.properties.apiVersion)
      propertiesJsonObject.addProperty("mcc", event.properties.mcc)
      propertiesJsonObject.addProperty("mnc", event.properties.mnc)
      propertiesJsonObject.addProperty("carrier_privileges", event.properties.carrierPrivileges)
      propertiesJsonObject.addProperty("line_type", event.properties.lineType)
      propertiesJsonObject.addProperty("\$brand", event.properties.deviceBrand)
      propertiesJsonObject.addProperty("\$model", event.properties.deviceModel)
      propertiesJsonObject.addProperty("\$manufacturer", event.properties.deviceManufacturer)
      propertiesJsonObject.addProperty("\$screen_width", event.properties.screenWidth)
      propertiesJsonObject.addProperty("\$screen_height", event.properties.screenHeight)
      propertiesJsonObject.addProperty("\$screen_dpi", event.properties.screenDpi)
      propertiesJsonObject.addProperty("\$has_telephone", event.properties.hasTelephoneFeature)
      propertiesJsonObject.addProperty("\$carrier", event.properties.carrierName)
      propertiesJsonObject.addProperty("\$radio", event.properties.cellularNetworkType)
      propertiesJsonObject.addProperty("\$wifi", event.properties.isWifiConnected)
      propertiesJsonObject.addProperty("\$bluetooth_enabled", event.properties.isBluetoothEnabled)
      propertiesJsonObject.addProperty("\$bluetooth_version", event.properties.bluetoothMode)
      propertiesJsonObject.addProperty("\$has_nfc", event.properties.isNFCEnabled)
      propertiesJsonObject.addProperty("\$google_play_services", event.properties.isGooglePlayServicesUpToDate)

      propertiesJsonObject.addProperty("privacy_preference_group", event.properties.privacyPreferenceGroup)

      // ============================================================
      // Add custom event payload
      // ============================================================
      for ((key, payload) in event.properties.customPayloadMap) {
        when (payload.eventPayloadValueType) {
          EventPayloadValueType.BOOLEAN -> {
            // toBoolean gives true only for "true", in any letter case. Values such as "yes" or
            // "1" become false instead of failing.
            propertiesJsonObject.addProperty(key, payload.value.toBoolean())
          }
          EventPayloadValueType.INTEGER -> {
            // "42" becomes 42. "4.2", or a value outside Int range, throws NumberFormatException,
            // which drops the whole event.
            propertiesJsonObject.addProperty(key, payload.value.toInt())
          }
          EventPayloadValueType.LONG -> {
            propertiesJsonObject.addProperty(key, payload.value.toLong())
          }
          EventPayloadValueType.STRING -> {
            propertiesJsonObject.addProperty(key, payload.value)
          }
          EventPayloadValueType.BOOLEAN_ARRAY -> {
            // The value must be JSON array text such as [true,false]. Each element is re-added
            // through asBoolean, so an object element throws and drops the event.
            val jsonArray: JsonArray = gson.fromJson(payload.value, JsonArray::class.java)
            propertiesJsonObject.add(
              key,
              JsonArray().apply {
                jsonArray.forEach {
                  add(it.asBoolean)
                }
              }
            )
          }
          EventPayloadValueType.INTEGER_ARRAY -> {
            val jsonArray: JsonArray = gson.fromJson(payload.value, JsonArray::class.java)
            propertiesJsonObject.add(
              key,
              JsonArray().apply {
                jsonArray.forEach {
                  // asInt converts each element, so [1,2] passes while a non-numeric string
                  // element throws NumberFormatException.
                  add(it.asInt)
                }
              }
            )
          }
          EventPayloadValueType.STRING_ARRAY -> {
            val jsonArray: JsonArray = gson.fromJson(payload.value, JsonArray::class.java)
            // The parsed array is added with no per-element check, so non-string elements pass
            // through unchanged.
            propertiesJsonObject.add(key, jsonArray)
          }
          else -> {}
        }
      }

      eventJsonObject.add("properties", propertiesJsonObject)
      return eventJsonObject
    } catch (e: Exception) {
      Log.e(TAG, "[buildEventJsonString]", e)
    }

    return null
  }

  /**
   * Used only to parse the array payload values; building the JsonObject does not go through it.
   */
  private val gson = Gson()

  private val TAG = this::class.java.simpleName

  /**
   * Applied to the read, write and connect timeouts alike.
   */
  private const val TIMEOUT_IN_SECONDS = 30L
}
