/*
 * Holds the five non-null string fields returned when an individual porting request is created.
 */
package io.sybelia.sdk.core.model.api.response

data class CreateIndividualPortingRequestResponse(
    val temporaryPhoneNumber: String,
    val incomingPhoneNumber: String,
    val pin: String,
    val portingRequestId: String,
    val curp: String
)
