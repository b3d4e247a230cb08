/*
 * Immutable value records for one network and device reading, with a nested location record; as
 * data classes, both get value equality and copy.
 */
package io.sybelia.android.sdk.metric.models.dto

/**
 * Only insertId, trigger, location, timestamp and timezone are required; other readings may be
 * null, and collectionStatus defaults to SUCCESS.
 */
data class TelecomMetrics(
    val insertId: String,
    val trigger: String,
    val batteryStatus: String?,
    val batteryLevel: Int?,
    val location: Location,
    val wifiStatus: String?,
    val cellularStatus: String?,
    val mcc: String?,
    val mnc: String?,
    val cellId: String?,
    val lac: Int?,
    val tac: Int?,
    val node: String?,
    val eNode: String?,
    val networkTech: String?,
    val networkMode: String?,
    val level: Int?,
    val levelQuality: String?,
    val qual: Int?,
    val imei: String?,
    val bandwidth: Int?,
    val serviceState: String?,
    val callState: String?,
    val dataState: String?,
    val timestamp: String,
    val timezone: String,
    val collectionStatus: String? = "SUCCESS",
    val collectionErrorDetails: String? = null

) {

    /**
     * All fields are nullable, so a Location may carry no fix.
     */
    data class Location(
        val lon: Double?,
        val lat: Double?,
        val accuracy: Float?,
        val speed: Float?,
        val speedAccuracy: Float?,
        val altitude: Double?,
        val altitudeAccuracy: Float?
    )
}
