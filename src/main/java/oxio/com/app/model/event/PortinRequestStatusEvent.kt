package oxio.com.app.model.event

import io.sybelia.android.sdk.metric.models.dto.EventPayload
import io.sybelia.android.sdk.metric.models.dto.EventPayloadValue
import io.sybelia.android.sdk.metric.models.enums.EventPayloadValueType

/**
 * Reported as a screen view of the Portability screen rather than under its own event type; the
 * request id and status ride along as extra string fields.
 */
class PortinRequestStatusEvent(
    private val portinRequestId: String,
    private val portinRequestStatus: String,
): EventPayload() {
    override fun toMap(): Map<String, EventPayloadValue> {
        return mapOf(
            "screen_name" to
                    EventPayloadValue(value = "Portability", type = EventPayloadValueType.STRING),
            "screen_type" to
                    EventPayloadValue(value = "SCREEN", type = EventPayloadValueType.STRING),
            "portin_request_id" to
                    EventPayloadValue(value = portinRequestId, type = EventPayloadValueType.STRING),
            "portin_request_status" to
                    EventPayloadValue(value = portinRequestStatus, type = EventPayloadValueType.STRING)
        )
    }

    /**
     * Shares "screen_view" with other screen events, so screen_name tells them apart.
     */
    override val eventType: String get() = "screen_view"
}
