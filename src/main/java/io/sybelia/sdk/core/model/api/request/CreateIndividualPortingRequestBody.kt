/*
 * Holds the five required string fields of an individual porting request.
 */
package io.sybelia.sdk.core.model.api.request

data class CreateIndividualPortingRequestBody(
        val incomingPhoneNumber: String,
        val lineId: String,
        val pin: String,
        val curp: String,
        val origin: String
)
