/*
 * Builds the metric payload for paying an order. Unlike the other events here, it extends
 * CustomMetricEvent. It hands the HTTP code, error code and details to that base class and never
 * reads them itself, and it overrides buildPayloadValueMap instead of toMap. Both public
 * constructors take the same plan, channel, order, card and card type. The failure constructor
 * also needs non-null HTTP and error codes.
 */
package oxio.com.app.model.event

import io.sybelia.android.sdk.metric.models.dto.EventPayloadValue
import io.sybelia.android.sdk.metric.models.enums.EventPayloadValueType
import oxio.com.app.model.event.base.CustomMetricEvent

class PayOrderResultEvent private constructor(
    private val successful: Boolean,
    private val planId: String,
    private val paymentChannelId: String,
    private val orderId: String,
    private val cardId: String?,
    private val tokenizedCardType: TokenizedCardType?,
    httpCode: Int?,
    errorCode: Int?,
    errorDetails: String?
) : CustomMetricEvent(httpCode, errorCode, errorDetails) {

    constructor(
        planId: String,
        paymentChannelId: String,
        orderId: String,
        cardId: String?,
        tokenizedCardType: TokenizedCardType?
    ) : this(
        true,
        planId,
        paymentChannelId,
        orderId,
        cardId,
        tokenizedCardType,
        null,
        null,
        null
    )

    constructor(
        planId: String,
        paymentChannelId: String,
        orderId: String,
        cardId: String?,
        tokenizedCardType: TokenizedCardType?,
        httpCode: Int,
        errorCode: Int,
        errorDetails: String?
    ) : this(
        false,
        planId,
        paymentChannelId,
        orderId,
        cardId,
        tokenizedCardType,
        httpCode,
        errorCode,
        errorDetails
    )

    /**
     * Always holds status, plan_id, payment_channel_id and user_plan_id, taken from orderId, which
     * both outcomes require; card_id and tokenized_card_type are added only when given, so a
     * success map has four to six entries.
     */
    override fun buildPayloadValueMap(): MutableMap<String, EventPayloadValue> =
        mutableMapOf(
            "status" to EventPayloadValue(
                if (successful) {
                    "SUCCESS"
                } else {
                    "FAIL"
                }, EventPayloadValueType.STRING
            ),
            "plan_id" to EventPayloadValue(planId, EventPayloadValueType.STRING),
            "payment_channel_id" to EventPayloadValue(paymentChannelId, EventPayloadValueType.STRING),
            "user_plan_id" to EventPayloadValue(orderId, EventPayloadValueType.STRING)
        ).apply {
            cardId?.let { put("card_id", EventPayloadValue(it, EventPayloadValueType.STRING)) }
            // Sends the constant's name, so PERMANENT goes out as "PERMANENT".
            tokenizedCardType?.let {
                put(
                    "tokenized_card_type", EventPayloadValue(it.name, EventPayloadValueType.STRING)
                )
            }
        }

    override fun getEventType(): String = "pay_order"

    enum class TokenizedCardType {
        TEMPORARY,
        PERMANENT
    }
}
