/*
 * Builds the metric payload for the result of a user update within a named flow. The one-argument
 * constructor records success with no error fields. The four-argument constructor records failure
 * with an HTTP code, an error code and optional details. toMap always sends update_status and
 * user_flow and adds error keys only when they are present, so a success map has exactly two
 * entries.
 */
package oxio.com.app.model.event

import io.sybelia.android.sdk.metric.models.dto.EventPayload
import io.sybelia.android.sdk.metric.models.dto.EventPayloadValue
import io.sybelia.android.sdk.metric.models.enums.EventPayloadValueType

class EndUserUpdateEvent private constructor(
    private val successful: Boolean,
    private val userFlow: String,
    private val httpCode: Int?,
    private val errorCode: Int?,
    private val errorDetails: String?
) : EventPayload() {

    constructor(userFlow: String) : this(true, userFlow, null, null, null)

    constructor(userFlow: String, httpCode: Int, errorCode: Int, errorDetails: String?) : this(
        false,
        userFlow,
        httpCode,
        errorCode,
        errorDetails
    )

    override fun toMap(): Map<String, EventPayloadValue> =
        mutableMapOf(
            "update_status" to EventPayloadValue(
                if (successful) {
                    "SUCCESS"
                } else {
                    "FAIL"
                }, EventPayloadValueType.STRING
            ),
            "user_flow" to EventPayloadValue(userFlow, EventPayloadValueType.STRING)
        ).apply {
            // An httpCode of 400 adds http_status_code as "400", tagged INTEGER.
            httpCode?.let {
                put("http_status_code", EventPayloadValue(it.toString(), EventPayloadValueType.INTEGER))
            }
            errorCode?.let { put("error_code", EventPayloadValue(it.toString(), EventPayloadValueType.INTEGER)) }
            errorDetails?.let { put("error_details", EventPayloadValue(it, EventPayloadValueType.STRING)) }
        }.toMap()

    override fun getEventType(): String = "end_user_update"
}
