/*
 * Builds the metric payload for the outcome of creating a portin request. The success constructor
 * takes only the request id. The failure constructor takes only the HTTP code, the error code and
 * optional details, and leaves the id null. toMap always sends request_status and then adds
 * whichever nullable fields are set, so success gives two keys and failure gives three or four.
 */
package oxio.com.app.model.event

import io.sybelia.android.sdk.metric.models.dto.EventPayload
import io.sybelia.android.sdk.metric.models.dto.EventPayloadValue
import io.sybelia.android.sdk.metric.models.enums.EventPayloadValueType

class PortinRequestCreatedEvent private constructor(
    private val successful: Boolean,
    private val portinRequestId: String?,
    private val httpCode: Int?,
    private val errorCode: Int?,
    private val errorDetails: String?
) : EventPayload() {

    constructor(portinRequestId: String) : this(true, portinRequestId, null, null, null)

    constructor(httpCode: Int, errorCode: Int, errorDetails: String?) : this(
        false,
        null,
        httpCode,
        errorCode,
        errorDetails
    )

    override fun toMap(): Map<String, EventPayloadValue> =
        mutableMapOf(
            "request_status" to EventPayloadValue(
                if (successful) {
                    "SUCCESS"
                } else {
                    "FAIL"
                }, EventPayloadValueType.STRING
            )
        ).apply {
            portinRequestId?.let { put("portin_request_id", EventPayloadValue(it, EventPayloadValueType.STRING)) }
            // Integers are sent as decimal text tagged INTEGER, so 409 becomes "409".
            httpCode?.let {
                put("http_status_code", EventPayloadValue(it.toString(), EventPayloadValueType.INTEGER))
            }
            errorCode?.let { put("error_code", EventPayloadValue(it.toString(), EventPayloadValueType.INTEGER)) }
            errorDetails?.let { put("error_details", EventPayloadValue(it, EventPayloadValueType.STRING)) }
        }.toMap()

    override fun getEventType(): String = "portin_request"
}
