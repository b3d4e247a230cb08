/*
 * Room's concrete `AuthDatabase`. Its open helper creates the `AuthInfo` table and unique index,
 * records the schema identity hash, checks on each open that the existing table matches the
 * expected columns and index, and forwards create, open and destructive-migration events to
 * registered callbacks. It also clears the table, declares the tables to watch for changes, and
 * creates the DAO once on first use. The column list here must stay in step with the fields of
 * `AuthInfo` and its embedded `AuthProfile`.
 */
package io.sybelia.android.sdk.authentication.storage.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import io.sybelia.android.sdk.authentication.storage.db.dao.AuthInfoDao;
import io.sybelia.android.sdk.authentication.storage.db.dao.AuthInfoDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AuthDatabase_Impl extends AuthDatabase {
  // `volatile` makes the double-checked lazy creation in `authInfoDao` publish a fully built DAO
  // to other threads.
  private volatile AuthInfoDao _authInfoDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // This version must equal `AuthDatabaseManager.DATABASE_VERSION`.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(3) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Primitive booleans become `INTEGER NOT NULL`, strings and the environment enum become
        // nullable `TEXT`, and the last four columns come from the embedded profile.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AuthInfo` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `uniqueKey` TEXT, `isMsisdn` INTEGER NOT NULL, `consumerIdentityUuid` TEXT, `lineId` TEXT, `brandUuid` TEXT, `authToken` TEXT, `registeredOnBackend` INTEGER NOT NULL, `environment` TEXT, `secretSeed` TEXT, `iccid` TEXT, `imei` TEXT, `imsi` TEXT, `msisdn` TEXT)");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_AuthInfo_uniqueKey` ON `AuthInfo` (`uniqueKey`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Room compares this stored hash on later opens with the identity hash passed to
        // `RoomOpenHelper` below to detect a schema change.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '3463bfabf633822d5cbe0cd3db0d72ed')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Used by the destructive fallback: the table is dropped, then callbacks are told a
        // destructive migration happened.
        _db.execSQL("DROP TABLE IF EXISTS `AuthInfo`");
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
        // `mDatabase` is set before the invalidation tracker and callbacks run, so they work
        // against the opened database.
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

      // Builds the expected table description and compares it with what `TableInfo.read` finds on
      // disk. Only `id`, `isMsisdn` and `registeredOnBackend` are NOT NULL, and `id` is
      // primary-key position 1. If a migration leaves out, say, `imei`, the two differ and a
      // failed result carrying both descriptions is returned.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsAuthInfo = new HashMap<String, TableInfo.Column>(14);
        _columnsAuthInfo.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuthInfo.put("uniqueKey", new TableInfo.Column("uniqueKey", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuthInfo.put("isMsisdn", new TableInfo.Column("isMsisdn", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuthInfo.put("consumerIdentityUuid", new TableInfo.Column("consumerIdentityUuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuthInfo.put("lineId", new TableInfo.Column("lineId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuthInfo.put("brandUuid", new TableInfo.Column("brandUuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuthInfo.put("authToken", new TableInfo.Column("authToken", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuthInfo.put("registeredOnBackend", new TableInfo.Column("registeredOnBackend", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuthInfo.put("environment", new TableInfo.Column("environment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuthInfo.put("secretSeed", new TableInfo.Column("secretSeed", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuthInfo.put("iccid", new TableInfo.Column("iccid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuthInfo.put("imei", new TableInfo.Column("imei", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuthInfo.put("imsi", new TableInfo.Column("imsi", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuthInfo.put("msisdn", new TableInfo.Column("msisdn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAuthInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAuthInfo = new HashSet<TableInfo.Index>(1);
        // Must match the unique ascending index on `uniqueKey` that the create statement makes;
        // otherwise validation fails.
        _indicesAuthInfo.add(new TableInfo.Index("index_AuthInfo_uniqueKey", true, Arrays.asList("uniqueKey"), Arrays.asList("ASC")));
        final TableInfo _infoAuthInfo = new TableInfo("AuthInfo", _columnsAuthInfo, _foreignKeysAuthInfo, _indicesAuthInfo);
        final TableInfo _existingAuthInfo = TableInfo.read(_db, "AuthInfo");
        if (!_infoAuthInfo.equals(_existingAuthInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "AuthInfo(io.sybelia.android.sdk.authentication.model.storage.AuthInfo).\n"
                  + " Expected:\n" + _infoAuthInfo + "\n"
                  + " Found:\n" + _existingAuthInfo);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "3463bfabf633822d5cbe0cd3db0d72ed", "5d9289ac348b2d1c32874a0b52a886bc");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The helper comes from whatever factory the database configuration holds.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only `AuthInfo` is tracked, so observable queries re-run after writes to that table.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "AuthInfo");
  }

  @Override
  public void clearAllTables() {
    // Throws if called on the main thread, since it blocks on disk work.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The delete runs in a transaction. Afterwards the WAL checkpoint always runs, while VACUUM
      // runs only when no outer transaction is still open, because SQLite rejects VACUUM inside a
      // transaction.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `AuthInfo`");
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
    // Lists the type converters the DAO implementation requires, keyed by the DAO class.
    _typeConvertersMap.put(AuthInfoDao.class, AuthInfoDao_Impl.getRequiredConverters());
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
    // There are no auto-migrations, so upgrades depend on the manual migrations registered by
    // `AuthDatabaseManager`.
    return Arrays.asList();
  }

  // Double-checked locking: the fast path skips the lock once the DAO exists, and the check inside
  // the lock ensures only one DAO is ever created per database.
  @Override
  public AuthInfoDao authInfoDao() {
    if (_authInfoDao != null) {
      return _authInfoDao;
    } else {
      synchronized(this) {
        if(_authInfoDao == null) {
          _authInfoDao = new AuthInfoDao_Impl(this);
        }
        return _authInfoDao;
      }
    }
  }
}
