/*
 * Stores one telecom metric snapshot as a Room row and converts it to and from the TelecomMetrics
 * DTO. The secondary constructor copies a DTO field by field into the entity, and toTelecomMetrics
 * copies it back in the same order. The nested location is the only part that is reshaped: it is
 * rebuilt as an entity Location on the way in and as a TelecomMetrics.Location on the way out.
 * Room uses the class name as the table name by default.
 */
package io.sybelia.android.sdk.metric.storage.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import io.sybelia.android.sdk.metric.models.dto.TelecomMetrics

/**
 * insertId is the primary key, so two metrics with the same insertId fall on one row; the DAO's
 * conflict strategy decides what a repeated insert does.
 */
@Entity
data class TelecomMetricsEntity(
  @PrimaryKey val insertId: String,
  val trigger: String,
  val batteryStatus: String?,
  val batteryLevel: Int?,
  val location: Location?,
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
  val collectionStatus: String?,
  val collectionErrorDetails: String? = null
) {
  /**
   * item.location is read without a null check, so this path always gives the entity a non-null
   * Location, even when all seven of its values are null.
   */
  constructor(item: TelecomMetrics) : this(
    item.insertId,
    item.trigger,
    item.batteryStatus,
    item.batteryLevel,
    Location(
      item.location.lon,
      item.location.lat,
      item.location.accuracy,
      item.location.speed,
      item.location.speedAccuracy,
      item.location.altitude,
      item.location.altitudeAccuracy,
    ),
    item.wifiStatus,
    item.cellularStatus,
    item.mcc,
    item.mnc,
    item.cellId,
    item.lac,
    item.tac,
    item.node,
    item.eNode,
    item.networkTech,
    item.networkMode,
    item.level,
    item.levelQuality,
    item.qual,
    item.imei,
    item.bandwidth,
    item.serviceState,
    item.callState,
    item.dataState,
    item.timestamp,
    item.timezone,
    item.collectionStatus,
    item.collectionErrorDetails
  )

  /**
   * Every field is nullable, so a location with no fix can still be stored as a Location whose
   * values are all null.
   */
  data class Location(
    val lon: Double?,
    val lat: Double?,
    val accuracy: Float?,
    val speed: Float?,
    val speedAccuracy: Float?,
    val altitude: Double?,
    val altitudeAccuracy: Float?,
  )

  fun toTelecomMetrics(): TelecomMetrics {
    // When the stored location is null, the safe calls yield a TelecomMetrics.Location with all
    // seven fields null rather than a null location.
    return TelecomMetrics(
      insertId = this.insertId,
      trigger = this.trigger,
      batteryStatus = this.batteryStatus,
      batteryLevel = this.batteryLevel,
      location = TelecomMetrics.Location(
        lon = this.location?.lon,
        lat = this.location?.lat,
        accuracy = this.location?.accuracy,
        speed = this.location?.speed,
        speedAccuracy = this.location?.speedAccuracy,
        altitude = this.location?.altitude,
        altitudeAccuracy = this.location?.altitudeAccuracy,
      ),
      wifiStatus = this.wifiStatus,
      cellularStatus = this.cellularStatus,
      mcc = this.mcc,
      mnc = this.mnc,
      cellId = this.cellId,
      lac = this.lac,
      tac = this.tac,
      node = this.node,
      eNode = this.eNode,
      networkTech = this.networkTech,
      networkMode = this.networkMode,
      level = this.level,
      levelQuality = this.levelQuality,
      qual = this.qual,
      imei = this.imei,
      bandwidth = this.bandwidth,
      serviceState = this.serviceState,
      callState = this.callState,
      dataState = this.dataState,
      timestamp = this.timestamp,
      timezone = this.timezone,
      collectionStatus = this.collectionStatus,
      collectionErrorDetails = this.collectionErrorDetails,
    )
  }
}
