/*
 * Upgrades from version 3 to 4 by adding three nullable TEXT columns to EventEntity, one ALTER
 * TABLE per column, so existing rows hold NULL in them.
 */
package io.sybelia.android.sdk.metric.storage.db.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

internal object Migration_3_4 : Migration(3, 4) {

    private const val QUERY_EVENT_ENTITY_ADD_NEW_COLUMN_1 = "ALTER TABLE EventEntity ADD anonymousId TEXT"
    private const val QUERY_EVENT_ENTITY_ADD_NEW_COLUMN_2 = "ALTER TABLE EventEntity ADD deviceId TEXT"
    private const val QUERY_EVENT_ENTITY_ADD_NEW_COLUMN_3 = "ALTER TABLE EventEntity ADD brandUuid TEXT"

    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL(QUERY_EVENT_ENTITY_ADD_NEW_COLUMN_1)
        database.execSQL(QUERY_EVENT_ENTITY_ADD_NEW_COLUMN_2)
        database.execSQL(QUERY_EVENT_ENTITY_ADD_NEW_COLUMN_3)
    }

}
