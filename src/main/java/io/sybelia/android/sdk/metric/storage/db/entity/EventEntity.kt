/*
 * Stores an analytics event as one flat database row for Room and turns it back into an event when
 * read. The secondary constructor flattens an Event on the write path: the event name and each
 * field of its properties become a column, and insertId becomes the primary key. toEvent reverses
 * that mapping on the read path. Only the custom payload map changes shape: EventUtil writes it as
 * a single string and the inverse EventUtil call rebuilds it, so the two calls must agree on a
 * format. Adding a property means adding a column and updating both mappings.
 */
package io.sybelia.android.sdk.metric.storage.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import io.sybelia.android.sdk.metric.models.dto.Event
import io.sybelia.android.sdk.metric.util.EventUtil

/**
 * With no table name given, Room names the table after the class. Because insertId is the key, two
 * events with the same insertId share one row identity, and what a repeated insert does depends on
 * the conflict strategy of the insert call.
 */
@Entity
data class EventEntity(
    @PrimaryKey val insertId: String,
    val event: String,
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
    val customPayloadMap: String
) {
    /**
     * Copies each property unchanged, so nullable fields such as deviceId or screenDpi stay null
     * in their columns. Only customPayloadMap is converted, into the string column that Room can
     * store.
     */
    constructor(event: Event) : this(
        insertId = event.properties.insertId,
        event = event.event,
        endUserId = event.properties.endUserId,
        lineId = event.properties.lineId,
        anonymousId = event.properties.anonymousId,
        distinctId = event.properties.distinctId,
        publicKey = event.properties.publicKey,
        brandUuid = event.properties.brandUuid,
        time = event.properties.time,
        channel = event.properties.channel,
        appPackageName = event.properties.appPackageName,
        appVersionString = event.properties.appVersionString,
        os = event.properties.os,
        deviceId = event.properties.deviceId,
        osVersion = event.properties.osVersion,
        apiVersion = event.properties.apiVersion,
        deviceBrand = event.properties.deviceBrand,
        deviceModel = event.properties.deviceModel,
        deviceManufacturer = event.properties.deviceManufacturer,
        screenWidth = event.properties.screenWidth,
        screenHeight = event.properties.screenHeight,
        screenDpi = event.properties.screenDpi,
        hasTelephoneFeature = event.properties.hasTelephoneFeature,
        carrierName = event.properties.carrierName,
        cellularNetworkType = event.properties.cellularNetworkType,
        isWifiConnected = event.properties.isWifiConnected,
        isBluetoothEnabled = event.properties.isBluetoothEnabled,
        bluetoothMode = event.properties.bluetoothMode,
        isNFCEnabled = event.properties.isNFCEnabled,
        isGooglePlayServicesUpToDate = event.properties.isGooglePlayServicesUpToDate,
        privacyPreferenceGroup = event.properties.privacyPreferenceGroup,
        mcc = event.properties.mcc,
        mnc = event.properties.mnc,
        carrierPrivileges = event.properties.carrierPrivileges,
        lineType = event.properties.lineType,
        customPayloadMap = EventUtil.convertPayloadMapToString(event.properties.customPayloadMap)
    )

    /**
     * Gives back an Event with the same values that went in. The payload map matches the original
     * only as far as convertStringToPayloadMap undoes convertPayloadMapToString.
     */
    fun toEvent(): Event {
        // The event name is not a field of Properties. It stays in its own column and is added
        // back when the Event is built below.
        val properties = Event.Properties(
            insertId = insertId,
            endUserId = endUserId,
            lineId = lineId,
            anonymousId = anonymousId,
            distinctId = distinctId,
            publicKey = publicKey,
            brandUuid = brandUuid,
            time = time,
            channel = channel,
            appPackageName = appPackageName,
            appVersionString = appVersionString,
            os = os,
            deviceId = deviceId,
            osVersion = osVersion,
            apiVersion = apiVersion,
            deviceBrand = deviceBrand,
            deviceModel = deviceModel,
            deviceManufacturer = deviceManufacturer,
            screenWidth = screenWidth,
            screenHeight = screenHeight,
            screenDpi = screenDpi,
            hasTelephoneFeature = hasTelephoneFeature,
            carrierName = carrierName,
            cellularNetworkType = cellularNetworkType,
            isWifiConnected = isWifiConnected,
            isBluetoothEnabled = isBluetoothEnabled,
            bluetoothMode = bluetoothMode,
            isNFCEnabled = isNFCEnabled,
            isGooglePlayServicesUpToDate = isGooglePlayServicesUpToDate,
            privacyPreferenceGroup = privacyPreferenceGroup,
            mcc = mcc,
            mnc = mnc,
            carrierPrivileges = carrierPrivileges,
            lineType = lineType,
            customPayloadMap = EventUtil.convertStringToPayloadMap(customPayloadMap)
        )
        // Rebuilds the pair that the constructor took apart, with event.event as the name and
        // event.properties as everything else.
        return Event(event, properties)
    }
}
