package io.sybelia.android.sdk.metric.storage.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import io.sybelia.android.sdk.metric.storage.db.dao.AppUsageDao;
import io.sybelia.android.sdk.metric.storage.db.dao.AppUsageDao_Impl;
import io.sybelia.android.sdk.metric.storage.db.dao.EventDao;
import io.sybelia.android.sdk.metric.storage.db.dao.EventDao_Impl;
import io.sybelia.android.sdk.metric.storage.db.dao.InstalledAppDao;
import io.sybelia.android.sdk.metric.storage.db.dao.InstalledAppDao_Impl;
import io.sybelia.android.sdk.metric.storage.db.dao.PrivacyPreferenceDao;
import io.sybelia.android.sdk.metric.storage.db.dao.PrivacyPreferenceDao_Impl;
import io.sybelia.android.sdk.metric.storage.db.dao.TelecomMetricsDao;
import io.sybelia.android.sdk.metric.storage.db.dao.TelecomMetricsDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Schema version 7: the tables that MetricDatabaseManager's migrations build and the DAO
 * implementations read and write. The column lists here must match them exactly.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MetricDatabase_Impl extends MetricDatabase {
  private volatile EventDao _eventDao;

  private volatile TelecomMetricsDao _telecomMetricsDao;

  private volatile PrivacyPreferenceDao _privacyPreferenceDao;

  private volatile AppUsageDao _appUsageDao;

  private volatile InstalledAppDao _installedAppDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(7) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `EventEntity` (`insertId` TEXT NOT NULL, `event` TEXT NOT NULL, `endUserId` TEXT NOT NULL, `lineId` TEXT NOT NULL, `anonymousId` TEXT, `distinctId` TEXT NOT NULL, `publicKey` TEXT NOT NULL, `brandUuid` TEXT, `time` TEXT NOT NULL, `channel` TEXT NOT NULL, `appPackageName` TEXT NOT NULL, `appVersionString` TEXT NOT NULL, `os` TEXT NOT NULL, `deviceId` TEXT, `osVersion` TEXT NOT NULL, `apiVersion` TEXT, `deviceBrand` TEXT, `deviceModel` TEXT, `deviceManufacturer` TEXT, `screenWidth` INTEGER, `screenHeight` INTEGER, `screenDpi` INTEGER, `hasTelephoneFeature` INTEGER, `carrierName` TEXT, `cellularNetworkType` TEXT, `isWifiConnected` INTEGER, `isBluetoothEnabled` INTEGER, `bluetoothMode` TEXT, `isNFCEnabled` INTEGER, `isGooglePlayServicesUpToDate` INTEGER, `privacyPreferenceGroup` TEXT NOT NULL, `mcc` TEXT, `mnc` TEXT, `carrierPrivileges` INTEGER, `lineType` TEXT, `customPayloadMap` TEXT NOT NULL, PRIMARY KEY(`insertId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TelecomMetricsEntity` (`insertId` TEXT NOT NULL, `trigger` TEXT NOT NULL, `batteryStatus` TEXT, `batteryLevel` INTEGER, `location` TEXT, `wifiStatus` TEXT, `cellularStatus` TEXT, `mcc` TEXT, `mnc` TEXT, `cellId` TEXT, `lac` INTEGER, `tac` INTEGER, `node` TEXT, `eNode` TEXT, `networkTech` TEXT, `networkMode` TEXT, `level` INTEGER, `levelQuality` TEXT, `qual` INTEGER, `imei` TEXT, `bandwidth` INTEGER, `serviceState` TEXT, `callState` TEXT, `dataState` TEXT, `timestamp` TEXT NOT NULL, `timezone` TEXT NOT NULL, `collectionStatus` TEXT, `collectionErrorDetails` TEXT, PRIMARY KEY(`insertId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PrivacyPreferenceEntity` (`privacyPreferenceGroupEnumName` TEXT NOT NULL, `consentGranted` INTEGER NOT NULL, PRIMARY KEY(`privacyPreferenceGroupEnumName`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LastRetrievalAppUsageEntity` (`id` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, `date` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `InstalledAppEntity` (`packageName` TEXT NOT NULL, `name` TEXT NOT NULL, `version` TEXT NOT NULL, PRIMARY KEY(`packageName`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '66ccfe5705c31ac96c792eef5304bcaf')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `EventEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `TelecomMetricsEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `PrivacyPreferenceEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `LastRetrievalAppUsageEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `InstalledAppEntity`");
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
        final HashMap<String, TableInfo.Column> _columnsEventEntity = new HashMap<String, TableInfo.Column>(36);
        _columnsEventEntity.put("insertId", new TableInfo.Column("insertId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventEntity.put("event", new TableInfo.Column("event", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventEntity.put("endUserId", new TableInfo.Column("endUserId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventEntity.put("lineId", new TableInfo.Column("lineId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventEntity.put("anonymousId", new TableInfo.Column("anonymousId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventEntity.put("distinctId", new TableInfo.Column("distinctId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventEntity.put("publicKey", new TableInfo.Column("publicKey", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventEntity.put("brandUuid", new TableInfo.Column("brandUuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventEntity.put("time", new TableInfo.Column("time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventEntity.put("channel", new TableInfo.Column("channel", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventEntity.put("appPackageName", new TableInfo.Column("appPackageName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventEntity.put("appVersionString", new TableInfo.Column("appVersionString", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventEntity.put("os", new TableInfo.Column("os", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventEntity.put("deviceId", new TableInfo.Column("deviceId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventEntity.put("osVersion", new TableInfo.Column("osVersion", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventEntity.put("apiVersion", new TableInfo.Column("apiVersion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventEntity.put("deviceBrand", new TableInfo.Column("deviceBrand", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventEntity.put("deviceModel", new TableInfo.Column("deviceModel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventEntity.put("deviceManufacturer", new TableInfo.Column("deviceManufacturer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventEntity.put("screenWidth", new TableInfo.Column("screenWidth", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventEntity.put("screenHeight", new TableInfo.Column("screenHeight", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventEntity.put("screenDpi", new TableInfo.Column("screenDpi", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventEntity.put("hasTelephoneFeature", new TableInfo.Column("hasTelephoneFeature", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventEntity.put("carrierName", new TableInfo.Column("carrierName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventEntity.put("cellularNetworkType", new TableInfo.Column("cellularNetworkType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventEntity.put("isWifiConnected", new TableInfo.Column("isWifiConnected", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventEntity.put("isBluetoothEnabled", new TableInfo.Column("isBluetoothEnabled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventEntity.put("bluetoothMode", new TableInfo.Column("bluetoothMode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventEntity.put("isNFCEnabled", new TableInfo.Column("isNFCEnabled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventEntity.put("isGooglePlayServicesUpToDate", new TableInfo.Column("isGooglePlayServicesUpToDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventEntity.put("privacyPreferenceGroup", new TableInfo.Column("privacyPreferenceGroup", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventEntity.put("mcc", new TableInfo.Column("mcc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventEntity.put("mnc", new TableInfo.Column("mnc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventEntity.put("carrierPrivileges", new TableInfo.Column("carrierPrivileges", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventEntity.put("lineType", new TableInfo.Column("lineType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventEntity.put("customPayloadMap", new TableInfo.Column("customPayloadMap", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEventEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEventEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEventEntity = new TableInfo("EventEntity", _columnsEventEntity, _foreignKeysEventEntity, _indicesEventEntity);
        final TableInfo _existingEventEntity = TableInfo.read(_db, "EventEntity");
        if (! _infoEventEntity.equals(_existingEventEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "EventEntity(io.sybelia.android.sdk.metric.storage.db.entity.EventEntity).\n"
                  + " Expected:\n" + _infoEventEntity + "\n"
                  + " Found:\n" + _existingEventEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsTelecomMetricsEntity = new HashMap<String, TableInfo.Column>(28);
        _columnsTelecomMetricsEntity.put("insertId", new TableInfo.Column("insertId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTelecomMetricsEntity.put("trigger", new TableInfo.Column("trigger", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTelecomMetricsEntity.put("batteryStatus", new TableInfo.Column("batteryStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTelecomMetricsEntity.put("batteryLevel", new TableInfo.Column("batteryLevel", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTelecomMetricsEntity.put("location", new TableInfo.Column("location", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTelecomMetricsEntity.put("wifiStatus", new TableInfo.Column("wifiStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTelecomMetricsEntity.put("cellularStatus", new TableInfo.Column("cellularStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTelecomMetricsEntity.put("mcc", new TableInfo.Column("mcc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTelecomMetricsEntity.put("mnc", new TableInfo.Column("mnc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTelecomMetricsEntity.put("cellId", new TableInfo.Column("cellId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTelecomMetricsEntity.put("lac", new TableInfo.Column("lac", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTelecomMetricsEntity.put("tac", new TableInfo.Column("tac", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTelecomMetricsEntity.put("node", new TableInfo.Column("node", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTelecomMetricsEntity.put("eNode", new TableInfo.Column("eNode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTelecomMetricsEntity.put("networkTech", new TableInfo.Column("networkTech", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTelecomMetricsEntity.put("networkMode", new TableInfo.Column("networkMode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTelecomMetricsEntity.put("level", new TableInfo.Column("level", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTelecomMetricsEntity.put("levelQuality", new TableInfo.Column("levelQuality", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTelecomMetricsEntity.put("qual", new TableInfo.Column("qual", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTelecomMetricsEntity.put("imei", new TableInfo.Column("imei", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTelecomMetricsEntity.put("bandwidth", new TableInfo.Column("bandwidth", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTelecomMetricsEntity.put("serviceState", new TableInfo.Column("serviceState", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTelecomMetricsEntity.put("callState", new TableInfo.Column("callState", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTelecomMetricsEntity.put("dataState", new TableInfo.Column("dataState", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTelecomMetricsEntity.put("timestamp", new TableInfo.Column("timestamp", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTelecomMetricsEntity.put("timezone", new TableInfo.Column("timezone", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTelecomMetricsEntity.put("collectionStatus", new TableInfo.Column("collectionStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTelecomMetricsEntity.put("collectionErrorDetails", new TableInfo.Column("collectionErrorDetails", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTelecomMetricsEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTelecomMetricsEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTelecomMetricsEntity = new TableInfo("TelecomMetricsEntity", _columnsTelecomMetricsEntity, _foreignKeysTelecomMetricsEntity, _indicesTelecomMetricsEntity);
        final TableInfo _existingTelecomMetricsEntity = TableInfo.read(_db, "TelecomMetricsEntity");
        if (! _infoTelecomMetricsEntity.equals(_existingTelecomMetricsEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "TelecomMetricsEntity(io.sybelia.android.sdk.metric.storage.db.entity.TelecomMetricsEntity).\n"
                  + " Expected:\n" + _infoTelecomMetricsEntity + "\n"
                  + " Found:\n" + _existingTelecomMetricsEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsPrivacyPreferenceEntity = new HashMap<String, TableInfo.Column>(2);
        _columnsPrivacyPreferenceEntity.put("privacyPreferenceGroupEnumName", new TableInfo.Column("privacyPreferenceGroupEnumName", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrivacyPreferenceEntity.put("consentGranted", new TableInfo.Column("consentGranted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPrivacyPreferenceEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPrivacyPreferenceEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPrivacyPreferenceEntity = new TableInfo("PrivacyPreferenceEntity", _columnsPrivacyPreferenceEntity, _foreignKeysPrivacyPreferenceEntity, _indicesPrivacyPreferenceEntity);
        final TableInfo _existingPrivacyPreferenceEntity = TableInfo.read(_db, "PrivacyPreferenceEntity");
        if (! _infoPrivacyPreferenceEntity.equals(_existingPrivacyPreferenceEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "PrivacyPreferenceEntity(io.sybelia.android.sdk.metric.storage.db.entity.PrivacyPreferenceEntity).\n"
                  + " Expected:\n" + _infoPrivacyPreferenceEntity + "\n"
                  + " Found:\n" + _existingPrivacyPreferenceEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsLastRetrievalAppUsageEntity = new HashMap<String, TableInfo.Column>(3);
        _columnsLastRetrievalAppUsageEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastRetrievalAppUsageEntity.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastRetrievalAppUsageEntity.put("date", new TableInfo.Column("date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLastRetrievalAppUsageEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLastRetrievalAppUsageEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLastRetrievalAppUsageEntity = new TableInfo("LastRetrievalAppUsageEntity", _columnsLastRetrievalAppUsageEntity, _foreignKeysLastRetrievalAppUsageEntity, _indicesLastRetrievalAppUsageEntity);
        final TableInfo _existingLastRetrievalAppUsageEntity = TableInfo.read(_db, "LastRetrievalAppUsageEntity");
        if (! _infoLastRetrievalAppUsageEntity.equals(_existingLastRetrievalAppUsageEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "LastRetrievalAppUsageEntity(io.sybelia.android.sdk.metric.storage.db.entity.LastRetrievalAppUsageEntity).\n"
                  + " Expected:\n" + _infoLastRetrievalAppUsageEntity + "\n"
                  + " Found:\n" + _existingLastRetrievalAppUsageEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsInstalledAppEntity = new HashMap<String, TableInfo.Column>(3);
        _columnsInstalledAppEntity.put("packageName", new TableInfo.Column("packageName", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInstalledAppEntity.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInstalledAppEntity.put("version", new TableInfo.Column("version", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysInstalledAppEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesInstalledAppEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoInstalledAppEntity = new TableInfo("InstalledAppEntity", _columnsInstalledAppEntity, _foreignKeysInstalledAppEntity, _indicesInstalledAppEntity);
        final TableInfo _existingInstalledAppEntity = TableInfo.read(_db, "InstalledAppEntity");
        if (! _infoInstalledAppEntity.equals(_existingInstalledAppEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "InstalledAppEntity(io.sybelia.android.sdk.metric.storage.db.entity.InstalledAppEntity).\n"
                  + " Expected:\n" + _infoInstalledAppEntity + "\n"
                  + " Found:\n" + _existingInstalledAppEntity);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "66ccfe5705c31ac96c792eef5304bcaf", "7335c36824e435c684a56702bb59b67f");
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
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "EventEntity","TelecomMetricsEntity","PrivacyPreferenceEntity","LastRetrievalAppUsageEntity","InstalledAppEntity");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `EventEntity`");
      _db.execSQL("DELETE FROM `TelecomMetricsEntity`");
      _db.execSQL("DELETE FROM `PrivacyPreferenceEntity`");
      _db.execSQL("DELETE FROM `LastRetrievalAppUsageEntity`");
      _db.execSQL("DELETE FROM `InstalledAppEntity`");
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
    _typeConvertersMap.put(EventDao.class, EventDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TelecomMetricsDao.class, TelecomMetricsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PrivacyPreferenceDao.class, PrivacyPreferenceDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AppUsageDao.class, AppUsageDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(InstalledAppDao.class, InstalledAppDao_Impl.getRequiredConverters());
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
  public EventDao getEventDao() {
    if (_eventDao != null) {
      return _eventDao;
    } else {
      synchronized(this) {
        if(_eventDao == null) {
          _eventDao = new EventDao_Impl(this);
        }
        return _eventDao;
      }
    }
  }

  @Override
  public TelecomMetricsDao getTelecomMetricsDao() {
    if (_telecomMetricsDao != null) {
      return _telecomMetricsDao;
    } else {
      synchronized(this) {
        if(_telecomMetricsDao == null) {
          _telecomMetricsDao = new TelecomMetricsDao_Impl(this);
        }
        return _telecomMetricsDao;
      }
    }
  }

  @Override
  public PrivacyPreferenceDao getPrivacyPreferenceDao() {
    if (_privacyPreferenceDao != null) {
      return _privacyPreferenceDao;
    } else {
      synchronized(this) {
        if(_privacyPreferenceDao == null) {
          _privacyPreferenceDao = new PrivacyPreferenceDao_Impl(this);
        }
        return _privacyPreferenceDao;
      }
    }
  }

  @Override
  public AppUsageDao getAppUsageDao() {
    if (_appUsageDao != null) {
      return _appUsageDao;
    } else {
      synchronized(this) {
        if(_appUsageDao == null) {
          _appUsageDao = new AppUsageDao_Impl(this);
        }
        return _appUsageDao;
      }
    }
  }

  @Override
  public InstalledAppDao getInstalledAppDao() {
    if (_installedAppDao != null) {
      return _installedAppDao;
    } else {
      synchronized(this) {
        if(_installedAppDao == null) {
          _installedAppDao = new InstalledAppDao_Impl(this);
        }
        return _installedAppDao;
      }
    }
  }
}
