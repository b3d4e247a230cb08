package io.sybelia.android.sdk.metric.storage.db.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.sybelia.android.sdk.metric.storage.db.entity.LastRetrievalAppUsageEntity;
import io.reactivex.rxjava3.core.Maybe;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room-backed implementation of AppUsageDao over the single-row `LastRetrievalAppUsageEntity`
 * table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppUsageDao_Impl implements AppUsageDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<LastRetrievalAppUsageEntity> __insertionAdapterOfLastRetrievalAppUsageEntity;

  public AppUsageDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLastRetrievalAppUsageEntity = new EntityInsertionAdapter<LastRetrievalAppUsageEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `LastRetrievalAppUsageEntity` (`id`,`timestamp`,`date`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LastRetrievalAppUsageEntity value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getTimestamp());
        stmt.bindLong(3, value.getDate());
      }
    };
  }

  @Override
  public void saveLastRetrievalAppUsageEntity(final LastRetrievalAppUsageEntity lastRetrievalAppUsageEntity) {
    // Blocking: runs on the caller's thread, which must not be the main thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLastRetrievalAppUsageEntity.insert(lastRetrievalAppUsageEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Maybe<LastRetrievalAppUsageEntity> getLastRetrievalAppUsageEntity() {
    final String _sql = "SELECT * FROM LastRetrievalAppUsageEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Maybe.fromCallable(new Callable<LastRetrievalAppUsageEntity>() {
      @Override
      public LastRetrievalAppUsageEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final LastRetrievalAppUsageEntity _result;
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final long _tmpTimestamp;
            _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            final long _tmpDate;
            _tmpDate = _cursor.getLong(_cursorIndexOfDate);
            _result = new LastRetrievalAppUsageEntity(_tmpId,_tmpTimestamp,_tmpDate);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
