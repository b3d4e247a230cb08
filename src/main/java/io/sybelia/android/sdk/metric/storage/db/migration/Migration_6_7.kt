/*
 * Upgrades from version 6 to 7 by creating the PrivacyPreferenceEntity and InstalledAppEntity
 * tables, each keyed by a text column, and then trying to add mcc, mnc, carrierPrivileges and
 * lineType to EventEntity. An error while creating the tables leaves migrate and stops the
 * upgrade. A SQLiteException from the column step is logged as a warning and swallowed, so the
 * upgrade still completes.
 */
package io.sybelia.android.sdk.metric.storage.db.migration

import android.database.sqlite.SQLiteException
import android.util.Log
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

internal object Migration_6_7 : Migration(6, 7) {

    private const val QUERY_EVENT_ENTITY_ADD_NEW_COLUMN_1 = "ALTER TABLE EventEntity ADD mcc TEXT"
    private const val QUERY_EVENT_ENTITY_ADD_NEW_COLUMN_2 = "ALTER TABLE EventEntity ADD mnc TEXT"
    private const val QUERY_EVENT_ENTITY_ADD_NEW_COLUMN_3 = "ALTER TABLE EventEntity ADD carrierPrivileges INTEGER "
    private const val QUERY_EVENT_ENTITY_ADD_NEW_COLUMN_4 = "ALTER TABLE EventEntity ADD lineType TEXT"
    private const val QUERY_PRIVACY_PREFERENCE_ENTITY_ADD_NEW_TABLE_1 =
        "CREATE TABLE IF NOT EXISTS `PrivacyPreferenceEntity` (`privacyPreferenceGroupEnumName` TEXT NOT NULL, `consentGranted` INTEGER NOT NULL, PRIMARY KEY(`privacyPreferenceGroupEnumName`))"
    private const val QUERY_INSTALLED_APP_ENTITY_ADD_NEW_TABLE_1 =
        "CREATE TABLE IF NOT EXISTS `InstalledAppEntity` (`packageName` TEXT NOT NULL, `name` TEXT NOT NULL, `version` TEXT NOT NULL, PRIMARY KEY(`packageName`))"

    override fun migrate(database: SupportSQLiteDatabase) {
        // No earlier step creates these two tables of schema 7; IF NOT EXISTS keeps databases that
        // already have them as they are.
        database.execSQL(QUERY_PRIVACY_PREFERENCE_ENTITY_ADD_NEW_TABLE_1)
        database.execSQL(QUERY_INSTALLED_APP_ENTITY_ADD_NEW_TABLE_1)
        // These are the same four columns Migration_4_5 adds. On a database that went through that
        // step, the first ALTER fails with a duplicate column error, the catch logs it, and the
        // statements after the failing one in this block are skipped.
        try {
            database.execSQL(QUERY_EVENT_ENTITY_ADD_NEW_COLUMN_1)
            database.execSQL(QUERY_EVENT_ENTITY_ADD_NEW_COLUMN_2)
            database.execSQL(QUERY_EVENT_ENTITY_ADD_NEW_COLUMN_3)
            database.execSQL(QUERY_EVENT_ENTITY_ADD_NEW_COLUMN_4)
        } catch (e: SQLiteException) {
            Log.w(this.javaClass.simpleName, "[Migration] Fail if user is not upgrading from Pilot version")
            Log.w(this.javaClass.simpleName, "[Migration]", e)
        }
    }

}
