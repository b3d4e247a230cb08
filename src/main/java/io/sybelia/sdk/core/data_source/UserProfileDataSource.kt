/*
 * Reads and updates the user profile through the core API. A read first resolves auth info, then
 * requests the profile with its consumer identity UUID and the line type's API string, and
 * flattens the nested consumer identity into a UserProfile. An update forwards the caller's UUID
 * and body directly.
 */
package io.sybelia.sdk.core.data_source

import io.sybelia.android.sdk.authentication.OxioAuthentication
import io.sybelia.android.sdk.authentication.model.enums.LineType
import io.sybelia.sdk.core.api.oxio.CoreApiService
import io.sybelia.sdk.core.model.UserProfile
import io.sybelia.sdk.core.model.api.request.UpdateUserProfileRequestBody
import io.reactivex.rxjava3.core.Single
import okhttp3.ResponseBody

class UserProfileDataSource(
    private val coreApiService: CoreApiService,
    private val oxioAuthentication: OxioAuthentication
) {
    fun getUserProfile(lineType: LineType): Single<UserProfile> {
        // Auth info is fetched anew on every call. The profile request waits for it, and an auth
        // error ends the Single before the API is called.
        return oxioAuthentication.getAuthInfo()
            .flatMap { authInfo ->
                coreApiService.coreApi.getUserProfile(
                    consumerIdentityUuid = authInfo.consumerIdentityUuid,
                    lineType = lineType.apiString,
                    false,
                )
            }
            .map {
                // Missing profile fields are exposed as empty strings
                with(it.consumerIdentityInfo.consumerIdentity) {
                    UserProfile(
                        firstname = firstname ?: "",
                        lastname = lastname ?: "",
                        sex = sex ?: "",
                        email = email ?: "",
                        dateOfBirth = dateOfBirth ?: "",
                        address = address ?: "",
                        city = city ?: "",
                        zipCode = zipCode ?: "",
                        country = country ?: "",
                        phoneNumber = phoneNumber ?: "",
                        phoneNumberCountryCode = phoneNumberCountryCode ?: "",
                        curp = curp ?: "",
                    )
                }
            }
    }

    fun updateUserProfile(
        consumerIdentityUuid: String,
        requestBody: UpdateUserProfileRequestBody
    ): Single<ResponseBody> {
        // No auth lookup happens here, so the caller must supply the consumer identity UUID. The
        // response body comes back raw and unparsed.
        return coreApiService.coreApi.updateUserProfile(consumerIdentityUuid, requestBody)
    }
}
