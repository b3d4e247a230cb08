/*
 * Builds the auth Room database once per instance and passes each read, save and delete straight
 * to `AuthInfoDao`, returning the DAO's `Maybe` and `Completable` unchanged. Nothing runs until a
 * caller subscribes.
 */
package io.sybelia.android.sdk.authentication.storage.db;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.room.Room;
import androidx.room.migration.Migration;

import io.sybelia.android.sdk.authentication.model.storage.AuthInfo;
import io.sybelia.android.sdk.authentication.storage.db.migration.Migration_1_2;
import io.sybelia.android.sdk.authentication.storage.db.migration.Migration_2_3;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Maybe;

public class AuthDatabaseManager {

    private static final String DATABASE_NAME = "auth_sdk_database";

    static final int DATABASE_VERSION = 3;

    /**
     * Room chains these to upgrade older files, for example 1 to 2 then 2 to 3 for a version-1
     * database.
     */
    private static final Migration[] MIGRATION_ARRAY = new Migration[]{
            Migration_1_2.INSTANCE,
            Migration_2_3.INSTANCE,
    };

    private final AuthDatabase authDatabase;

    public AuthDatabaseManager(@NonNull Application application) {
        // When no migration path exists, the destructive fallback drops and recreates the table,
        // so every stored `AuthInfo` is lost instead of the open failing.
        this.authDatabase = Room.databaseBuilder(application, AuthDatabase.class, DATABASE_NAME)
                .addMigrations(MIGRATION_ARRAY)
                .fallbackToDestructiveMigration()
                .build();
    }

    public Maybe<AuthInfo> getMsisdnAuthInfo(String uniqueKey) {
        return authDatabase.authInfoDao().getMsisdnAuthInfo(uniqueKey);
    }

    public Maybe<AuthInfo> getIccidAuthInfo(String uniqueKey) {
        return authDatabase.authInfoDao().getIccidAuthInfo(uniqueKey);
    }

    public Completable saveAuthInfo(AuthInfo authInfo) {
        return authDatabase.authInfoDao().saveAuthInfo(authInfo);
    }

    public Completable deleteAllAuthInfo() {
        return authDatabase.authInfoDao().deleteAll();
    }

    public Completable deleteAllIccidAuthInfo() {
        return authDatabase.authInfoDao().deleteAllIccidAuthInfo();
    }
}
