/*
 * Records a refresh of plan consumption. toMap always sends the active-plan flag and the voice and
 * SMS totals. It adds activation and expiration times only when they are non-empty, then adds one
 * entry per consumedDataMap key. Numbers and the flag are turned into text and tagged LONG or
 * BOOLEAN.
 */
package oxio.com.app.model.event

import io.sybelia.android.sdk.metric.models.dto.EventPayload
import io.sybelia.android.sdk.metric.models.dto.EventPayloadValue
import io.sybelia.android.sdk.metric.models.enums.EventPayloadValueType

class UserPlanRefreshEvent(
    private val hasActivePlan: Boolean,
    private val consumedDataMap: Map<String, Long>,
    private val consumedVoice: Long,
    private val consumedSms: Long,
    private val planActivationTime: String?,
    private val planExpirationTime: String?,
) : EventPayload() {
    override fun toMap(): Map<String, EventPayloadValue> {
        return buildMap {
            put("active_plan", EventPayloadValue(value = hasActivePlan.toString(), eventPayloadValueType = EventPayloadValueType.BOOLEAN))
            put("voice_consumed", EventPayloadValue(value = consumedVoice.toString(), eventPayloadValueType = EventPayloadValueType.LONG))
            put("sms_consumed", EventPayloadValue(value = consumedSms.toString(), eventPayloadValueType = EventPayloadValueType.LONG))
            // isNullOrEmpty also drops empty strings, so "" is left out just like null, and the
            // check smart-casts the String? for use as the value.
            if (!planActivationTime.isNullOrEmpty()) {
                put("plan_activation_time", EventPayloadValue(
                    value = planActivationTime,
                    eventPayloadValueType = EventPayloadValueType.STRING
                ))
            }
            if (!planExpirationTime.isNullOrEmpty()) {
                put("plan_expiration_time", EventPayloadValue(
                    value = planExpirationTime,
                    eventPayloadValueType = EventPayloadValueType.STRING
                ))
            }
            // Each key is lowercased and suffixed, so "LTE" to 1024 becomes lte_data_consumed with
            // "1024". Keys that differ only by case produce the same name, and the one that comes
            // later in the map's iteration order overwrites the earlier one.
            consumedDataMap.forEach {
                put("${it.key.lowercase()}_data_consumed", EventPayloadValue(
                    value = it.value.toString(),
                    eventPayloadValueType = EventPayloadValueType.LONG
                ))
            }
        }
    }

    override fun getEventType(): String = "plans_consumption_refresh"
}
