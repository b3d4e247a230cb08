/*
 * Wraps a MetricEventType as an SDK event payload, taking both the event name and the property map
 * straight from that type.
 */
package oxio.com.app.model.event.base

import io.sybelia.android.sdk.metric.models.dto.EventPayload
import io.sybelia.android.sdk.metric.models.dto.EventPayloadValue

class MetricEvent(
        private val metricEventType: MetricEventType
) : EventPayload() {

    override fun getEventType(): String = metricEventType.eventName

    override fun toMap(): Map<String, EventPayloadValue> = metricEventType.propertyMap

}
