/*
 * Builds the screen_view payload for the rewards screen. It sends two fixed screen labels and the
 * data reward balance passed to the constructor.
 */
package oxio.com.app.model.event

import io.sybelia.android.sdk.metric.models.dto.EventPayload
import io.sybelia.android.sdk.metric.models.dto.EventPayloadValue
import io.sybelia.android.sdk.metric.models.enums.EventPayloadValueType

class RewardScreenViewEvent(
    private val dataRewardBalance: String,
) : EventPayload() {
    /**
     * The balance comes in as a String and is sent unchanged with STRING type, so nothing is
     * formatted or parsed here, and an empty balance is sent as an empty value.
     */
    override fun toMap(): Map<String, EventPayloadValue> {
        return mapOf(
            "screen_name" to
                    EventPayloadValue(value = "Rewards", eventPayloadValueType = EventPayloadValueType.STRING),
            "screen_type" to
                    EventPayloadValue(value = "SCREEN", eventPayloadValueType = EventPayloadValueType.STRING),
            "data_reward_balance" to
                    EventPayloadValue(value = dataRewardBalance, eventPayloadValueType = EventPayloadValueType.STRING)
        )
    }

    override fun getEventType(): String = "screen_view"
}
