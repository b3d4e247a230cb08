/*
 * Builds the event payload that reports which installed apps were added, removed or updated, filed
 * under the installed-apps privacy group. toMap turns each of the three lists into one JSON string
 * with Gson and tags it STRING. Each list therefore travels as a single text field keyed by its
 * kind of change.
 */
package io.sybelia.android.sdk.metric.models.api

import com.google.gson.Gson
import io.sybelia.android.sdk.metric.models.dto.EventPayload
import io.sybelia.android.sdk.metric.models.dto.EventPayloadValue
import io.sybelia.android.sdk.metric.models.dto.InstalledAppInfo
import io.sybelia.android.sdk.metric.models.enums.EventPayloadValueType
import io.sybelia.android.sdk.metric.models.enums.EventType
import io.sybelia.android.sdk.metric.models.enums.PrivacyPreferenceGroup

data class InstalledAppsChangePayload(
    private val addedList: List<InstalledAppInfo>,
    private val removedList: List<InstalledAppInfo>,
    private val updatedList: List<InstalledAppInfo>
) : EventPayload() {
    /**
     * Shares its event name with InstalledAppsPayload, so the two are told apart only by the keys
     * in their maps.
     */
    override fun getEventType() = EventType.INSTALLED_APPS_UPDATE.eventName

    override fun getPrivacyPreferenceGroup() = PrivacyPreferenceGroup.INSTALLED_APPS.groupName

    override fun toMap(): Map<String, EventPayloadValue> {
        // A new Gson is made on each call, and an empty list is written as the string [].
        val gson = Gson()
        return mapOf(
            "added_packages" to EventPayloadValue(
                gson.toJson(addedList),
                EventPayloadValueType.STRING
            ),
            "removed_packages" to EventPayloadValue(
                gson.toJson(removedList),
                EventPayloadValueType.STRING
            ),
            "updated_packages" to EventPayloadValue(
                gson.toJson(updatedList),
                EventPayloadValueType.STRING
            )
        )
    }

}
