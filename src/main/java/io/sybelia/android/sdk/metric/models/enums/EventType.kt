/*
 * Maps internal event kinds to the event name strings held in eventName.
 */
package io.sybelia.android.sdk.metric.models.enums

internal enum class EventType(val eventName: String) {
    INSTALLED_APPS_UPDATE("DeviceAppsInstalledUpdated"),
    INSTALLED_APPS_UPDATE_SUMMARY("DeviceAppsInstalledUpdatedSummary")
}
