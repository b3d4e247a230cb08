/*
 * Upgrades from version 5 to 6 by creating the TelecomMetricsEntity and
 * LastRetrievalAppUsageEntity tables, then adding two nullable TEXT columns to the first. IF NOT
 * EXISTS makes each CREATE keep a table that is already present instead of failing.
 */
package io.sybelia.android.sdk.metric.storage.db.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

internal object Migration_5_6 : Migration(5, 6) {

    /**
     * insertId is the text primary key, and trigger, timestamp and timezone are the only other NOT
     * NULL columns, so Room's schema check expects exactly this nullability.
     */
    private const val QUERY_TELECOM_METRICS_ENTITY_ADD_NEW_TABLE_1 =
        "CREATE TABLE IF NOT EXISTS `TelecomMetricsEntity` (`insertId` TEXT NOT NULL, `trigger` TEXT NOT NULL, `batteryStatus` TEXT, `batteryLevel` INTEGER, `location` TEXT, `wifiStatus` TEXT, `cellularStatus` TEXT, `mcc` TEXT, `mnc` TEXT, `cellId` TEXT, `lac` INTEGER, `tac` INTEGER, `node` TEXT, `eNode` TEXT, `networkTech` TEXT, `networkMode` TEXT, `level` INTEGER, `levelQuality` TEXT, `qual` INTEGER, `imei` TEXT, `bandwidth` INTEGER, `serviceState` TEXT, `callState` TEXT, `dataState` TEXT, `timestamp` TEXT NOT NULL, `timezone` TEXT NOT NULL, PRIMARY KEY(`insertId`))"
    private const val QUERY_LAST_RETRIEVAL_APP_USAGE_ENTITY_ADD_NEW_TABLE_1 =
        "CREATE TABLE IF NOT EXISTS `LastRetrievalAppUsageEntity` (`id` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, `date` INTEGER NOT NULL, PRIMARY KEY(`id`))"
    private const val QUERY_TELECOM_METRICS_ENTITY_ADD_NEW_COLUMN_1 = "ALTER TABLE TelecomMetricsEntity ADD collectionStatus TEXT"
    private const val QUERY_TELECOM_METRICS_ENTITY_ADD_NEW_COLUMN_2 = "ALTER TABLE TelecomMetricsEntity ADD collectionErrorDetails TEXT"

    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL(QUERY_TELECOM_METRICS_ENTITY_ADD_NEW_TABLE_1)
        database.execSQL(QUERY_LAST_RETRIEVAL_APP_USAGE_ENTITY_ADD_NEW_TABLE_1)
        // Must run after the CREATE above, because on a database without TelecomMetricsEntity this
        // ALTER fails with no such table.
        database.execSQL(QUERY_TELECOM_METRICS_ENTITY_ADD_NEW_COLUMN_1)
        database.execSQL(QUERY_TELECOM_METRICS_ENTITY_ADD_NEW_COLUMN_2)
    }

}
