/*
 * Room row for one installed app keyed by package name, converted to and from the InstalledAppInfo
 * DTO.
 */
package io.sybelia.android.sdk.metric.storage.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import io.sybelia.android.sdk.metric.models.dto.InstalledAppInfo

@Entity
data class InstalledAppEntity(
    @PrimaryKey
    val packageName: String,
    val name: String,
    val version: String
) {
    /**
     * Copies the DTO fields in order; two apps sharing a packageName collapse into one row under
     * REPLACE inserts.
     */
    constructor(installedAppInfo: InstalledAppInfo) : this(
        installedAppInfo.packageName,
        installedAppInfo.name,
        installedAppInfo.version
    )

    fun toInstalledApp(): InstalledAppInfo {
        return InstalledAppInfo(packageName, name, version)
    }
}
