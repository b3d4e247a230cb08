/*
 * Stores, reads and deletes event records in one SQLite table through Room, and wraps each
 * operation in an RxJava Completable or Single. The database work runs only when the caller
 * subscribes. The constructor builds a single insertion adapter that both save methods share; it
 * maps each EventEntity field to one of 36 positional parameters. The read method turns every row
 * back into an EventEntity by passing constructor arguments in the same column order. The delete
 * method builds an IN list with one placeholder per id. Each write runs inside a transaction that
 * commits only if the statement completes without throwing.
 */
package io.sybelia.android.sdk.metric.storage.db.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.sybelia.android.sdk.metric.storage.db.entity.EventEntity;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class EventDao_Impl implements EventDao {
  // Shared by every operation in this class. The save and delete paths use it to open and close
  // transactions and to compile statements, and the read path runs its query against it.
  private final RoomDatabase db;

  // Built once in the constructor and reused by both save methods, so the INSERT statement and its
  // binding rules live in one place. Any change to the column list must be made here and in the
  // read mapping together.
  private final EntityInsertionAdapter<EventEntity> __insertionAdapterOfEventEntity;

  // Only stores the database and prepares the insert adapter. No SQL runs until one of the
  // returned Completable or Single objects is subscribed.
  public EventDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfEventEntity = new EntityInsertionAdapter<EventEntity>(__db) {
      @Override
      public String createQuery() {
        // With OR ABORT, a constraint violation makes SQLite abort this statement and throw. The
        // save methods then skip setTransactionSuccessful, so the surrounding transaction rolls
        // back. The 36 column names must stay in the same order as the bind indices 1 to 36 used
        // below.
        return "INSERT OR ABORT INTO `EventEntity` (`insertId`,`event`,`endUserId`,`lineId`,`anonymousId`,`distinctId`,`publicKey`,`brandUuid`,`time`,`channel`,`appPackageName`,`appVersionString`,`os`,`deviceId`,`osVersion`,`apiVersion`,`deviceBrand`,`deviceModel`,`deviceManufacturer`,`screenWidth`,`screenHeight`,`screenDpi`,`hasTelephoneFeature`,`carrierName`,`cellularNetworkType`,`isWifiConnected`,`isBluetoothEnabled`,`bluetoothMode`,`isNFCEnabled`,`isGooglePlayServicesUpToDate`,`privacyPreferenceGroup`,`mcc`,`mnc`,`carrierPrivileges`,`lineType`,`customPayloadMap`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EventEntity value) {
        // insertId goes to placeholder 1. The delete method later matches rows by this same value.
        if (value.getInsertId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getInsertId());
        }
        if (value.getEvent() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getEvent());
        }
        if (value.getEndUserId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEndUserId());
        }
        if (value.getLineId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLineId());
        }
        if (value.getAnonymousId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAnonymousId());
        }
        if (value.getDistinctId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDistinctId());
        }
        if (value.getPublicKey() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPublicKey());
        }
        if (value.getBrandUuid() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getBrandUuid());
        }
        if (value.getTime() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTime());
        }
        if (value.getChannel() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getChannel());
        }
        if (value.getAppPackageName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getAppPackageName());
        }
        if (value.getAppVersionString() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getAppVersionString());
        }
        if (value.getOs() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getOs());
        }
        if (value.getDeviceId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getDeviceId());
        }
        if (value.getOsVersion() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getOsVersion());
        }
        if (value.getApiVersion() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getApiVersion());
        }
        if (value.getDeviceBrand() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getDeviceBrand());
        }
        if (value.getDeviceModel() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getDeviceModel());
        }
        if (value.getDeviceManufacturer() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getDeviceManufacturer());
        }
        // The screen size and density fields are Integers widened to long for bindLong. A width of
        // 1080 is stored as the SQL integer 1080, and a null width stays NULL.
        if (value.getScreenWidth() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, value.getScreenWidth().intValue());
        }
        if (value.getScreenHeight() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, value.getScreenHeight().intValue());
        }
        if (value.getScreenDpi() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, value.getScreenDpi().intValue());
        }
        // Booleans have no SQL type here, so each is stored as an integer in three states: true
        // becomes 1, false becomes 0, and null stays NULL. The read path reverses this with a
        // nonzero test.
        final Integer _tmp;
        if (value.getHasTelephoneFeature() == null) {
          _tmp = null;
        } else {
          _tmp = value.getHasTelephoneFeature() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, _tmp);
        }
        if (value.getCarrierName() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getCarrierName());
        }
        if (value.getCellularNetworkType() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getCellularNetworkType());
        }
        // Same three-state mapping as above, written to column 26.
        final Integer _tmp_1;
        if (value.isWifiConnected() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.isWifiConnected() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, _tmp_1);
        }
        // Same three-state mapping, written to column 27.
        final Integer _tmp_2;
        if (value.isBluetoothEnabled() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.isBluetoothEnabled() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindLong(27, _tmp_2);
        }
        if (value.getBluetoothMode() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getBluetoothMode());
        }
        // Same three-state mapping, written to column 29.
        final Integer _tmp_3;
        if (value.isNFCEnabled() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.isNFCEnabled() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindLong(29, _tmp_3);
        }
        // Same three-state mapping, written to column 30.
        final Integer _tmp_4;
        if (value.isGooglePlayServicesUpToDate() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = value.isGooglePlayServicesUpToDate() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindLong(30, _tmp_4);
        }
        if (value.getPrivacyPreferenceGroup() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getPrivacyPreferenceGroup());
        }
        if (value.getMcc() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getMcc());
        }
        if (value.getMnc() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getMnc());
        }
        // Same three-state mapping, written to column 34.
        final Integer _tmp_5;
        if (value.getCarrierPrivileges() == null) {
          _tmp_5 = null;
        } else {
          _tmp_5 = value.getCarrierPrivileges() ? 1 : 0;
        }
        if (_tmp_5 == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindLong(34, _tmp_5);
        }
        if (value.getLineType() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getLineType());
        }
        // customPayloadMap is already a String on the entity, so it is stored as text exactly as
        // given. Any structure inside it is left to the code that builds and parses that string.
        if (value.getCustomPayloadMap() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getCustomPayloadMap());
        }
      }
    };
  }

  // Nothing happens until subscription. Each subscription then opens a transaction, inserts the
  // single row and commits. If the insert throws, for example on an ABORT conflict, the
  // transaction is ended without being marked successful, so it rolls back, and the exception
  // reaches the subscriber as an error.
  @Override
  public Completable saveEventEntity(final EventEntity eventEntity) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          __insertionAdapterOfEventEntity.insert(eventEntity);
          db.setTransactionSuccessful();
          // Callable<Void> must return something, so it returns null. Completable.fromCallable
          // ignores the value and completes.
          return null;
        } finally {
          // Must run even when the insert fails. Otherwise the transaction would stay open on this
          // thread and block later writes.
          db.endTransaction();
        }
      }
    });
  }

  // All rows go into one transaction, so the batch is all-or-nothing. If the third of five
  // entities fails to insert, the first two are rolled back too and nothing is saved. An empty
  // list inserts nothing and the transaction commits with no changes.
  @Override
  public Completable saveEventEntityList(final List<EventEntity> eventEntityList) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          __insertionAdapterOfEventEntity.insert(eventEntityList);
          db.setTransactionSuccessful();
          return null;
        } finally {
          db.endTransaction();
        }
      }
    });
  }

  // Returns every stored row. There is no ORDER BY, so callers must not rely on insertion order.
  // The query object is acquired when this method is called, not on subscription, and is released
  // in finalize below.
  @Override
  public Single<List<EventEntity>> getEventEntityList() {
    final String _sql = "SELECT * FROM EventEntity";
    // The argument count is 0 because the SQL has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The callable runs on each subscription, so a re-subscription queries the table again and
    // sees rows saved since the last run.
    return RxRoom.createSingle(new Callable<List<EventEntity>>() {
      @Override
      public List<EventEntity> call() throws Exception {
        // The cursor holds database resources and must be closed on every exit path, which the
        // finally block below does.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Each column index is looked up by name once, before the loop, so each row read uses
          // plain integer positions. getColumnIndexOrThrow throws if a named column is absent from
          // the result. The Single then fails instead of reading the wrong column.
          final int _cursorIndexOfInsertId = CursorUtil.getColumnIndexOrThrow(_cursor, "insertId");
          final int _cursorIndexOfEvent = CursorUtil.getColumnIndexOrThrow(_cursor, "event");
          final int _cursorIndexOfEndUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "endUserId");
          final int _cursorIndexOfLineId = CursorUtil.getColumnIndexOrThrow(_cursor, "lineId");
          final int _cursorIndexOfAnonymousId = CursorUtil.getColumnIndexOrThrow(_cursor, "anonymousId");
          final int _cursorIndexOfDistinctId = CursorUtil.getColumnIndexOrThrow(_cursor, "distinctId");
          final int _cursorIndexOfPublicKey = CursorUtil.getColumnIndexOrThrow(_cursor, "publicKey");
          final int _cursorIndexOfBrandUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "brandUuid");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfChannel = CursorUtil.getColumnIndexOrThrow(_cursor, "channel");
          final int _cursorIndexOfAppPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "appPackageName");
          final int _cursorIndexOfAppVersionString = CursorUtil.getColumnIndexOrThrow(_cursor, "appVersionString");
          final int _cursorIndexOfOs = CursorUtil.getColumnIndexOrThrow(_cursor, "os");
          final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
          final int _cursorIndexOfOsVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "osVersion");
          final int _cursorIndexOfApiVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "apiVersion");
          final int _cursorIndexOfDeviceBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceBrand");
          final int _cursorIndexOfDeviceModel = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceModel");
          final int _cursorIndexOfDeviceManufacturer = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceManufacturer");
          final int _cursorIndexOfScreenWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "screenWidth");
          final int _cursorIndexOfScreenHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "screenHeight");
          final int _cursorIndexOfScreenDpi = CursorUtil.getColumnIndexOrThrow(_cursor, "screenDpi");
          final int _cursorIndexOfHasTelephoneFeature = CursorUtil.getColumnIndexOrThrow(_cursor, "hasTelephoneFeature");
          final int _cursorIndexOfCarrierName = CursorUtil.getColumnIndexOrThrow(_cursor, "carrierName");
          final int _cursorIndexOfCellularNetworkType = CursorUtil.getColumnIndexOrThrow(_cursor, "cellularNetworkType");
          final int _cursorIndexOfIsWifiConnected = CursorUtil.getColumnIndexOrThrow(_cursor, "isWifiConnected");
          final int _cursorIndexOfIsBluetoothEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isBluetoothEnabled");
          final int _cursorIndexOfBluetoothMode = CursorUtil.getColumnIndexOrThrow(_cursor, "bluetoothMode");
          final int _cursorIndexOfIsNFCEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isNFCEnabled");
          final int _cursorIndexOfIsGooglePlayServicesUpToDate = CursorUtil.getColumnIndexOrThrow(_cursor, "isGooglePlayServicesUpToDate");
          final int _cursorIndexOfPrivacyPreferenceGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "privacyPreferenceGroup");
          final int _cursorIndexOfMcc = CursorUtil.getColumnIndexOrThrow(_cursor, "mcc");
          final int _cursorIndexOfMnc = CursorUtil.getColumnIndexOrThrow(_cursor, "mnc");
          final int _cursorIndexOfCarrierPrivileges = CursorUtil.getColumnIndexOrThrow(_cursor, "carrierPrivileges");
          final int _cursorIndexOfLineType = CursorUtil.getColumnIndexOrThrow(_cursor, "lineType");
          final int _cursorIndexOfCustomPayloadMap = CursorUtil.getColumnIndexOrThrow(_cursor, "customPayloadMap");
          // Pre-sized to the row count. An empty table skips the loop and emits an empty list
          // rather than an error.
          final List<EventEntity> _result = new ArrayList<EventEntity>(_cursor.getCount());
          // The cursor starts before the first row, so the first moveToNext lands on row one. The
          // loop ends when no rows remain.
          while (_cursor.moveToNext()) {
            final EventEntity _item;
            final String _tmpInsertId;
            // Checks isNull before reading so that a NULL column becomes Java null and not a
            // default value. The same pattern repeats for every column below.
            if (_cursor.isNull(_cursorIndexOfInsertId)) {
              _tmpInsertId = null;
            } else {
              _tmpInsertId = _cursor.getString(_cursorIndexOfInsertId);
            }
            final String _tmpEvent;
            if (_cursor.isNull(_cursorIndexOfEvent)) {
              _tmpEvent = null;
            } else {
              _tmpEvent = _cursor.getString(_cursorIndexOfEvent);
            }
            final String _tmpEndUserId;
            if (_cursor.isNull(_cursorIndexOfEndUserId)) {
              _tmpEndUserId = null;
            } else {
              _tmpEndUserId = _cursor.getString(_cursorIndexOfEndUserId);
            }
            final String _tmpLineId;
            if (_cursor.isNull(_cursorIndexOfLineId)) {
              _tmpLineId = null;
            } else {
              _tmpLineId = _cursor.getString(_cursorIndexOfLineId);
            }
            final String _tmpAnonymousId;
            if (_cursor.isNull(_cursorIndexOfAnonymousId)) {
              _tmpAnonymousId = null;
            } else {
              _tmpAnonymousId = _cursor.getString(_cursorIndexOfAnonymousId);
            }
            final String _tmpDistinctId;
            if (_cursor.isNull(_cursorIndexOfDistinctId)) {
              _tmpDistinctId = null;
            } else {
              _tmpDistinctId = _cursor.getString(_cursorIndexOfDistinctId);
            }
            final String _tmpPublicKey;
            if (_cursor.isNull(_cursorIndexOfPublicKey)) {
              _tmpPublicKey = null;
            } else {
              _tmpPublicKey = _cursor.getString(_cursorIndexOfPublicKey);
            }
            final String _tmpBrandUuid;
            if (_cursor.isNull(_cursorIndexOfBrandUuid)) {
              _tmpBrandUuid = null;
            } else {
              _tmpBrandUuid = _cursor.getString(_cursorIndexOfBrandUuid);
            }
            final String _tmpTime;
            if (_cursor.isNull(_cursorIndexOfTime)) {
              _tmpTime = null;
            } else {
              _tmpTime = _cursor.getString(_cursorIndexOfTime);
            }
            final String _tmpChannel;
            if (_cursor.isNull(_cursorIndexOfChannel)) {
              _tmpChannel = null;
            } else {
              _tmpChannel = _cursor.getString(_cursorIndexOfChannel);
            }
            final String _tmpAppPackageName;
            if (_cursor.isNull(_cursorIndexOfAppPackageName)) {
              _tmpAppPackageName = null;
            } else {
              _tmpAppPackageName = _cursor.getString(_cursorIndexOfAppPackageName);
            }
            final String _tmpAppVersionString;
            if (_cursor.isNull(_cursorIndexOfAppVersionString)) {
              _tmpAppVersionString = null;
            } else {
              _tmpAppVersionString = _cursor.getString(_cursorIndexOfAppVersionString);
            }
            final String _tmpOs;
            if (_cursor.isNull(_cursorIndexOfOs)) {
              _tmpOs = null;
            } else {
              _tmpOs = _cursor.getString(_cursorIndexOfOs);
            }
            final String _tmpDeviceId;
            if (_cursor.isNull(_cursorIndexOfDeviceId)) {
              _tmpDeviceId = null;
            } else {
              _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
            }
            final String _tmpOsVersion;
            if (_cursor.isNull(_cursorIndexOfOsVersion)) {
              _tmpOsVersion = null;
            } else {
              _tmpOsVersion = _cursor.getString(_cursorIndexOfOsVersion);
            }
            final String _tmpApiVersion;
            if (_cursor.isNull(_cursorIndexOfApiVersion)) {
              _tmpApiVersion = null;
            } else {
              _tmpApiVersion = _cursor.getString(_cursorIndexOfApiVersion);
            }
            final String _tmpDeviceBrand;
            if (_cursor.isNull(_cursorIndexOfDeviceBrand)) {
              _tmpDeviceBrand = null;
            } else {
              _tmpDeviceBrand = _cursor.getString(_cursorIndexOfDeviceBrand);
            }
            final String _tmpDeviceModel;
            if (_cursor.isNull(_cursorIndexOfDeviceModel)) {
              _tmpDeviceModel = null;
            } else {
              _tmpDeviceModel = _cursor.getString(_cursorIndexOfDeviceModel);
            }
            final String _tmpDeviceManufacturer;
            if (_cursor.isNull(_cursorIndexOfDeviceManufacturer)) {
              _tmpDeviceManufacturer = null;
            } else {
              _tmpDeviceManufacturer = _cursor.getString(_cursorIndexOfDeviceManufacturer);
            }
            final Integer _tmpScreenWidth;
            if (_cursor.isNull(_cursorIndexOfScreenWidth)) {
              _tmpScreenWidth = null;
            } else {
              // Read back with getInt, matching the intValue bound on insert. A stored 1080
              // returns as Integer 1080.
              _tmpScreenWidth = _cursor.getInt(_cursorIndexOfScreenWidth);
            }
            final Integer _tmpScreenHeight;
            if (_cursor.isNull(_cursorIndexOfScreenHeight)) {
              _tmpScreenHeight = null;
            } else {
              _tmpScreenHeight = _cursor.getInt(_cursorIndexOfScreenHeight);
            }
            final Integer _tmpScreenDpi;
            if (_cursor.isNull(_cursorIndexOfScreenDpi)) {
              _tmpScreenDpi = null;
            } else {
              _tmpScreenDpi = _cursor.getInt(_cursorIndexOfScreenDpi);
            }
            // Reverses the three-state Boolean mapping. NULL gives null, 0 gives false, and any
            // nonzero value gives true, so a stored 2 would also read as true.
            final Boolean _tmpHasTelephoneFeature;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfHasTelephoneFeature)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfHasTelephoneFeature);
            }
            if (_tmp == null) {
              _tmpHasTelephoneFeature = null;
            } else {
              _tmpHasTelephoneFeature = _tmp != 0;
            }
            final String _tmpCarrierName;
            if (_cursor.isNull(_cursorIndexOfCarrierName)) {
              _tmpCarrierName = null;
            } else {
              _tmpCarrierName = _cursor.getString(_cursorIndexOfCarrierName);
            }
            final String _tmpCellularNetworkType;
            if (_cursor.isNull(_cursorIndexOfCellularNetworkType)) {
              _tmpCellularNetworkType = null;
            } else {
              _tmpCellularNetworkType = _cursor.getString(_cursorIndexOfCellularNetworkType);
            }
            final Boolean _tmpIsWifiConnected;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsWifiConnected)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsWifiConnected);
            }
            if (_tmp_1 == null) {
              _tmpIsWifiConnected = null;
            } else {
              _tmpIsWifiConnected = _tmp_1 != 0;
            }
            final Boolean _tmpIsBluetoothEnabled;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfIsBluetoothEnabled)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsBluetoothEnabled);
            }
            if (_tmp_2 == null) {
              _tmpIsBluetoothEnabled = null;
            } else {
              _tmpIsBluetoothEnabled = _tmp_2 != 0;
            }
            final String _tmpBluetoothMode;
            if (_cursor.isNull(_cursorIndexOfBluetoothMode)) {
              _tmpBluetoothMode = null;
            } else {
              _tmpBluetoothMode = _cursor.getString(_cursorIndexOfBluetoothMode);
            }
            final Boolean _tmpIsNFCEnabled;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfIsNFCEnabled)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsNFCEnabled);
            }
            if (_tmp_3 == null) {
              _tmpIsNFCEnabled = null;
            } else {
              _tmpIsNFCEnabled = _tmp_3 != 0;
            }
            final Boolean _tmpIsGooglePlayServicesUpToDate;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfIsGooglePlayServicesUpToDate)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfIsGooglePlayServicesUpToDate);
            }
            if (_tmp_4 == null) {
              _tmpIsGooglePlayServicesUpToDate = null;
            } else {
              _tmpIsGooglePlayServicesUpToDate = _tmp_4 != 0;
            }
            final String _tmpPrivacyPreferenceGroup;
            if (_cursor.isNull(_cursorIndexOfPrivacyPreferenceGroup)) {
              _tmpPrivacyPreferenceGroup = null;
            } else {
              _tmpPrivacyPreferenceGroup = _cursor.getString(_cursorIndexOfPrivacyPreferenceGroup);
            }
            final String _tmpMcc;
            if (_cursor.isNull(_cursorIndexOfMcc)) {
              _tmpMcc = null;
            } else {
              _tmpMcc = _cursor.getString(_cursorIndexOfMcc);
            }
            final String _tmpMnc;
            if (_cursor.isNull(_cursorIndexOfMnc)) {
              _tmpMnc = null;
            } else {
              _tmpMnc = _cursor.getString(_cursorIndexOfMnc);
            }
            final Boolean _tmpCarrierPrivileges;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfCarrierPrivileges)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfCarrierPrivileges);
            }
            if (_tmp_5 == null) {
              _tmpCarrierPrivileges = null;
            } else {
              _tmpCarrierPrivileges = _tmp_5 != 0;
            }
            final String _tmpLineType;
            if (_cursor.isNull(_cursorIndexOfLineType)) {
              _tmpLineType = null;
            } else {
              _tmpLineType = _cursor.getString(_cursorIndexOfLineType);
            }
            final String _tmpCustomPayloadMap;
            if (_cursor.isNull(_cursorIndexOfCustomPayloadMap)) {
              _tmpCustomPayloadMap = null;
            } else {
              _tmpCustomPayloadMap = _cursor.getString(_cursorIndexOfCustomPayloadMap);
            }
            // Arguments must follow the same field order as the INSERT column list. Many of them
            // are Strings, so swapping two would still compile and would silently store values in
            // the wrong fields.
            _item = new EventEntity(_tmpInsertId,_tmpEvent,_tmpEndUserId,_tmpLineId,_tmpAnonymousId,_tmpDistinctId,_tmpPublicKey,_tmpBrandUuid,_tmpTime,_tmpChannel,_tmpAppPackageName,_tmpAppVersionString,_tmpOs,_tmpDeviceId,_tmpOsVersion,_tmpApiVersion,_tmpDeviceBrand,_tmpDeviceModel,_tmpDeviceManufacturer,_tmpScreenWidth,_tmpScreenHeight,_tmpScreenDpi,_tmpHasTelephoneFeature,_tmpCarrierName,_tmpCellularNetworkType,_tmpIsWifiConnected,_tmpIsBluetoothEnabled,_tmpBluetoothMode,_tmpIsNFCEnabled,_tmpIsGooglePlayServicesUpToDate,_tmpPrivacyPreferenceGroup,_tmpMcc,_tmpMnc,_tmpCarrierPrivileges,_tmpLineType,_tmpCustomPayloadMap);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closes the cursor even if the column lookup or a row mapping throws part-way through.
          _cursor.close();
        }
      }

      // Returns the pooled query object when this callable is garbage collected. Release therefore
      // happens even if the Single is never subscribed, but only at collection time, not when the
      // query finishes.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // On subscription, builds a DELETE with one placeholder per id. For the ids a, b and c, the SQL
  // becomes "DELETE FROM EventEntity WHERE insertId IN (?,?,?)", and the ids are bound to
  // positions 1, 2 and 3. Ids that match no row are ignored and do not cause an error.
  @Override
  public Completable deleteEventEntityList(final List<String> insertIdList) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM EventEntity WHERE insertId IN (");
        // The size is read at subscription time, so the placeholder count reflects the list's
        // contents at that moment, not when the Completable was created.
        final int _inputSize = insertIdList.size();
        // Appends the placeholders separated by commas. A list of zero ids produces "IN ()" with
        // nothing bound.
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // The statement is compiled and bound before the transaction opens. Only the execution
        // itself runs inside the transaction.
        final SupportSQLiteStatement _stmt = db.compileStatement(_sql);
        // Bind positions are 1-based, matching the order in which the placeholders were appended.
        int _argIndex = 1;
        for (String _item : insertIdList) {
          // A null id is bound as SQL NULL. Under standard SQL comparison rules, "insertId IN
          // (NULL)" matches no row, so a null entry deletes nothing.
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindString(_argIndex, _item);
          }
          _argIndex ++;
        }
        db.beginTransaction();
        try {
          // The returned count of deleted rows is discarded. Callers learn only whether the
          // statement succeeded, not how many rows it removed.
          _stmt.executeUpdateDelete();
          db.setTransactionSuccessful();
          return null;
        } finally {
          db.endTransaction();
        }
      }
    });
  }

  // Returns an empty list because no type converters are used: every field maps directly to a TEXT
  // or INTEGER binding in this class.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
