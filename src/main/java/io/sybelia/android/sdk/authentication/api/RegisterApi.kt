/*
 * Declares the two device registration POST endpoints. The pre-register call returns the raw
 * response body, while the register call parses its reply into RegisterDeviceResponseBody.
 */
package io.sybelia.android.sdk.authentication.api

import io.sybelia.android.sdk.authentication.model.api.request.PreRegisterDeviceRequestBody
import io.sybelia.android.sdk.authentication.model.api.request.RegisterDeviceRequestBody
import io.sybelia.android.sdk.authentication.model.api.response.RegisterDeviceResponseBody
import io.reactivex.rxjava3.core.Single
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.POST

internal interface RegisterApi {
    @POST("v1/consumers/pre-register/device")
    fun preRegisterDevice(
        @Body requestBody: PreRegisterDeviceRequestBody
    ): Single<ResponseBody>

    @POST("v1/consumers/register/device")
    fun registerDevice(
        @Body requestBody: RegisterDeviceRequestBody
    ): Single<RegisterDeviceResponseBody>
}
