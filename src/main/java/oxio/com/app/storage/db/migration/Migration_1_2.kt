/*
 * Room migration from schema version 1 to 2 that creates the UserProfileEntity table with a
 * primary-key id and non-null name and email columns; IF NOT EXISTS leaves an existing table
 * untouched.
 */
package oxio.com.app.storage.db.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

object Migration_1_2 : Migration(1, 2) {

    private const val QUERY_USER_PROFILE_ENTITY_CREATE_TABLE =
        "CREATE TABLE IF NOT EXISTS UserProfileEntity ( " +
                "id INTEGER PRIMARY KEY NOT NULL, " +
                "firstname TEXT NOT NULL, " +
                "lastname TEXT NOT NULL, " +
                "email TEXT NOT NULL )"

    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL(QUERY_USER_PROFILE_ENTITY_CREATE_TABLE)
    }
}
