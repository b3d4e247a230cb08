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
     * Names and email are sent exactly as given. Nothing is trimmed or checked here, so blank
     * strings go out as blank values.
     */
    override fun toMap(): Map<String, EventPayloadValue> {
        return mapOf(
            "first_name" to EventPayloadValue(value = firstname, type = EventPayloadValueType.STRING),
            "last_name" to EventPayloadValue(value = lastname, type = EventPayloadValueType.STRING),
            "email" to EventPayloadValue(value = email, type = EventPayloadValueType.STRING)
        )
    }

    override val eventType: String get() = "user_profile_updated"
}
