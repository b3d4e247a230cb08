/*
 * Room migration from schema 2 to 3 that creates the PortabilityEntity table and adds nine text
 * columns to UserProfileEntity. migrate first runs the CREATE TABLE, then issues one ALTER TABLE
 * per column, because SQLite's ADD clause takes a single column per statement. Room runs it when
 * it opens a version-2 database for a version-3 schema, and it then checks that the resulting
 * tables match the entities, so these definitions must stay in step with them.
 */
package oxio.com.app.storage.db.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

object Migration_2_3 : Migration(2, 3) {

    /**
     * Only id and currentStep are NOT NULL; the other five columns accept NULL.
     */
    private const val QUERY_PORTABILITY_ENTITY_CREATE_TABLE =
            "CREATE TABLE IF NOT EXISTS PortabilityEntity ( " +
                    "id INTEGER PRIMARY KEY NOT NULL, " +
                    "currentStep INTEGER NOT NULL, " +
                    "portInNumber TEXT, " +
                    "pin TEXT, " +
                    "curp TEXT, " +
                    "email TEXT, " +
                    "additionalContactPhone TEXT )"

    /**
     * SQLite refuses to add a NOT NULL column without a non-null default, so each added column
     * carries a DEFAULT, and rows that already exist receive that default.
     */
    private const val QUERY_USER_PROFILE_ENTITY_ADD_NEW_COLUMN_1 =
            "ALTER TABLE UserProfileEntity " +
                    "ADD sex TEXT NOT NULL DEFAULT ''"

    private const val QUERY_USER_PROFILE_ENTITY_ADD_NEW_COLUMN_2 =
            "ALTER TABLE UserProfileEntity " +
                    "ADD dateOfBirth TEXT NOT NULL DEFAULT ''"

    private const val QUERY_USER_PROFILE_ENTITY_ADD_NEW_COLUMN_3 =
            "ALTER TABLE UserProfileEntity " +
                    "ADD address TEXT NOT NULL DEFAULT ''"

    private const val QUERY_USER_PROFILE_ENTITY_ADD_NEW_COLUMN_4 =
            "ALTER TABLE UserProfileEntity " +
                    "ADD city TEXT NOT NULL DEFAULT ''"

    private const val QUERY_USER_PROFILE_ENTITY_ADD_NEW_COLUMN_5 =
            "ALTER TABLE UserProfileEntity " +
                    "ADD zipCode TEXT NOT NULL DEFAULT ''"

    private const val QUERY_USER_PROFILE_ENTITY_ADD_NEW_COLUMN_6 =
            "ALTER TABLE UserProfileEntity " +
                    "ADD country TEXT NOT NULL DEFAULT ''"

    private const val QUERY_USER_PROFILE_ENTITY_ADD_NEW_COLUMN_7 =
            "ALTER TABLE UserProfileEntity " +
                    "ADD phoneNumber TEXT NOT NULL DEFAULT ''"

    private const val QUERY_USER_PROFILE_ENTITY_ADD_NEW_COLUMN_8 =
            "ALTER TABLE UserProfileEntity " +
                    "ADD phoneNumberCountryCode TEXT NOT NULL DEFAULT ''"

    private const val QUERY_USER_PROFILE_ENTITY_ADD_NEW_COLUMN_9 =
            "ALTER TABLE UserProfileEntity " +
                    "ADD curp TEXT NOT NULL DEFAULT ''"

    override fun migrate(database: SupportSQLiteDatabase) {
        // Create new table
        database.execSQL(QUERY_PORTABILITY_ENTITY_CREATE_TABLE)

        // Add new columns in UserProfileEntity table
        database.execSQL(QUERY_USER_PROFILE_ENTITY_ADD_NEW_COLUMN_1)
        // Each ALTER appends its column at the end of the table, so the order of these calls sets
        // the column order in version 3.
        database.execSQL(QUERY_USER_PROFILE_ENTITY_ADD_NEW_COLUMN_2)
        database.execSQL(QUERY_USER_PROFILE_ENTITY_ADD_NEW_COLUMN_3)
        database.execSQL(QUERY_USER_PROFILE_ENTITY_ADD_NEW_COLUMN_4)
        database.execSQL(QUERY_USER_PROFILE_ENTITY_ADD_NEW_COLUMN_5)
        database.execSQL(QUERY_USER_PROFILE_ENTITY_ADD_NEW_COLUMN_6)
        database.execSQL(QUERY_USER_PROFILE_ENTITY_ADD_NEW_COLUMN_7)
        database.execSQL(QUERY_USER_PROFILE_ENTITY_ADD_NEW_COLUMN_8)
        database.execSQL(QUERY_USER_PROFILE_ENTITY_ADD_NEW_COLUMN_9)
    }

}
