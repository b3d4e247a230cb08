/*
 * Holds a profile response in which the consumer identity sits two levels deep, under
 * consumerIdentityInfo and then consumerIdentity.
 */
package io.sybelia.sdk.core.model.api.response

data class GetProfileResponseBody(val consumerIdentityInfo: ConsumerIdentityInfo) {
    data class ConsumerIdentityInfo(val consumerIdentity: ConsumerIdentity)

    /**
     * Every field is nullable, so readers must handle any absent profile value.
     */
    data class ConsumerIdentity(
        val firstname: String?,
        val lastname: String?,
        val sex: String?,
        val email: String?,
        val dateOfBirth: String?,
        val address: String?,
        val city: String?,
        val zipCode: String?,
        val country: String?,
        val phoneNumber: String?,
        val phoneNumberCountryCode: String?,
        val curp: String?
    )
}
