/*
 * Pairs each kind of background work with a fixed work name string.
 */
package io.sybelia.android.sdk.metric.models.enums

enum class WorkType(val workName: String) {
    INSTALLED_APPS_CHANGE("InstalledAppsChangeWorker"),
    UPLOAD_DATA("UploadDataWorker")
}
