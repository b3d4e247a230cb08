/*
 * Builds the metric payload for the result of creating an order. Callers reach the private
 * constructor only through the two public ones. The success constructor sets successful to true
 * and leaves the HTTP and error fields null. The failure constructor sets it to false and leaves
 * the order and reference null. toMap always sends status, plan and payment channel, then adds
 * each nullable field only when set, so a success map has no error keys and a failure map has no
 * order keys.
 */
package oxio.com.app.model.event

import io.sybelia.android.sdk.metric.models.dto.EventPayload
import io.sybelia.android.sdk.metric.models.dto.EventPayloadValue
import io.sybelia.android.sdk.metric.models.enums.EventPayloadValueType

class CreateOrderResultEvent private constructor(
    private val successful: Boolean,
    private val planId: String,
    private val paymentChannelId: String,
    private val orderId: String?,
    private val referenceCode: String?,
    private val httpCode: Int?,
    private val errorCode: Int?,
    private val errorDetails: String?
) : EventPayload() {

    /**
     * orderId is non-null here, so every success event carries user_plan_id; referenceCode may
     * still be missing.
     */
    constructor(planId: String, paymentChannelId: String, orderId: String, referenceCode: String?) : this(
        true,
        planId,
        paymentChannelId,
        orderId,
        referenceCode,
        null,
        null,
        null
    )

    constructor(planId: String, paymentChannelId: String, httpCode: Int, errorCode: Int, errorDetails: String?) : this(
        false,
        planId,
        paymentChannelId,
        null,
        null,
        httpCode,
        errorCode,
        errorDetails
    )

    override fun toMap(): Map<String, EventPayloadValue> =
        mutableMapOf(
            "status" to EventPayloadValue(
                if (successful) {
                    "SUCCESS"
                } else {
                    "FAIL"
                }, EventPayloadValueType.STRING
            ),
            "plan_id" to EventPayloadValue(planId, EventPayloadValueType.STRING),
            "payment_channel_id" to EventPayloadValue(paymentChannelId, EventPayloadValueType.STRING)
        ).apply {
            // The order id is sent under the key user_plan_id.
            orderId?.let { put("user_plan_id", EventPayloadValue(it, EventPayloadValueType.STRING)) }
            referenceCode?.let { put("purchase_reference_code", EventPayloadValue(it, EventPayloadValueType.STRING)) }
            // Integers are sent as decimal text tagged INTEGER, so 404 becomes "404".
            httpCode?.let { put("http_status_code", EventPayloadValue(it.toString(), EventPayloadValueType.INTEGER)) }
            errorCode?.let { put("error_code", EventPayloadValue(it.toString(), EventPayloadValueType.INTEGER)) }
            errorDetails?.let { put("error_details", EventPayloadValue(it, EventPayloadValueType.STRING)) }
        }.toMap()

    override fun getEventType(): String = "create_order"
}
