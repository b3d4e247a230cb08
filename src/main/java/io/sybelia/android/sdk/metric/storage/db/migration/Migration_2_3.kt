/*
 * Moves the Room database from schema version 2 to 3 by adding fifteen nullable columns to the
 * EventEntity table. Room calls migrate with the open database when it upgrades a stored version 2
 * to version 3. Each statement is a plain SQLite ALTER TABLE ADD with no default, so rows already
 * stored read NULL in every new column.
 */
package io.sybelia.android.sdk.metric.storage.db.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

internal object Migration_2_3 : Migration(2, 3) {

    /**
     * Names and types must match the EventEntity schema Room expects at version 3, because after
     * migrating Room compares the table with its generated schema and refuses to open on any
     * mismatch. Flag-like columns are INTEGER because SQLite has no boolean type.
     */
    private const val QUERY_EVENT_ENTITY_ADD_NEW_COLUMN_1 = "ALTER TABLE EventEntity ADD apiVersion TEXT"
    private const val QUERY_EVENT_ENTITY_ADD_NEW_COLUMN_2 = "ALTER TABLE EventEntity ADD deviceBrand TEXT"
    private const val QUERY_EVENT_ENTITY_ADD_NEW_COLUMN_3 = "ALTER TABLE EventEntity ADD deviceModel TEXT"
    private const val QUERY_EVENT_ENTITY_ADD_NEW_COLUMN_4 = "ALTER TABLE EventEntity ADD deviceManufacturer TEXT"
    private const val QUERY_EVENT_ENTITY_ADD_NEW_COLUMN_5 = "ALTER TABLE EventEntity ADD screenWidth INTEGER"
    private const val QUERY_EVENT_ENTITY_ADD_NEW_COLUMN_6 = "ALTER TABLE EventEntity ADD screenHeight INTEGER"
    private const val QUERY_EVENT_ENTITY_ADD_NEW_COLUMN_7 = "ALTER TABLE EventEntity ADD screenDpi INTEGER"
    private const val QUERY_EVENT_ENTITY_ADD_NEW_COLUMN_8 = "ALTER TABLE EventEntity ADD hasTelephoneFeature INTEGER"
    private const val QUERY_EVENT_ENTITY_ADD_NEW_COLUMN_9 = "ALTER TABLE EventEntity ADD carrierName TEXT"
    private const val QUERY_EVENT_ENTITY_ADD_NEW_COLUMN_10 = "ALTER TABLE EventEntity ADD cellularNetworkType TEXT"
    private const val QUERY_EVENT_ENTITY_ADD_NEW_COLUMN_11 = "ALTER TABLE EventEntity ADD isWifiConnected INTEGER"
    private const val QUERY_EVENT_ENTITY_ADD_NEW_COLUMN_12 = "ALTER TABLE EventEntity ADD isBluetoothEnabled INTEGER"
    private const val QUERY_EVENT_ENTITY_ADD_NEW_COLUMN_13 = "ALTER TABLE EventEntity ADD bluetoothMode TEXT"
    private const val QUERY_EVENT_ENTITY_ADD_NEW_COLUMN_14 = "ALTER TABLE EventEntity ADD isNFCEnabled INTEGER"
    private const val QUERY_EVENT_ENTITY_ADD_NEW_COLUMN_15 = "ALTER TABLE EventEntity ADD isGooglePlayServicesUpToDate INTEGER"

    /**
     * SQLite's ADD COLUMN takes one column per statement, so the fifteen statements run in turn.
     * If one throws, the ones after it never run and the exception leaves migrate, so version 3 is
     * not recorded.
     */
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL(QUERY_EVENT_ENTITY_ADD_NEW_COLUMN_1)
        database.execSQL(QUERY_EVENT_ENTITY_ADD_NEW_COLUMN_2)
        database.execSQL(QUERY_EVENT_ENTITY_ADD_NEW_COLUMN_3)
        database.execSQL(QUERY_EVENT_ENTITY_ADD_NEW_COLUMN_4)
        database.execSQL(QUERY_EVENT_ENTITY_ADD_NEW_COLUMN_5)
        database.execSQL(QUERY_EVENT_ENTITY_ADD_NEW_COLUMN_6)
        database.execSQL(QUERY_EVENT_ENTITY_ADD_NEW_COLUMN_7)
        database.execSQL(QUERY_EVENT_ENTITY_ADD_NEW_COLUMN_8)
        database.execSQL(QUERY_EVENT_ENTITY_ADD_NEW_COLUMN_9)
        database.execSQL(QUERY_EVENT_ENTITY_ADD_NEW_COLUMN_10)
        database.execSQL(QUERY_EVENT_ENTITY_ADD_NEW_COLUMN_11)
        database.execSQL(QUERY_EVENT_ENTITY_ADD_NEW_COLUMN_12)
        database.execSQL(QUERY_EVENT_ENTITY_ADD_NEW_COLUMN_13)
        database.execSQL(QUERY_EVENT_ENTITY_ADD_NEW_COLUMN_14)
        database.execSQL(QUERY_EVENT_ENTITY_ADD_NEW_COLUMN_15)
    }

}
