/*
 * Builds the summary form of InstalledAppsChangePayload, sending only how many apps were added,
 * removed and updated. It uses the same installed-apps privacy group but its own summary event
 * name.
 */
package io.sybelia.android.sdk.metric.models.api

import io.sybelia.android.sdk.metric.models.dto.EventPayload
import io.sybelia.android.sdk.metric.models.dto.EventPayloadValue
import io.sybelia.android.sdk.metric.models.enums.EventPayloadValueType
import io.sybelia.android.sdk.metric.models.enums.EventType
import io.sybelia.android.sdk.metric.models.enums.PrivacyPreferenceGroup

data class InstalledAppsChangeSummaryPayload(
    private val addedCount: Int,
    private val removedCount: Int,
    private val updatedCount: Int
) : EventPayload() {
    override fun getEventType() = EventType.INSTALLED_APPS_UPDATE_SUMMARY.eventName

    override fun getPrivacyPreferenceGroup() = PrivacyPreferenceGroup.INSTALLED_APPS.groupName

    /**
     * Each count is passed as its decimal text tagged INTEGER, so addedCount 3 becomes the string
     * "3". The INTEGER tag, not the value itself, marks how the text should be read.
     */
    override fun toMap(): Map<String, EventPayloadValue> {
        return mapOf(
            "total_added_packages" to EventPayloadValue(
                addedCount.toString(),
                EventPayloadValueType.INTEGER
            ),
            "total_removed_packages" to EventPayloadValue(
                removedCount.toString(),
                EventPayloadValueType.INTEGER
            ),
            "total_updated_packages" to EventPayloadValue(
                updatedCount.toString(),
                EventPayloadValueType.INTEGER
            )
        )
    }
}
