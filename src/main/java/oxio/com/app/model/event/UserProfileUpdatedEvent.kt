/*
 * Sends the user's updated first name, last name and email as a user_profile_updated payload.
 */
package oxio.com.app.model.event

import io.sybelia.android.sdk.metric.models.dto.EventPayload
import io.sybelia.android.sdk.metric.models.dto.EventPayloadValue
import io.sybelia.android.sdk.metric.models.enums.EventPayloadValueType

class UserProfileUpdatedEvent(
    val firstname: String,
    val lastname: String,
    val email: String,
) : EventPayload() {
    /**
     * The three constructor values are sent unchanged as strings under snake_case keys. Nothing is
     * trimmed or checked, so empty input is sent as empty values.
     */
    override fun toMap(): Map<String, EventPayloadValue> {
        return mapOf(
            "first_name" to EventPayloadValue(value = firstname, eventPayloadValueType = EventPayloadValueType.STRING),
            "last_name" to EventPayloadValue(value = lastname, eventPayloadValueType = EventPayloadValueType.STRING),
            "email" to EventPayloadValue(value = email, eventPayloadValueType = EventPayloadValueType.STRING)
        )
    }

    override fun getEventType(): String = "user_profile_updated"
}
