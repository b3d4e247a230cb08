/*
 * Builds the metric payload for an attempt to delete a card. A single public constructor takes the
 * success flag and the error fields directly. toMap always sends status, card id and card type. It
 * adds the HTTP status, error code and error details whenever they are non-null, whatever
 * successful holds.
 */
package oxio.com.app.model.event

import io.sybelia.android.sdk.metric.models.dto.EventPayload
import io.sybelia.android.sdk.metric.models.dto.EventPayloadValue
import io.sybelia.android.sdk.metric.models.enums.EventPayloadValueType

class DeleteCardEvent(
    private val successful: Boolean,
    private val cardId: String,
    private val cardType: String,
    private val httpStatusCode: Int?,
    private val errorCode: Int?,
    private val errorDetails: String?
) : EventPayload() {

    override fun toMap(): Map<String, EventPayloadValue> =
        mutableMapOf(
            "status" to EventPayloadValue(
                if (successful) {
                    "SUCCESS"
                } else {
                    "FAIL"
                }, EventPayloadValueType.STRING
            ),
            "card_id" to EventPayloadValue(cardId, EventPayloadValueType.STRING),
            "card_type" to EventPayloadValue(cardType, EventPayloadValueType.STRING)
        ).apply {
            // Sent as decimal text tagged INTEGER, so 500 becomes "500".
            httpStatusCode?.let {
                put("http_status_code", EventPayloadValue(it.toString(), EventPayloadValueType.INTEGER))
            }
            errorCode?.let { put("error_code", EventPayloadValue(it.toString(), EventPayloadValueType.INTEGER)) }
            errorDetails?.let { put("error_details", EventPayloadValue(it, EventPayloadValueType.STRING)) }
        }.toMap()

    override fun getEventType(): String = "delete_card"
}
