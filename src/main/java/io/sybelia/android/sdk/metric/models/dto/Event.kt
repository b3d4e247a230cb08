/*
 * Defines an immutable event record: a name plus a nested Properties holder with identifiers, app
 * and device details, network state, a privacy group and a custom payload map.
 */
package io.sybelia.android.sdk.metric.models.dto

/**
 * As a data class, two events with equal names and equal Properties compare equal, and copy
 * changes single fields.
 */
data class Event(
    val event: String,
    val properties: Properties
) {

    /**
     * Non-null fields such as insertId, time and privacyPreferenceGroup must be set on every
     * construction, while nullable ones like deviceId may stay null.
     */
    data class Properties(
        val insertId: String,
        val endUserId: String,
        val lineId: String,
        val anonymousId: String?,
        val distinctId: String,
        val publicKey: String,
        val brandUuid: String?,
        val time: String,
        val channel: String,
        val appPackageName: String,
        val appVersionString: String,
        val os: String,
        val deviceId: String?,
        val osVersion: String,
        val apiVersion: String?,
        val deviceBrand: String?,
        val deviceModel: String?,
        val deviceManufacturer: String?,
        val screenWidth: Int?,
        val screenHeight: Int?,
        val screenDpi: Int?,
        val hasTelephoneFeature: Boolean?,
        val carrierName: String?,
        val cellularNetworkType: String?,
        val isWifiConnected: Boolean?,
        val isBluetoothEnabled: Boolean?,
        val bluetoothMode: String?,
        val isNFCEnabled: Boolean?,
        val isGooglePlayServicesUpToDate: Boolean?,
        val privacyPreferenceGroup: String,
        val mcc: String?,
        val mnc: String?,
        val carrierPrivileges: Boolean?,
        val lineType: String?,
        val customPayloadMap: Map<String, EventPayloadValue>
    )

}
