/*
 * Lets subclasses supply their own payload value map, then appends the optional HTTP status, error
 * code and error details entries and returns a read-only copy as the SDK payload.
 */
package oxio.com.app.model.event.base

import io.sybelia.android.sdk.metric.models.dto.EventPayload
import io.sybelia.android.sdk.metric.models.dto.EventPayloadValue
import io.sybelia.android.sdk.metric.models.enums.EventPayloadValueType

abstract class CustomMetricEvent(
        private val httpCode: Int?,
        private val errorCode: Int?,
        private val errorDetails: String?
) : EventPayload() {

    abstract fun buildPayloadValueMap(): MutableMap<String, EventPayloadValue>

    override fun toMap(): Map<String, EventPayloadValue> {
        // The error entries are written after the subclass map, so they replace any subclass entry
        // with the same key; null fields add nothing.
        val newMap = buildPayloadValueMap()
        httpCode?.let {
            newMap["http_status_code"] = EventPayloadValue("$it", EventPayloadValueType.INTEGER)
        }
        errorCode?.let {
            newMap["error_code"] = EventPayloadValue("$it", EventPayloadValueType.INTEGER)
        }
        errorDetails?.let {
            newMap["error_details"] = EventPayloadValue(it, EventPayloadValueType.STRING)
        }
        return newMap.toMap()
    }
}
