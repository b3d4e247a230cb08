/*
 * Records a sign-in result as an event payload of type "sign_in". The one-argument constructor
 * marks success and leaves every error field null, while the four-argument one marks failure and
 * stores the HTTP and error codes. toMap always emits the status and auth method, then adds each
 * error field only when it is non-null, so a success yields exactly two entries.
 */
package io.sybelia.android.sdk.metric.models.dto

import io.sybelia.android.sdk.metric.models.enums.EventPayloadValueType.INTEGER
import io.sybelia.android.sdk.metric.models.enums.EventPayloadValueType.STRING

class SignInResultEvent : EventPayload {

    private val successful: Boolean
    private val authMethod: String
    private val httpCode: Int?
    private val errorCode: Int?
    private val errorDetails: String?

    constructor(authMethod: String) {
        this.successful = true
        this.authMethod = authMethod
        this.httpCode = null
        this.errorCode = null
        this.errorDetails = null
    }

    /**
     * On failure only errorDetails may be null, so a failure map has four or five entries.
     */
    constructor(authMethod: String, httpCode: Int, errorCode: Int, errorDetails: String?) {
        this.successful = false
        this.authMethod = authMethod
        this.httpCode = httpCode
        this.errorCode = errorCode
        this.errorDetails = errorDetails
    }

    override fun toMap(): Map<String, EventPayloadValue> {
        val payload = mutableMapOf(
            "sign_in_status" to EventPayloadValue(
                value = if (successful) "SUCCESS" else "FAIL",
                eventPayloadValueType = STRING
            ),
            "auth_method" to EventPayloadValue(
                value = authMethod,
                eventPayloadValueType = STRING
            )
        )

        // Codes are stored as text tagged INTEGER; for example, 401 becomes "401".
        httpCode?.let {
            payload["http_status_code"] = EventPayloadValue(
                value = it.toString(),
                eventPayloadValueType = INTEGER
            )
        }
        errorCode?.let {
            payload["error_code"] = EventPayloadValue(
                value = it.toString(),
                eventPayloadValueType = INTEGER
            )
        }
        errorDetails?.let {
            payload["error_details"] = EventPayloadValue(
                value = it,
                eventPayloadValueType = STRING
            )
        }

        // Returns a read-only copy, so callers can't change the map built here.
        return payload.toMap()
    }

    override fun getEventType(): String {
        return "sign_in"
    }
}
