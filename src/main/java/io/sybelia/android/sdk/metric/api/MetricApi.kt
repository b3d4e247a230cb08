/*
 * Retrofit interface for the metric endpoints, with each call returning an RxJava Single.
 */
package io.sybelia.android.sdk.metric.api

import io.sybelia.android.sdk.metric.models.api.request.SetPrivacyPreferenceRequestBody
import io.sybelia.android.sdk.metric.models.api.request.UploadEventRequestBody
import io.sybelia.android.sdk.metric.models.api.response.GetPrivacyPreferenceResponseBody
import io.reactivex.rxjava3.core.Single

import okhttp3.ResponseBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT

internal interface MetricApi {
  /**
   * This path has no leading slash, so it resolves under the base URL's own path. The two paths
   * below start with a slash and resolve from the host root.
   */
  @PUT("v2-internal/events") fun uploadEvents(@Body uploadEventRequestBody: UploadEventRequestBody): Single<ResponseBody>

  @GET("/v2-internal/end-user/privacy-preference-profile")
  fun getPrivacyPreference(): Single<GetPrivacyPreferenceResponseBody>

  @PUT("/v2-internal/end-users/privacy-preference-profile")
  fun setPrivacyPreference(@Body setPrivacyPreferenceRequestBody: SetPrivacyPreferenceRequestBody): Single<ResponseBody>
}
