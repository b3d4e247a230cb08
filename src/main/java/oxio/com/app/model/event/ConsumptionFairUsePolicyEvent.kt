/*
 * Builds the metric payload for a click on the fair use policy link. The CTA name and type are
 * fixed, while the link value and the screen name come from the caller. All four entries are
 * strings, and the event type is "click".
 */
package oxio.com.app.model.event

import io.sybelia.android.sdk.metric.models.dto.EventPayload
import io.sybelia.android.sdk.metric.models.dto.EventPayloadValue
import io.sybelia.android.sdk.metric.models.enums.EventPayloadValueType

class ConsumptionFairUsePolicyEvent(private val ctaValue: String, private val screenName: String) : EventPayload() {

    override fun toMap(): Map<String, EventPayloadValue> = mapOf(
        "cta_name" to EventPayloadValue("Fair Use Policy", EventPayloadValueType.STRING),
        "cta_type" to EventPayloadValue("CTA_URL", EventPayloadValueType.STRING),
        "cta_value" to EventPayloadValue(ctaValue, EventPayloadValueType.STRING),
        "screen_name" to EventPayloadValue(screenName, EventPayloadValueType.STRING)
    )

    override fun getEventType(): String = "click"
}
