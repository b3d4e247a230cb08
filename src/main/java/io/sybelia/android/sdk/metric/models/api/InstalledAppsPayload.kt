/*
 * Builds the event payload carrying the full list of installed apps, written by Gson into one JSON
 * string under installed_packages. It reuses the event name of InstalledAppsChangePayload.
 * Receivers tell a full listing from a change set only by which keys the map holds.
 */
package io.sybelia.android.sdk.metric.models.api

import com.google.gson.Gson
import io.sybelia.android.sdk.metric.models.dto.EventPayload
import io.sybelia.android.sdk.metric.models.dto.EventPayloadValue
import io.sybelia.android.sdk.metric.models.dto.InstalledAppInfo
import io.sybelia.android.sdk.metric.models.enums.EventPayloadValueType
import io.sybelia.android.sdk.metric.models.enums.EventType
import io.sybelia.android.sdk.metric.models.enums.PrivacyPreferenceGroup

data class InstalledAppsPayload(
    private val installedList: List<InstalledAppInfo>
) : EventPayload() {
    override fun getEventType() = EventType.INSTALLED_APPS_UPDATE.eventName

    override fun getPrivacyPreferenceGroup() = PrivacyPreferenceGroup.INSTALLED_APPS.groupName

    override fun toMap(): Map<String, EventPayloadValue> {
        val gson = Gson()
        return mapOf(
            "installed_packages" to EventPayloadValue(
                gson.toJson(installedList),
                EventPayloadValueType.STRING
            )
        )
    }
}
