/*
 * Builds the analytics payload for a view of the portability screen. toMap returns four
 * string-typed entries: two fixed screen labels, plus the port-in request id and status given to
 * the constructor. getEventType tags the payload as a screen_view.
 */
package oxio.com.app.model.event

import io.sybelia.android.sdk.metric.models.dto.EventPayload
import io.sybelia.android.sdk.metric.models.dto.EventPayloadValue
import io.sybelia.android.sdk.metric.models.enums.EventPayloadValueType

class PortinRequestStatusEvent(
    private val portinRequestId: String,
    private val portinRequestStatus: String,
): EventPayload() {
    override fun toMap(): Map<String, EventPayloadValue> {
        return mapOf(
            "screen_name" to
                    EventPayloadValue(value = "Portability", eventPayloadValueType = EventPayloadValueType.STRING),
            "screen_type" to
                    EventPayloadValue(value = "SCREEN", eventPayloadValueType = EventPayloadValueType.STRING),
            "portin_request_id" to
                    EventPayloadValue(value = portinRequestId, eventPayloadValueType = EventPayloadValueType.STRING),
            "portin_request_status" to
                    EventPayloadValue(value = portinRequestStatus, eventPayloadValueType = EventPayloadValueType.STRING)
        )
    }

    /**
     * RewardScreenViewEvent also uses screen_view, so only the screen_name value tells the two
     * payloads apart.
     */
    override fun getEventType(): String = "screen_view"
}
