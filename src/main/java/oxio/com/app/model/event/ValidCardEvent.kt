/*
 * Reports a tokenized card with its payment channel id and card type, both sent as strings.
 */
package oxio.com.app.model.event

import io.sybelia.android.sdk.metric.models.dto.EventPayload
import io.sybelia.android.sdk.metric.models.dto.EventPayloadValue
import io.sybelia.android.sdk.metric.models.enums.EventPayloadValueType
import io.sybelia.sdk.core.model.enums.CardType

class ValidCardEvent(
    private val paymentChannelId: String,
    private val cardType: CardType
) : EventPayload() {
    /**
     * The card type is sent as its apiName rather than the enum constant name, so the payload
     * carries the text that CardType defines for each card.
     */
    override fun toMap(): Map<String, EventPayloadValue> {
        return mapOf(
            "payment_channel_id" to
                    EventPayloadValue(
                        value = paymentChannelId,
                        eventPayloadValueType = EventPayloadValueType.STRING
                    ),
            "card_type" to
                    EventPayloadValue(
                        value = cardType.apiName,
                        eventPayloadValueType = EventPayloadValueType.STRING
                    )
        )
    }

    override fun getEventType(): String = "tokenized_card"
}
