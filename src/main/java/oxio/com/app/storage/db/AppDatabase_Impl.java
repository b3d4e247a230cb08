package oxio.com.app.storage.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import oxio.com.app.storage.db.dao.DynamicAssetDao;
import oxio.com.app.storage.db.dao.DynamicAssetDao_Impl;
import oxio.com.app.storage.db.dao.PortabilityDao;
import oxio.com.app.storage.db.dao.PortabilityDao_Impl;
import oxio.com.app.storage.db.dao.UserProfileDao;
import oxio.com.app.storage.db.dao.UserProfileDao_Impl;

/**
 * The SQL and column metadata here must match what Migration_1_2 and Migration_2_3 build, so that
 * a migrated database and a newly created one both pass schema validation.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  private volatile DynamicAssetDao _dynamicAssetDao;

  private volatile UserProfileDao _userProfileDao;

  private volatile PortabilityDao _portabilityDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // This version must equal DatabaseManager.DATABASE_VERSION.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(3) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DynamicAssetEntry` (`id` TEXT NOT NULL, `value` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `UserProfileEntity` (`id` INTEGER NOT NULL, `firstname` TEXT NOT NULL, `lastname` TEXT NOT NULL, `sex` TEXT NOT NULL, `email` TEXT NOT NULL, `dateOfBirth` TEXT NOT NULL, `address` TEXT NOT NULL, `city` TEXT NOT NULL, `zipCode` TEXT NOT NULL, `country` TEXT NOT NULL, `phoneNumber` TEXT NOT NULL, `phoneNumberCountryCode` TEXT NOT NULL, `curp` TEXT NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PortabilityEntity` (`id` INTEGER NOT NULL, `currentStep` INTEGER NOT NULL, `portInNumber` TEXT, `pin` TEXT, `curp` TEXT, `email` TEXT, `additionalContactPhone` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b03bf3511f45c76b446088808bd83df2')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `DynamicAssetEntry`");
        _db.execSQL("DROP TABLE IF EXISTS `UserProfileEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `PortabilityEntity`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsDynamicAssetEntry = new HashMap<String, TableInfo.Column>(2);
        _columnsDynamicAssetEntry.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDynamicAssetEntry.put("value", new TableInfo.Column("value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDynamicAssetEntry = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDynamicAssetEntry = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDynamicAssetEntry = new TableInfo("DynamicAssetEntry", _columnsDynamicAssetEntry, _foreignKeysDynamicAssetEntry, _indicesDynamicAssetEntry);
        final TableInfo _existingDynamicAssetEntry = TableInfo.read(_db, "DynamicAssetEntry");
        if (! _infoDynamicAssetEntry.equals(_existingDynamicAssetEntry)) {
          return new RoomOpenHelper.ValidationResult(false, "DynamicAssetEntry(oxio.com.app.storage.db.model.DynamicAssetEntry).\n"
                  + " Expected:\n" + _infoDynamicAssetEntry + "\n"
                  + " Found:\n" + _existingDynamicAssetEntry);
        }
        // Migration_2_3 adds these columns with DEFAULT ''. The entity declares no default, so
        // Room does not compare defaults and a migrated table still validates.
        final HashMap<String, TableInfo.Column> _columnsUserProfileEntity = new HashMap<String, TableInfo.Column>(13);
        _columnsUserProfileEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserProfileEntity.put("firstname", new TableInfo.Column("firstname", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserProfileEntity.put("lastname", new TableInfo.Column("lastname", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserProfileEntity.put("sex", new TableInfo.Column("sex", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserProfileEntity.put("email", new TableInfo.Column("email", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserProfileEntity.put("dateOfBirth", new TableInfo.Column("dateOfBirth", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserProfileEntity.put("address", new TableInfo.Column("address", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserProfileEntity.put("city", new TableInfo.Column("city", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserProfileEntity.put("zipCode", new TableInfo.Column("zipCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserProfileEntity.put("country", new TableInfo.Column("country", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserProfileEntity.put("phoneNumber", new TableInfo.Column("phoneNumber", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserProfileEntity.put("phoneNumberCountryCode", new TableInfo.Column("phoneNumberCountryCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserProfileEntity.put("curp", new TableInfo.Column("curp", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserProfileEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserProfileEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserProfileEntity = new TableInfo("UserProfileEntity", _columnsUserProfileEntity, _foreignKeysUserProfileEntity, _indicesUserProfileEntity);
        final TableInfo _existingUserProfileEntity = TableInfo.read(_db, "UserProfileEntity");
        if (! _infoUserProfileEntity.equals(_existingUserProfileEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "UserProfileEntity(oxio.com.app.storage.db.model.UserProfileEntity).\n"
                  + " Expected:\n" + _infoUserProfileEntity + "\n"
                  + " Found:\n" + _existingUserProfileEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsPortabilityEntity = new HashMap<String, TableInfo.Column>(7);
        _columnsPortabilityEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPortabilityEntity.put("currentStep", new TableInfo.Column("currentStep", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPortabilityEntity.put("portInNumber", new TableInfo.Column("portInNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPortabilityEntity.put("pin", new TableInfo.Column("pin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPortabilityEntity.put("curp", new TableInfo.Column("curp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPortabilityEntity.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPortabilityEntity.put("additionalContactPhone", new TableInfo.Column("additionalContactPhone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPortabilityEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPortabilityEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPortabilityEntity = new TableInfo("PortabilityEntity", _columnsPortabilityEntity, _foreignKeysPortabilityEntity, _indicesPortabilityEntity);
        final TableInfo _existingPortabilityEntity = TableInfo.read(_db, "PortabilityEntity");
        if (! _infoPortabilityEntity.equals(_existingPortabilityEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "PortabilityEntity(oxio.com.app.storage.db.model.PortabilityEntity).\n"
                  + " Expected:\n" + _infoPortabilityEntity + "\n"
                  + " Found:\n" + _existingPortabilityEntity);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "b03bf3511f45c76b446088808bd83df2", "b46e30a66da4ad1c35121c5a06df84e9");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "DynamicAssetEntry","UserProfileEntity","PortabilityEntity");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `DynamicAssetEntry`");
      _db.execSQL("DELETE FROM `UserProfileEntity`");
      _db.execSQL("DELETE FROM `PortabilityEntity`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(DynamicAssetDao.class, DynamicAssetDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserProfileDao.class, UserProfileDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PortabilityDao.class, PortabilityDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return Arrays.asList();
  }

  @Override
  public DynamicAssetDao dynamicAssetDao() {
    if (_dynamicAssetDao != null) {
      return _dynamicAssetDao;
    } else {
      synchronized(this) {
        if(_dynamicAssetDao == null) {
          _dynamicAssetDao = new DynamicAssetDao_Impl(this);
        }
        return _dynamicAssetDao;
      }
    }
  }

  @Override
  public UserProfileDao userProfileDao() {
    if (_userProfileDao != null) {
      return _userProfileDao;
    } else {
      synchronized(this) {
        if(_userProfileDao == null) {
          _userProfileDao = new UserProfileDao_Impl(this);
        }
        return _userProfileDao;
      }
    }
  }

  @Override
  public PortabilityDao portabilityDao() {
    if (_portabilityDao != null) {
      return _portabilityDao;
    } else {
      synchronized(this) {
        if(_portabilityDao == null) {
          _portabilityDao = new PortabilityDao_Impl(this);
        }
        return _portabilityDao;
      }
    }
  }
}
