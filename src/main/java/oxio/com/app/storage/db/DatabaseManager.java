package oxio.com.app.storage.db;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.room.Room;
import androidx.room.migration.Migration;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.schedulers.Schedulers;

import oxio.com.app.storage.db.migration.Migration_1_2;
import oxio.com.app.storage.db.migration.Migration_2_3;
import oxio.com.app.storage.db.model.DynamicAssetEntry;
import oxio.com.app.storage.db.model.PortabilityEntity;
import oxio.com.app.storage.db.model.UserProfileEntity;

/**
 * Wraps the app's Room database: downloaded dynamic assets, the cached user profile and the
 * portability request in progress. Each of the last two is a single row.
 */
public class DatabaseManager {

    private static final String DATABASE_NAME = "app_database";

    /**
     * Raise this together with any change to the entities, and add the matching Migration to
     * MIGRATION_ARRAY.
     */
    static final int DATABASE_VERSION = 3;

    private static final Migration[] MIGRATION_ARRAY = new Migration[]{
            Migration_1_2.INSTANCE,
            Migration_2_3.INSTANCE,
    };

    private final AppDatabase appDatabase;

    public DatabaseManager(@NonNull Application application) {
        // Everything stored here can be fetched again from the platform, so a missing migration
        // path drops the tables instead of failing.
        this.appDatabase = Room.databaseBuilder(application, AppDatabase.class, DATABASE_NAME)
                .addMigrations(MIGRATION_ARRAY)
                .fallbackToDestructiveMigration()
                .build();
    }

    // region portability
    public Maybe<PortabilityEntity> getPortability() {
        return appDatabase.portabilityDao().getPortability(PortabilityEntity.ID);
    }

    public Completable savePortability(PortabilityEntity portabilityEntity) {
        return appDatabase.portabilityDao().savePortability(portabilityEntity);
    }
    // endregion

    // region user profile
    public Maybe<UserProfileEntity> getUserProfile() {
        return appDatabase.userProfileDao().getUserProfile(UserProfileEntity.ID);
    }

    public Completable saveUserProfile(UserProfileEntity userProfileEntity) {
        return appDatabase.userProfileDao().saveUserProfile(userProfileEntity);
    }
    // endregion

    // region dynamic asset
    /**
     * Runs on the IO scheduler, because DynamicThemeRepository waits on it from the calling (UI)
     * thread with a timeout.
     */
    public Maybe<String> getDynamicAsset(String id) {
        return appDatabase.dynamicAssetDao().getDynamicAssetValue(id)
                .subscribeOn(Schedulers.io());
    }

    public Completable saveDynamicAsset(String id, String value) {
        return appDatabase.dynamicAssetDao().saveDynamicAssetEntry(new DynamicAssetEntry(id, value));
    }

    public Completable deleteAllDynamicAsset() {
        return appDatabase.dynamicAssetDao().deleteAll();
    }
    // endregion

    /**
     * Empties every table (sign-out). Runs on the IO scheduler, as SessionManager subscribes
     * without choosing one.
     */
    public Completable deleteAll() {
        return Completable.concatArray(
                appDatabase.dynamicAssetDao().deleteAll(),
                appDatabase.userProfileDao().deleteAll(),
                appDatabase.portabilityDao().deleteAll())
                .subscribeOn(Schedulers.io());
    }
}
