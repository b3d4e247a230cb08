/*
 * Groups installed app lists into added, removed and updated.
 */
package io.sybelia.android.sdk.metric.models.dto

data class InstalledAppsChangeInfo(
    val addedList: List<InstalledAppInfo>,
    val removedList: List<InstalledAppInfo>,
    val updatedList: List<InstalledAppInfo>
) {
    /**
     * True only when all three lists hold no entries.
     */
    val isEmpty: Boolean
        get() = addedList.isEmpty() && removedList.isEmpty() && updatedList.isEmpty()
}
