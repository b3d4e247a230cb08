/*
 * Describes a click on the privacy policy email call to action as an analytics payload. Two fixed
 * labels identify the CTA, and the email from the constructor goes into cta_value, all typed as
 * strings.
 */
package oxio.com.app.model.event

import io.sybelia.android.sdk.metric.models.dto.EventPayload
import io.sybelia.android.sdk.metric.models.dto.EventPayloadValue
import io.sybelia.android.sdk.metric.models.enums.EventPayloadValueType

class PrivacyPolicyEmailEvent(
    val email: String
) : EventPayload() {
    override fun toMap(): Map<String, EventPayloadValue> {
        return mapOf(
            "cta_name" to
                    EventPayloadValue(value = "Privacy policy email", eventPayloadValueType = EventPayloadValueType.STRING),
            "cta_type" to
                    EventPayloadValue(value = "CTA_PRIVACY_EMAIL", eventPayloadValueType = EventPayloadValueType.STRING),
            "cta_value" to
                    EventPayloadValue(value = email, eventPayloadValueType = EventPayloadValueType.STRING),
        )
    }

    /**
     * PrivacyPolicyLinkEvent sends the same click type, so cta_type is what separates them.
     */
    override fun getEventType(): String = "click"
}
