/*
 * Declares the Retrofit endpoints for brand configuration and keypair login, each returning a
 * Single of the parsed response. getLoginToken and getAuthToken post to the same path and differ
 * only in request and response body types.
 */
package io.sybelia.android.sdk.authentication.api

import io.sybelia.android.sdk.authentication.model.api.BrandConfig
import io.sybelia.android.sdk.authentication.model.api.request.AuthRequestBody
import io.sybelia.android.sdk.authentication.model.api.request.LoginRequestBody
import io.sybelia.android.sdk.authentication.model.api.response.AuthResponseBody
import io.sybelia.android.sdk.authentication.model.api.response.LoginResponseBody
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

internal interface AuthApi {
    @GET("v1/brands/config/app/iccid/{iccid}")
    fun getBrandConfig(
        @Path("iccid") iccid: String
    ): Single<BrandConfig>

    /**
     * Sends only the public key, while getAuthToken sends the key together with a signed login
     * token.
     */
    @POST("v1/accounts/login/keypair")
    fun getLoginToken(
        @Body requestBody: LoginRequestBody
    ): Single<LoginResponseBody>

    /**
     * Same path as getLoginToken; Gson maps the reply into AuthResponseBody instead.
     */
    @POST("v1/accounts/login/keypair")
    fun getAuthToken(
        @Body requestBody: AuthRequestBody
    ): Single<AuthResponseBody>

}
