package io.sybelia.android.sdk.authentication.storage.db.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Version 2 keeps the line id of the registered SIM with its auth record.
 */
object Migration_1_2 : Migration(1, 2) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE `AuthInfo` ADD COLUMN `lineId` TEXT")
    }
}
