package io.sybelia.android.sdk.metric.storage.db.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.sybelia.android.sdk.metric.storage.db.entity.PrivacyPreferenceEntity;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Maybe;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room-backed implementation of PrivacyPreferenceDao over the `PrivacyPreferenceEntity` table, one
 * row per group keyed by the enum name.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PrivacyPreferenceDao_Impl implements PrivacyPreferenceDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PrivacyPreferenceEntity> __insertionAdapterOfPrivacyPreferenceEntity;

  public PrivacyPreferenceDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPrivacyPreferenceEntity = new EntityInsertionAdapter<PrivacyPreferenceEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `PrivacyPreferenceEntity` (`privacyPreferenceGroupEnumName`,`consentGranted`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PrivacyPreferenceEntity value) {
        if (value.getPrivacyPreferenceGroupEnumName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPrivacyPreferenceGroupEnumName());
        }
        final int _tmp = value.getConsentGranted() ? 1 : 0;
        stmt.bindLong(2, _tmp);
      }
    };
  }

  @Override
  public Completable savePrivacyPreferenceEntity(final PrivacyPreferenceEntity privacyPreferenceEntity) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfPrivacyPreferenceEntity.insert(privacyPreferenceEntity);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable savePrivacyPreferenceEntityList(final List<PrivacyPreferenceEntity> privacyPreferenceEntityList) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfPrivacyPreferenceEntity.insert(privacyPreferenceEntityList);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Maybe<PrivacyPreferenceEntity> getPrivacyPreferenceEntity(final String privacyPreferenceGroupEnumName) {
    final String _sql = "SELECT * FROM PrivacyPreferenceEntity WHERE privacyPreferenceGroupEnumName = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (privacyPreferenceGroupEnumName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, privacyPreferenceGroupEnumName);
    }
    // A Maybe query completes empty when no row matches.
    return Maybe.fromCallable(new Callable<PrivacyPreferenceEntity>() {
      @Override
      public PrivacyPreferenceEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPrivacyPreferenceGroupEnumName = CursorUtil.getColumnIndexOrThrow(_cursor, "privacyPreferenceGroupEnumName");
          final int _cursorIndexOfConsentGranted = CursorUtil.getColumnIndexOrThrow(_cursor, "consentGranted");
          final PrivacyPreferenceEntity _result;
          if(_cursor.moveToFirst()) {
            final String _tmpPrivacyPreferenceGroupEnumName;
            if (_cursor.isNull(_cursorIndexOfPrivacyPreferenceGroupEnumName)) {
              _tmpPrivacyPreferenceGroupEnumName = null;
            } else {
              _tmpPrivacyPreferenceGroupEnumName = _cursor.getString(_cursorIndexOfPrivacyPreferenceGroupEnumName);
            }
            final boolean _tmpConsentGranted;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfConsentGranted);
            _tmpConsentGranted = _tmp != 0;
            _result = new PrivacyPreferenceEntity(_tmpPrivacyPreferenceGroupEnumName,_tmpConsentGranted);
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
