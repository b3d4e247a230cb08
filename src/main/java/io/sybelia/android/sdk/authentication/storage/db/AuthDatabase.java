/*
 * Room database declaring `AuthInfo` as its only entity, at the version set in
 * `AuthDatabaseManager`, and exposing its DAO.
 */
package io.sybelia.android.sdk.authentication.storage.db;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import io.sybelia.android.sdk.authentication.model.storage.AuthInfo;
import io.sybelia.android.sdk.authentication.storage.db.dao.AuthInfoDao;

@Database(entities = {AuthInfo.class}, version = AuthDatabaseManager.DATABASE_VERSION)
abstract public class AuthDatabase extends RoomDatabase {

    public abstract AuthInfoDao authInfoDao();
}
