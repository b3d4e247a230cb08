/*
 * Carries nullable profile update fields, with the phone number nested inside ContactPhoneNumber.
 */
package io.sybelia.sdk.core.model.api.request

data class UpdateUserProfileRequestBody(
    val curp: String?,
    val email: String?,
    val contactPhoneNumber: ContactPhoneNumber?
) {
    data class ContactPhoneNumber(val phoneNumber: String?)
}
