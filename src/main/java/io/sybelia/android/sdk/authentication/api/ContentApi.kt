/*
 * Declares a single GET endpoint that fetches a consumer identity profile, with all three
 * arguments sent as URL query parameters.
 */
package io.sybelia.android.sdk.authentication.api

import io.sybelia.android.sdk.authentication.model.api.response.GetProfileResponseBody
import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET
import retrofit2.http.Query

internal interface ContentApi {
    @GET("v1/consumers/consumer/identity")
    fun getProfile(
        @Query("consumerIdentityUuid") consumerIdentityUuid: String,
        @Query("lineType") lineType: String,
        @Query("returnMultilineSims") returnMultilineSims: Boolean
    ): Single<GetProfileResponseBody>
}
