/*
 * Reports the outcome of a card update as an analytics payload. status is SUCCESS or FAIL from the
 * successful flag, and card id and type are always sent. HTTP status, error code and error details
 * are added only when they are non-null.
 */
package oxio.com.app.model.event

import io.sybelia.android.sdk.metric.models.dto.EventPayload
import io.sybelia.android.sdk.metric.models.dto.EventPayloadValue
import io.sybelia.android.sdk.metric.models.enums.EventPayloadValueType

class UpdateCardEvent(
    private val successful: Boolean,
    private val cardId: String,
    private val cardType: String,
    private val httpStatusCode: Int?,
    private val errorCode: Int?,
    private val errorDetails: String?,
) : EventPayload() {
    override fun toMap(): Map<String, EventPayloadValue> {
        // buildMap lets optional keys be left out instead of sent as null, so a call with all
        // three nullable values null yields exactly three entries.
        return buildMap {
            put("status", EventPayloadValue(
                value = if (successful) "SUCCESS" else "FAIL",
                eventPayloadValueType = EventPayloadValueType.STRING
            ))
            put("card_id", EventPayloadValue(value = cardId, eventPayloadValueType = EventPayloadValueType.STRING))
            put("card_type", EventPayloadValue(value = cardType, eventPayloadValueType = EventPayloadValueType.STRING))
            // Numeric values are sent as decimal text with INTEGER type, so an HTTP status of 404
            // becomes "404".
            httpStatusCode?.let { put("http_status_code", EventPayloadValue(value = it.toString(), eventPayloadValueType = EventPayloadValueType.INTEGER)) }
            errorCode?.let { put("error_code", EventPayloadValue(value = it.toString(), eventPayloadValueType = EventPayloadValueType.INTEGER)) }
            errorDetails?.let { put("error_details", EventPayloadValue(value = it, eventPayloadValueType = EventPayloadValueType.STRING)) }
        }
    }

    override fun getEventType(): String = "update_card"
}
