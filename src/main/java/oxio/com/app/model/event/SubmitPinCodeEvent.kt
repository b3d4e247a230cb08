/*
 * Reports a PIN code submission. It records whether the code was entered automatically or
 * manually, and whether it was submitted automatically or manually.
 */
package oxio.com.app.model.event

import io.sybelia.android.sdk.metric.models.dto.EventPayload
import io.sybelia.android.sdk.metric.models.dto.EventPayloadValue
import io.sybelia.android.sdk.metric.models.enums.EventPayloadValueType

class SubmitPinCodeEvent(
    private val inputIsAutomatic: Boolean,
    private val submissionIsAutomatic: Boolean
) : EventPayload() {
    /**
     * Each flag maps to AUTOMATIC when true and MANUAL when false. The submission check is written
     * negated but gives the same mapping, so (true, false) yields input_type AUTOMATIC and
     * submission_type MANUAL.
     */
    override fun toMap(): Map<String, EventPayloadValue> {
        return mapOf(
            "input_type" to
                    EventPayloadValue(
                        value = if (inputIsAutomatic) "AUTOMATIC" else "MANUAL",
                        eventPayloadValueType = EventPayloadValueType.STRING
                    ),
            "submission_type" to
                    EventPayloadValue(
                        value = if (!submissionIsAutomatic) "MANUAL" else "AUTOMATIC",
                        eventPayloadValueType = EventPayloadValueType.STRING
                    )
        )
    }

    override fun getEventType(): String = "submit_pin_code"
}
