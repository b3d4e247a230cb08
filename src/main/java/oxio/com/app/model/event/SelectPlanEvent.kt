/*
 * Reports the choice of a purchase plan with the chosen plan id and the number of plans that were
 * on offer.
 */
package oxio.com.app.model.event

import io.sybelia.android.sdk.metric.models.dto.EventPayload
import io.sybelia.android.sdk.metric.models.dto.EventPayloadValue
import io.sybelia.android.sdk.metric.models.enums.EventPayloadValueType

class SelectPlanEvent(
    val planId: String,
    private val totalPlan: Int,
) : EventPayload() {
    /**
     * Every value is passed as text: totalPlan 3 becomes "3", and the INTEGER type marks that it
     * holds a whole number.
     */
    override fun toMap(): Map<String, EventPayloadValue> {
        return mapOf(
            "plan_id" to EventPayloadValue(value = planId, eventPayloadValueType = EventPayloadValueType.STRING),
            "number_plans_available" to EventPayloadValue(value = totalPlan.toString(), eventPayloadValueType = EventPayloadValueType.INTEGER),
        )
    }

    override fun getEventType(): String = "select_purchase_plan"
}
