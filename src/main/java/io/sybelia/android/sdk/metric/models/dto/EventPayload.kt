/*
 * Base type for events: each subclass supplies an event type name and a map of typed values.
 */
package io.sybelia.android.sdk.metric.models.dto

import io.sybelia.android.sdk.metric.models.enums.PrivacyPreferenceGroup

abstract class EventPayload {
    abstract fun getEventType(): String
    abstract fun toMap(): Map<String, EventPayloadValue>
    /**
     * Subclasses that don't override this fall into the DEFAULT group.
     */
    open fun getPrivacyPreferenceGroup(): String {
        return PrivacyPreferenceGroup.DEFAULT.groupName
    }
}
