/*
 * Upgrades from version 4 to 5 by adding four nullable columns to EventEntity: three TEXT and
 * carrierPrivileges as INTEGER. If the table already has one of these columns, SQLite rejects that
 * ALTER TABLE with a duplicate column error, and nothing here catches it.
 */
package io.sybelia.android.sdk.metric.storage.db.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

internal object Migration_4_5 : Migration(4, 5) {

    private const val QUERY_EVENT_ENTITY_ADD_NEW_COLUMN_1 = "ALTER TABLE EventEntity ADD mcc TEXT"
    private const val QUERY_EVENT_ENTITY_ADD_NEW_COLUMN_2 = "ALTER TABLE EventEntity ADD mnc TEXT"
    private const val QUERY_EVENT_ENTITY_ADD_NEW_COLUMN_3 = "ALTER TABLE EventEntity ADD carrierPrivileges INTEGER "
    private const val QUERY_EVENT_ENTITY_ADD_NEW_COLUMN_4 = "ALTER TABLE EventEntity ADD lineType TEXT"

    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL(QUERY_EVENT_ENTITY_ADD_NEW_COLUMN_1)
        database.execSQL(QUERY_EVENT_ENTITY_ADD_NEW_COLUMN_2)
        database.execSQL(QUERY_EVENT_ENTITY_ADD_NEW_COLUMN_3)
        database.execSQL(QUERY_EVENT_ENTITY_ADD_NEW_COLUMN_4)
    }

}
