/*
 * Enumerates three collectible kinds of device data: battery, installed apps and location.
 */
package io.sybelia.android.sdk.metric.models.enums

enum class CollectibleDataType {
    BATTERY,
    INSTALLED_APPS,
    LOCATION
}
