package io.sybelia.android.sdk.authentication.storage.db.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Version 3 adds sign-in by MSISDN: the isMsisdn flag (existing records are ICCID ones) and the
 * msisdn of the auth profile.
 */
object Migration_2_3 : Migration(2, 3) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE `AuthInfo` ADD COLUMN `isMsisdn` INTEGER NOT NULL DEFAULT 0")
        database.execSQL("ALTER TABLE `AuthInfo` ADD COLUMN `msisdn` TEXT")
    }
}
