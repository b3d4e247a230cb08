/*
 * Builds the summary form of InstalledAppsPayload, sending only the number of installed apps under
 * the installed-apps privacy group.
 */
package io.sybelia.android.sdk.metric.models.api

import io.sybelia.android.sdk.metric.models.dto.EventPayload
import io.sybelia.android.sdk.metric.models.dto.EventPayloadValue
import io.sybelia.android.sdk.metric.models.enums.EventPayloadValueType
import io.sybelia.android.sdk.metric.models.enums.EventType
import io.sybelia.android.sdk.metric.models.enums.PrivacyPreferenceGroup

data class InstalledAppsSummaryPayload(
    private val installedCount: Int
) : EventPayload() {
    override fun getEventType() = EventType.INSTALLED_APPS_UPDATE_SUMMARY.eventName

    override fun getPrivacyPreferenceGroup() = PrivacyPreferenceGroup.INSTALLED_APPS.groupName

    /**
     * The count is turned into text and tagged INTEGER, so 42 becomes "42". This payload shares
     * its summary event name with InstalledAppsChangeSummaryPayload.
     */
    override fun toMap(): Map<String, EventPayloadValue> {
        return mapOf(
            "total_installed_packages" to EventPayloadValue(
                installedCount.toString(),
                EventPayloadValueType.INTEGER
            )
        )
    }
}
