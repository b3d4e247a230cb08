package oxio.com.app.storage.db;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import oxio.com.app.storage.db.dao.DynamicAssetDao;
import oxio.com.app.storage.db.dao.PortabilityDao;
import oxio.com.app.storage.db.dao.UserProfileDao;
import oxio.com.app.storage.db.model.DynamicAssetEntry;
import oxio.com.app.storage.db.model.PortabilityEntity;
import oxio.com.app.storage.db.model.UserProfileEntity;

/**
 * The app's own database. The version is taken from DatabaseManager so that it is changed in the
 * same place as the migration list.
 */
@Database(entities = {DynamicAssetEntry.class, UserProfileEntity.class, PortabilityEntity.class}, version = DatabaseManager.DATABASE_VERSION)
abstract public class AppDatabase extends RoomDatabase {

    public abstract DynamicAssetDao dynamicAssetDao();

    public abstract UserProfileDao userProfileDao();

    public abstract PortabilityDao portabilityDao();
}
