/*
 * Describes a click on the privacy policy link call to action as an analytics payload. Two fixed
 * labels identify the CTA, and the link from the constructor goes into cta_value, all typed as
 * strings.
 */
package oxio.com.app.model.event

import io.sybelia.android.sdk.metric.models.dto.EventPayload
import io.sybelia.android.sdk.metric.models.dto.EventPayloadValue
import io.sybelia.android.sdk.metric.models.enums.EventPayloadValueType

class PrivacyPolicyLinkEvent(
    private val link: String
) : EventPayload() {
    /**
     * The keys are the same as in PrivacyPolicyEmailEvent, so readers of cta_value must check
     * cta_type to know whether it holds a link or an email.
     */
    override fun toMap(): Map<String, EventPayloadValue> {
        return mapOf(
            "cta_name" to
                    EventPayloadValue(value = "Privacy policy link", eventPayloadValueType = EventPayloadValueType.STRING),
            "cta_type" to
                    EventPayloadValue(value = "CTA_PRIVACY_LINK", eventPayloadValueType = EventPayloadValueType.STRING),
            "cta_value" to
                    EventPayloadValue(value = link, eventPayloadValueType = EventPayloadValueType.STRING),
        )
    }

    override fun getEventType(): String = "click"
}
