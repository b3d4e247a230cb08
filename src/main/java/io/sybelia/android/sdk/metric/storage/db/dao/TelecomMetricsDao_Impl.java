/*
 * Stores, reads and deletes telecom metric rows in a Room-backed SQLite table. Each operation is
 * returned as an RxJava Completable or Single, so no database work happens until something
 * subscribes. The constructor builds an insertion adapter whose bind step maps the 28 entity
 * properties to positional parameters, in the same order as the INSERT column list. The read path
 * reverses this: it looks up each column index by name and rebuilds one entity per row. Location
 * is the only property passed through TelecomMetricsConverter, as a string in both directions. All
 * three operations share the one RoomDatabase held by the class, and both writes run their
 * statement inside a transaction.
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

import io.sybelia.android.sdk.metric.storage.db.entity.TelecomMetricsConverter;
import io.sybelia.android.sdk.metric.storage.db.entity.TelecomMetricsEntity;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements TelecomMetricsDao against the TelecomMetricsEntity table, using Room's adapter, query
 * and cursor helpers instead of hand-written database plumbing.
 */
public final class TelecomMetricsDao_Impl implements TelecomMetricsDao {
  /**
   * Database handle shared by the insertion adapter, the read query and the delete statement;
   * every transaction and cursor in this class is opened on it.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused for every save, so the INSERT text and binding logic
   * are defined in a single place.
   */
  private final EntityInsertionAdapter<TelecomMetricsEntity> insertionAdapter;

  public TelecomMetricsDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.insertionAdapter = new EntityInsertionAdapter<TelecomMetricsEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a row that breaks a table constraint fail the insert with an exception
        // rather than replace the existing row. That exception then surfaces as an error from
        // saveTelecomMetricsEntity. The column order here fixes the parameter indices 1 to 28 used
        // in bind below, so adding or reordering a column means changing both together.
        return "INSERT OR ABORT INTO `TelecomMetricsEntity` (`insertId`,`trigger`,`batteryStatus`,`batteryLevel`,`location`,`wifiStatus`,`cellularStatus`,`mcc`,`mnc`,`cellId`,`lac`,`tac`,`node`,`eNode`,`networkTech`,`networkMode`,`level`,`levelQuality`,`qual`,`imei`,`bandwidth`,`serviceState`,`callState`,`dataState`,`timestamp`,`timezone`,`collectionStatus`,`collectionErrorDetails`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final TelecomMetricsEntity value) {
        // Every property is checked for null and bound as SQL NULL when missing. bindString needs
        // a non-null value, and bindLong takes a primitive, so unboxing a null Integer would
        // throw.
        if (value.getInsertId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getInsertId());
        }
        if (value.getTrigger() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTrigger());
        }
        if (value.getBatteryStatus() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBatteryStatus());
        }
        if (value.getBatteryLevel() == null) {
          stmt.bindNull(4);
        } else {
          // An Integer property is widened to long for binding and read back with getInt. Values
          // therefore stay within int range on the way out.
          stmt.bindLong(4, value.getBatteryLevel());
        }
        // Location is first turned into a string by the converter, and only that string result
        // decides between NULL and a string bind. A null location therefore stores NULL only if
        // the converter returns null for it.
        final String _tmp = TelecomMetricsConverter.INSTANCE.toLocation(value.getLocation());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        if (value.getWifiStatus() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getWifiStatus());
        }
        if (value.getCellularStatus() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCellularStatus());
        }
        if (value.getMcc() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getMcc());
        }
        if (value.getMnc() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getMnc());
        }
        if (value.getCellId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCellId());
        }
        if (value.getLac() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getLac());
        }
        if (value.getTac() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getTac());
        }
        if (value.getNode() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getNode());
        }
        if (value.getENode() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getENode());
        }
        if (value.getNetworkTech() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getNetworkTech());
        }
        if (value.getNetworkMode() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getNetworkMode());
        }
        if (value.getLevel() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getLevel());
        }
        if (value.getLevelQuality() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getLevelQuality());
        }
        if (value.getQual() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.getQual());
        }
        if (value.getImei() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getImei());
        }
        if (value.getBandwidth() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, value.getBandwidth());
        }
        if (value.getServiceState() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getServiceState());
        }
        if (value.getCallState() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getCallState());
        }
        if (value.getDataState() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getDataState());
        }
        if (value.getTimestamp() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getTimestamp());
        }
        if (value.getTimezone() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getTimezone());
        }
        if (value.getCollectionStatus() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getCollectionStatus());
        }
        if (value.getCollectionErrorDetails() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getCollectionErrorDetails());
        }
      }
    };
  }

  @Override
  public Completable saveTelecomMetricsEntity(final TelecomMetricsEntity telecomMetricsEntity) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The transaction ensures the insert is either fully committed or rolled back when the
        // callable exits.
        __db.beginTransaction();
        try {
          insertionAdapter.insert(telecomMetricsEntity);
          // Reached only if insert did not throw. If insert fails, endTransaction in the finally
          // block rolls back, and the exception becomes the Completable's error.
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Single<List<TelecomMetricsEntity>> getTelecomMetricsEntityList() {
    // Reads every row with no WHERE or ORDER BY, so the list holds the whole table and its order
    // is whatever SQLite returns.
    final String _sql = "SELECT * FROM TelecomMetricsEntity";
    // Zero bind arguments, since the query has no placeholders. The acquired statement is held
    // until the callable's finalize releases it, so the same Single can be subscribed more than
    // once.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<TelecomMetricsEntity>>() {
      @Override
      public List<TelecomMetricsEntity> call() throws Exception {
        // Each subscription runs the query afresh and gets its own cursor, so results reflect the
        // table at subscription time.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indices are resolved by name once, before the loop, rather than on each row. If
          // a column is missing from the result, this throws and the Single emits that error.
          final int _cursorIndexOfInsertId = CursorUtil.getColumnIndexOrThrow(_cursor, "insertId");
          final int _cursorIndexOfTrigger = CursorUtil.getColumnIndexOrThrow(_cursor, "trigger");
          final int _cursorIndexOfBatteryStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "batteryStatus");
          final int _cursorIndexOfBatteryLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "batteryLevel");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
          final int _cursorIndexOfWifiStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "wifiStatus");
          final int _cursorIndexOfCellularStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "cellularStatus");
          final int _cursorIndexOfMcc = CursorUtil.getColumnIndexOrThrow(_cursor, "mcc");
          final int _cursorIndexOfMnc = CursorUtil.getColumnIndexOrThrow(_cursor, "mnc");
          final int _cursorIndexOfCellId = CursorUtil.getColumnIndexOrThrow(_cursor, "cellId");
          final int _cursorIndexOfLac = CursorUtil.getColumnIndexOrThrow(_cursor, "lac");
          final int _cursorIndexOfTac = CursorUtil.getColumnIndexOrThrow(_cursor, "tac");
          final int _cursorIndexOfNode = CursorUtil.getColumnIndexOrThrow(_cursor, "node");
          final int _cursorIndexOfENode = CursorUtil.getColumnIndexOrThrow(_cursor, "eNode");
          final int _cursorIndexOfNetworkTech = CursorUtil.getColumnIndexOrThrow(_cursor, "networkTech");
          final int _cursorIndexOfNetworkMode = CursorUtil.getColumnIndexOrThrow(_cursor, "networkMode");
          final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
          final int _cursorIndexOfLevelQuality = CursorUtil.getColumnIndexOrThrow(_cursor, "levelQuality");
          final int _cursorIndexOfQual = CursorUtil.getColumnIndexOrThrow(_cursor, "qual");
          final int _cursorIndexOfImei = CursorUtil.getColumnIndexOrThrow(_cursor, "imei");
          final int _cursorIndexOfBandwidth = CursorUtil.getColumnIndexOrThrow(_cursor, "bandwidth");
          final int _cursorIndexOfServiceState = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceState");
          final int _cursorIndexOfCallState = CursorUtil.getColumnIndexOrThrow(_cursor, "callState");
          final int _cursorIndexOfDataState = CursorUtil.getColumnIndexOrThrow(_cursor, "dataState");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfTimezone = CursorUtil.getColumnIndexOrThrow(_cursor, "timezone");
          final int _cursorIndexOfCollectionStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionStatus");
          final int _cursorIndexOfCollectionErrorDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionErrorDetails");
          // The list is presized to the row count; with no rows, it stays empty and the Single
          // emits an empty list.
          final List<TelecomMetricsEntity> _result = new ArrayList<TelecomMetricsEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _tmpInsertId;
            // Each column is tested with isNull before reading, because a getter would turn NULL
            // into a default value instead of null.
            if (_cursor.isNull(_cursorIndexOfInsertId)) {
              _tmpInsertId = null;
            } else {
              _tmpInsertId = _cursor.getString(_cursorIndexOfInsertId);
            }
            final String _tmpTrigger;
            if (_cursor.isNull(_cursorIndexOfTrigger)) {
              _tmpTrigger = null;
            } else {
              _tmpTrigger = _cursor.getString(_cursorIndexOfTrigger);
            }
            final String _tmpBatteryStatus;
            if (_cursor.isNull(_cursorIndexOfBatteryStatus)) {
              _tmpBatteryStatus = null;
            } else {
              _tmpBatteryStatus = _cursor.getString(_cursorIndexOfBatteryStatus);
            }
            // Integer columns use a nullable Integer so a stored NULL comes back as null rather
            // than 0. For example, a row saved with no battery level yields null here, not 0.
            final Integer _tmpBatteryLevel;
            if (_cursor.isNull(_cursorIndexOfBatteryLevel)) {
              _tmpBatteryLevel = null;
            } else {
              _tmpBatteryLevel = _cursor.getInt(_cursorIndexOfBatteryLevel);
            }
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfLocation)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfLocation);
            }
            // The converter is called for every row, including when the column is NULL, so it
            // receives null in that case and its result becomes the entity's location.
            final TelecomMetricsEntity.Location _tmpLocation = TelecomMetricsConverter.INSTANCE.fromLocation(_tmp);
            final String _tmpWifiStatus;
            if (_cursor.isNull(_cursorIndexOfWifiStatus)) {
              _tmpWifiStatus = null;
            } else {
              _tmpWifiStatus = _cursor.getString(_cursorIndexOfWifiStatus);
            }
            final String _tmpCellularStatus;
            if (_cursor.isNull(_cursorIndexOfCellularStatus)) {
              _tmpCellularStatus = null;
            } else {
              _tmpCellularStatus = _cursor.getString(_cursorIndexOfCellularStatus);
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
            final String _tmpCellId;
            if (_cursor.isNull(_cursorIndexOfCellId)) {
              _tmpCellId = null;
            } else {
              _tmpCellId = _cursor.getString(_cursorIndexOfCellId);
            }
            final Integer _tmpLac;
            if (_cursor.isNull(_cursorIndexOfLac)) {
              _tmpLac = null;
            } else {
              _tmpLac = _cursor.getInt(_cursorIndexOfLac);
            }
            final Integer _tmpTac;
            if (_cursor.isNull(_cursorIndexOfTac)) {
              _tmpTac = null;
            } else {
              _tmpTac = _cursor.getInt(_cursorIndexOfTac);
            }
            final String _tmpNode;
            if (_cursor.isNull(_cursorIndexOfNode)) {
              _tmpNode = null;
            } else {
              _tmpNode = _cursor.getString(_cursorIndexOfNode);
            }
            final String _tmpENode;
            if (_cursor.isNull(_cursorIndexOfENode)) {
              _tmpENode = null;
            } else {
              _tmpENode = _cursor.getString(_cursorIndexOfENode);
            }
            final String _tmpNetworkTech;
            if (_cursor.isNull(_cursorIndexOfNetworkTech)) {
              _tmpNetworkTech = null;
            } else {
              _tmpNetworkTech = _cursor.getString(_cursorIndexOfNetworkTech);
            }
            final String _tmpNetworkMode;
            if (_cursor.isNull(_cursorIndexOfNetworkMode)) {
              _tmpNetworkMode = null;
            } else {
              _tmpNetworkMode = _cursor.getString(_cursorIndexOfNetworkMode);
            }
            final Integer _tmpLevel;
            if (_cursor.isNull(_cursorIndexOfLevel)) {
              _tmpLevel = null;
            } else {
              _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
            }
            final String _tmpLevelQuality;
            if (_cursor.isNull(_cursorIndexOfLevelQuality)) {
              _tmpLevelQuality = null;
            } else {
              _tmpLevelQuality = _cursor.getString(_cursorIndexOfLevelQuality);
            }
            final Integer _tmpQual;
            if (_cursor.isNull(_cursorIndexOfQual)) {
              _tmpQual = null;
            } else {
              _tmpQual = _cursor.getInt(_cursorIndexOfQual);
            }
            final String _tmpImei;
            if (_cursor.isNull(_cursorIndexOfImei)) {
              _tmpImei = null;
            } else {
              _tmpImei = _cursor.getString(_cursorIndexOfImei);
            }
            final Integer _tmpBandwidth;
            if (_cursor.isNull(_cursorIndexOfBandwidth)) {
              _tmpBandwidth = null;
            } else {
              _tmpBandwidth = _cursor.getInt(_cursorIndexOfBandwidth);
            }
            final String _tmpServiceState;
            if (_cursor.isNull(_cursorIndexOfServiceState)) {
              _tmpServiceState = null;
            } else {
              _tmpServiceState = _cursor.getString(_cursorIndexOfServiceState);
            }
            final String _tmpCallState;
            if (_cursor.isNull(_cursorIndexOfCallState)) {
              _tmpCallState = null;
            } else {
              _tmpCallState = _cursor.getString(_cursorIndexOfCallState);
            }
            final String _tmpDataState;
            if (_cursor.isNull(_cursorIndexOfDataState)) {
              _tmpDataState = null;
            } else {
              _tmpDataState = _cursor.getString(_cursorIndexOfDataState);
            }
            final String _tmpTimestamp;
            if (_cursor.isNull(_cursorIndexOfTimestamp)) {
              _tmpTimestamp = null;
            } else {
              _tmpTimestamp = _cursor.getString(_cursorIndexOfTimestamp);
            }
            final String _tmpTimezone;
            if (_cursor.isNull(_cursorIndexOfTimezone)) {
              _tmpTimezone = null;
            } else {
              _tmpTimezone = _cursor.getString(_cursorIndexOfTimezone);
            }
            final String _tmpCollectionStatus;
            if (_cursor.isNull(_cursorIndexOfCollectionStatus)) {
              _tmpCollectionStatus = null;
            } else {
              _tmpCollectionStatus = _cursor.getString(_cursorIndexOfCollectionStatus);
            }
            final String _tmpCollectionErrorDetails;
            if (_cursor.isNull(_cursorIndexOfCollectionErrorDetails)) {
              _tmpCollectionErrorDetails = null;
            } else {
              _tmpCollectionErrorDetails = _cursor.getString(_cursorIndexOfCollectionErrorDetails);
            }
            // Arguments are passed positionally to the entity constructor, in the same order as
            // the columns. Changing the entity's constructor order without changing this call
            // would silently put values into the wrong properties.
            _result.add(new TelecomMetricsEntity(_tmpInsertId,_tmpTrigger,_tmpBatteryStatus,_tmpBatteryLevel,_tmpLocation,_tmpWifiStatus,_tmpCellularStatus,_tmpMcc,_tmpMnc,_tmpCellId,_tmpLac,_tmpTac,_tmpNode,_tmpENode,_tmpNetworkTech,_tmpNetworkMode,_tmpLevel,_tmpLevelQuality,_tmpQual,_tmpImei,_tmpBandwidth,_tmpServiceState,_tmpCallState,_tmpDataState,_tmpTimestamp,_tmpTimezone,_tmpCollectionStatus,_tmpCollectionErrorDetails));
          }
          return _result;
        } finally {
          // Closing in finally releases the cursor even when a column lookup or conversion throws
          // partway through.
          _cursor.close();
        }
      }

      // Returns the pooled query statement when the callable is garbage-collected, not after each
      // call. This is why repeated subscriptions can reuse _statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Completable deleteTelecomMetricsEntityList(final List<String> insertIdList) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        // Builds an IN clause with one placeholder per id. For three ids, the SQL becomes "DELETE
        // FROM TelecomMetricsEntity WHERE insertId IN (?,?,?)".
        _stringBuilder.append("DELETE FROM TelecomMetricsEntity WHERE insertId IN (");
        final int _inputSize = insertIdList.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // Compiled on every call because the SQL text changes with the list length, so a single
        // shared statement cannot be reused here.
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        // SQLite parameter indices start at 1, and each id is bound in iteration order to match
        // the placeholders just appended.
        int _argIndex = 1;
        for (String _item : insertIdList) {
          // A null id is bound as NULL. Under SQL comparison rules, NULL never equals any value in
          // an IN list, so that entry deletes nothing.
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindString(_argIndex, _item);
          }
          _argIndex++;
        }
        // Only execution runs inside the transaction; compiling and binding happen before it
        // begins, so an error there never opens a transaction.
        __db.beginTransaction();
        try {
          // The number of deleted rows is discarded. The Completable completes normally even when
          // no id matched, and callers cannot tell how many rows were removed.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          // Runs whether or not execution succeeded; without setTransactionSuccessful, the delete
          // is rolled back.
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * Reports no converter classes as required. The Location conversion above is reached directly
   * through TelecomMetricsConverter.INSTANCE instead.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
