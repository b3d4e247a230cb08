/*
 * Implements AuthInfoDao over a RoomDatabase. The constructor builds one insertion adapter and two
 * reusable delete statements, and the Completable methods run these inside a transaction each time
 * they are subscribed. The two lookups bind uniqueKey when called and map the single matching row
 * back into an AuthInfo with a nested AuthProfile, emitting nothing when no row matches. The
 * environment enum is stored as its name text through a pair of private helpers used on both the
 * write and the read path. Column order in the insert SQL must match the bind indexes 1 to 14.
 */
package io.sybelia.android.sdk.authentication.storage.db.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.sybelia.android.sdk.authentication.model.storage.AuthInfo;
import io.sybelia.android.sdk.authentication.model.storage.AuthProfile;
import io.sybelia.android.sdk.common.model.enums.OxioApiEnvironment;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Maybe;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AuthInfoDao_Impl implements AuthInfoDao {
  // Database that the adapter and shared statements are bound to; its transaction calls bracket
  // every write below.
  private final RoomDatabase __db;

  // Builds the INSERT OR REPLACE statement once and binds each AuthInfo through bind(); only
  // saveAuthInfo uses it.
  private final EntityInsertionAdapter<AuthInfo> __insertionAdapterOfAuthInfo;

  // Reusable DELETE for the whole table; acquire() hands out the compiled statement, and release()
  // must follow so later calls can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Same pattern as above, limited to rows whose isMsisdn flag is 0.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllIccidAuthInfo;

  public AuthInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAuthInfo = new EntityInsertionAdapter<AuthInfo>(__db) {
      @Override
      public String createQuery() {
        // Columns are listed in the order of the bind indexes 1 to 14 in bind(). nullif(?, 0)
        // turns an id of 0 into NULL, so an object that was never saved is not stored under key 0.
        // Any nonzero id targets that row and, with OR REPLACE, overwrites a row that clashes on a
        // unique constraint.
        return "INSERT OR REPLACE INTO `AuthInfo` (`id`,`uniqueKey`,`isMsisdn`,`consumerIdentityUuid`,`lineId`,`brandUuid`,`authToken`,`registeredOnBackend`,`environment`,`secretSeed`,`iccid`,`imei`,`imsi`,`msisdn`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AuthInfo value) {
        // Index 1 is the id placeholder wrapped in nullif above.
        stmt.bindLong(1, value.id);
        if (value.uniqueKey == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.uniqueKey);
        }
        final int _tmp;
        // Booleans are stored as integers, true as 1 and false as 0, which matches the isMsisdn =
        // 0 and isMsisdn = 1 filters in the queries.
        _tmp = value.isMsisdn ? 1 : 0;
        stmt.bindLong(3, _tmp);
        if (value.consumerIdentityUuid == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.consumerIdentityUuid);
        }
        if (value.lineId == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.lineId);
        }
        if (value.brandUuid == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.brandUuid);
        }
        if (value.authToken == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.authToken);
        }
        final int _tmp_1;
        _tmp_1 = value.registeredOnBackend ? 1 : 0;
        stmt.bindLong(8, _tmp_1);
        if (value.environment == null) {
          stmt.bindNull(9);
        } else {
          // The enum is written as its name text, for example STAGING, so the read path can map it
          // back through the string switch below.
          stmt.bindString(9, __OxioApiEnvironment_enumToString(value.environment));
        }
        if (value.secretSeed == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.secretSeed);
        }
        // The nested profile is flattened into columns 11 to 14; a null profile writes four NULLs,
        // which the read path turns back into a null profile.
        final AuthProfile _tmpAuthProfile = value.authProfile;
        if (_tmpAuthProfile != null) {
          if (_tmpAuthProfile.iccid == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpAuthProfile.iccid);
          }
          if (_tmpAuthProfile.imei == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpAuthProfile.imei);
          }
          if (_tmpAuthProfile.imsi == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpAuthProfile.imsi);
          }
          if (_tmpAuthProfile.msisdn == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpAuthProfile.msisdn);
          }
        } else {
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM authinfo";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllIccidAuthInfo = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM authinfo WHERE isMsisdn = 0";
        return _query;
      }
    };
  }

  @Override
  public Completable saveAuthInfo(final AuthInfo authInfo) {
    // Nothing runs until subscription, and each subscription repeats the insert.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // setTransactionSuccessful is reached only when insert returns. A failing insert is
        // therefore rolled back by endTransaction, and its exception reaches the subscriber as an
        // error.
        __db.beginTransaction();
        try {
          __insertionAdapterOfAuthInfo.insert(authInfo);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable deleteAll() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The statement is acquired before the transaction and released in finally after
        // endTransaction, so it returns to the shared slot even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          // The row count is dropped; the Completable only signals completion, even when no rows
          // were deleted.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    });
  }

  @Override
  public Completable deleteAllIccidAuthInfo() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // Same steps as deleteAll; rows with isMsisdn = 1 are kept.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllIccidAuthInfo.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAllIccidAuthInfo.release(_stmt);
        }
      }
    });
  }

  @Override
  public Maybe<AuthInfo> getMsisdnAuthInfo(final String uniqueKey) {
    final String _sql = "SELECT * FROM authinfo WHERE isMsisdn = 1 AND uniqueKey = ? LIMIT 1";
    // The query and its argument are bound now, when the method is called, not at subscription, so
    // every subscription reuses the uniqueKey passed here.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null key binds SQL NULL. Because uniqueKey = NULL is never true in SQL, that lookup finds
    // no row and the Maybe completes empty.
    if (uniqueKey == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uniqueKey);
    }
    return Maybe.fromCallable(new Callable<AuthInfo>() {
      @Override
      public AuthInfo call() throws Exception {
        // The query runs on each subscription, and the cursor is closed in finally whether mapping
        // succeeds or throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name; a missing column throws, and the Maybe fails
          // with that error.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUniqueKey = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueKey");
          final int _cursorIndexOfIsMsisdn = CursorUtil.getColumnIndexOrThrow(_cursor, "isMsisdn");
          final int _cursorIndexOfConsumerIdentityUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "consumerIdentityUuid");
          final int _cursorIndexOfLineId = CursorUtil.getColumnIndexOrThrow(_cursor, "lineId");
          final int _cursorIndexOfBrandUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "brandUuid");
          final int _cursorIndexOfAuthToken = CursorUtil.getColumnIndexOrThrow(_cursor, "authToken");
          final int _cursorIndexOfRegisteredOnBackend = CursorUtil.getColumnIndexOrThrow(_cursor, "registeredOnBackend");
          final int _cursorIndexOfEnvironment = CursorUtil.getColumnIndexOrThrow(_cursor, "environment");
          final int _cursorIndexOfSecretSeed = CursorUtil.getColumnIndexOrThrow(_cursor, "secretSeed");
          final int _cursorIndexOfIccid = CursorUtil.getColumnIndexOrThrow(_cursor, "iccid");
          final int _cursorIndexOfImei = CursorUtil.getColumnIndexOrThrow(_cursor, "imei");
          final int _cursorIndexOfImsi = CursorUtil.getColumnIndexOrThrow(_cursor, "imsi");
          final int _cursorIndexOfMsisdn = CursorUtil.getColumnIndexOrThrow(_cursor, "msisdn");
          final AuthInfo _result;
          // LIMIT 1 leaves at most one row. If moveToFirst finds none, the callable returns null,
          // which Maybe.fromCallable turns into an empty completion rather than an error.
          if(_cursor.moveToFirst()) {
            final String _tmpUniqueKey;
            if (_cursor.isNull(_cursorIndexOfUniqueKey)) {
              _tmpUniqueKey = null;
            } else {
              _tmpUniqueKey = _cursor.getString(_cursorIndexOfUniqueKey);
            }
            final boolean _tmpIsMsisdn;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsMsisdn);
            // Any nonzero stored value reads as true, so 1 gives true and 0 gives false.
            _tmpIsMsisdn = _tmp != 0;
            final String _tmpConsumerIdentityUuid;
            if (_cursor.isNull(_cursorIndexOfConsumerIdentityUuid)) {
              _tmpConsumerIdentityUuid = null;
            } else {
              _tmpConsumerIdentityUuid = _cursor.getString(_cursorIndexOfConsumerIdentityUuid);
            }
            final String _tmpLineId;
            if (_cursor.isNull(_cursorIndexOfLineId)) {
              _tmpLineId = null;
            } else {
              _tmpLineId = _cursor.getString(_cursorIndexOfLineId);
            }
            final String _tmpBrandUuid;
            if (_cursor.isNull(_cursorIndexOfBrandUuid)) {
              _tmpBrandUuid = null;
            } else {
              _tmpBrandUuid = _cursor.getString(_cursorIndexOfBrandUuid);
            }
            final String _tmpAuthToken;
            if (_cursor.isNull(_cursorIndexOfAuthToken)) {
              _tmpAuthToken = null;
            } else {
              _tmpAuthToken = _cursor.getString(_cursorIndexOfAuthToken);
            }
            final boolean _tmpRegisteredOnBackend;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfRegisteredOnBackend);
            _tmpRegisteredOnBackend = _tmp_1 != 0;
            final OxioApiEnvironment _tmpEnvironment;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfEnvironment);
            // The text is mapped back through the name switch: null gives null, and an unknown
            // name throws, so the Maybe errors.
            _tmpEnvironment = __OxioApiEnvironment_stringToEnum(_tmp_2);
            final String _tmpSecretSeed;
            if (_cursor.isNull(_cursorIndexOfSecretSeed)) {
              _tmpSecretSeed = null;
            } else {
              _tmpSecretSeed = _cursor.getString(_cursorIndexOfSecretSeed);
            }
            final AuthProfile _tmpAuthProfile;
            // A profile is built only when at least one of the four profile columns is non-NULL. A
            // row with only iccid set gives a profile with three null fields, while four NULLs
            // give a null profile, so a saved profile whose fields were all null reads back as
            // null.
            if (! (_cursor.isNull(_cursorIndexOfIccid) && _cursor.isNull(_cursorIndexOfImei) && _cursor.isNull(_cursorIndexOfImsi) && _cursor.isNull(_cursorIndexOfMsisdn))) {
              final String _tmpIccid;
              if (_cursor.isNull(_cursorIndexOfIccid)) {
                _tmpIccid = null;
              } else {
                _tmpIccid = _cursor.getString(_cursorIndexOfIccid);
              }
              final String _tmpImei;
              if (_cursor.isNull(_cursorIndexOfImei)) {
                _tmpImei = null;
              } else {
                _tmpImei = _cursor.getString(_cursorIndexOfImei);
              }
              final String _tmpImsi;
              if (_cursor.isNull(_cursorIndexOfImsi)) {
                _tmpImsi = null;
              } else {
                _tmpImsi = _cursor.getString(_cursorIndexOfImsi);
              }
              final String _tmpMsisdn;
              if (_cursor.isNull(_cursorIndexOfMsisdn)) {
                _tmpMsisdn = null;
              } else {
                _tmpMsisdn = _cursor.getString(_cursorIndexOfMsisdn);
              }
              _tmpAuthProfile = new AuthProfile(_tmpIccid,_tmpImei,_tmpImsi,_tmpMsisdn);
            } else {
              _tmpAuthProfile = null;
            }
            _result = new AuthInfo(_tmpUniqueKey,_tmpIsMsisdn,_tmpConsumerIdentityUuid,_tmpLineId,_tmpBrandUuid,_tmpAuthProfile,_tmpAuthToken,_tmpRegisteredOnBackend,_tmpEnvironment,_tmpSecretSeed);
            // The constructor takes no id, so the row key is copied in afterwards; without this
            // line the returned object would not carry the key of its row into a later save.
            _result.id = _cursor.getLong(_cursorIndexOfId);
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
        // The pooled query statement is released only when this callable is finalized, so it stays
        // bound across repeated subscriptions of the same Maybe.
        _statement.release();
      }
    });
  }

  @Override
  public Maybe<AuthInfo> getIccidAuthInfo(final String uniqueKey) {
    // Mirrors getMsisdnAuthInfo with the filter isMsisdn = 0; the row mapping below is identical,
    // so a schema change must be applied to both.
    final String _sql = "SELECT * FROM authinfo WHERE isMsisdn = 0 AND uniqueKey = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null key binds NULL and so matches no row, as in the MSISDN lookup.
    if (uniqueKey == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uniqueKey);
    }
    return Maybe.fromCallable(new Callable<AuthInfo>() {
      @Override
      public AuthInfo call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUniqueKey = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueKey");
          final int _cursorIndexOfIsMsisdn = CursorUtil.getColumnIndexOrThrow(_cursor, "isMsisdn");
          final int _cursorIndexOfConsumerIdentityUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "consumerIdentityUuid");
          final int _cursorIndexOfLineId = CursorUtil.getColumnIndexOrThrow(_cursor, "lineId");
          final int _cursorIndexOfBrandUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "brandUuid");
          final int _cursorIndexOfAuthToken = CursorUtil.getColumnIndexOrThrow(_cursor, "authToken");
          final int _cursorIndexOfRegisteredOnBackend = CursorUtil.getColumnIndexOrThrow(_cursor, "registeredOnBackend");
          final int _cursorIndexOfEnvironment = CursorUtil.getColumnIndexOrThrow(_cursor, "environment");
          final int _cursorIndexOfSecretSeed = CursorUtil.getColumnIndexOrThrow(_cursor, "secretSeed");
          final int _cursorIndexOfIccid = CursorUtil.getColumnIndexOrThrow(_cursor, "iccid");
          final int _cursorIndexOfImei = CursorUtil.getColumnIndexOrThrow(_cursor, "imei");
          final int _cursorIndexOfImsi = CursorUtil.getColumnIndexOrThrow(_cursor, "imsi");
          final int _cursorIndexOfMsisdn = CursorUtil.getColumnIndexOrThrow(_cursor, "msisdn");
          final AuthInfo _result;
          // No matching row returns null, which gives an empty Maybe.
          if(_cursor.moveToFirst()) {
            final String _tmpUniqueKey;
            if (_cursor.isNull(_cursorIndexOfUniqueKey)) {
              _tmpUniqueKey = null;
            } else {
              _tmpUniqueKey = _cursor.getString(_cursorIndexOfUniqueKey);
            }
            final boolean _tmpIsMsisdn;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsMsisdn);
            _tmpIsMsisdn = _tmp != 0;
            final String _tmpConsumerIdentityUuid;
            if (_cursor.isNull(_cursorIndexOfConsumerIdentityUuid)) {
              _tmpConsumerIdentityUuid = null;
            } else {
              _tmpConsumerIdentityUuid = _cursor.getString(_cursorIndexOfConsumerIdentityUuid);
            }
            final String _tmpLineId;
            if (_cursor.isNull(_cursorIndexOfLineId)) {
              _tmpLineId = null;
            } else {
              _tmpLineId = _cursor.getString(_cursorIndexOfLineId);
            }
            final String _tmpBrandUuid;
            if (_cursor.isNull(_cursorIndexOfBrandUuid)) {
              _tmpBrandUuid = null;
            } else {
              _tmpBrandUuid = _cursor.getString(_cursorIndexOfBrandUuid);
            }
            final String _tmpAuthToken;
            if (_cursor.isNull(_cursorIndexOfAuthToken)) {
              _tmpAuthToken = null;
            } else {
              _tmpAuthToken = _cursor.getString(_cursorIndexOfAuthToken);
            }
            final boolean _tmpRegisteredOnBackend;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfRegisteredOnBackend);
            _tmpRegisteredOnBackend = _tmp_1 != 0;
            final OxioApiEnvironment _tmpEnvironment;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfEnvironment);
            _tmpEnvironment = __OxioApiEnvironment_stringToEnum(_tmp_2);
            final String _tmpSecretSeed;
            if (_cursor.isNull(_cursorIndexOfSecretSeed)) {
              _tmpSecretSeed = null;
            } else {
              _tmpSecretSeed = _cursor.getString(_cursorIndexOfSecretSeed);
            }
            final AuthProfile _tmpAuthProfile;
            // Same all-NULL rule as the MSISDN lookup: four NULL profile columns give a null
            // profile.
            if (! (_cursor.isNull(_cursorIndexOfIccid) && _cursor.isNull(_cursorIndexOfImei) && _cursor.isNull(_cursorIndexOfImsi) && _cursor.isNull(_cursorIndexOfMsisdn))) {
              final String _tmpIccid;
              if (_cursor.isNull(_cursorIndexOfIccid)) {
                _tmpIccid = null;
              } else {
                _tmpIccid = _cursor.getString(_cursorIndexOfIccid);
              }
              final String _tmpImei;
              if (_cursor.isNull(_cursorIndexOfImei)) {
                _tmpImei = null;
              } else {
                _tmpImei = _cursor.getString(_cursorIndexOfImei);
              }
              final String _tmpImsi;
              if (_cursor.isNull(_cursorIndexOfImsi)) {
                _tmpImsi = null;
              } else {
                _tmpImsi = _cursor.getString(_cursorIndexOfImsi);
              }
              final String _tmpMsisdn;
              if (_cursor.isNull(_cursorIndexOfMsisdn)) {
                _tmpMsisdn = null;
              } else {
                _tmpMsisdn = _cursor.getString(_cursorIndexOfMsisdn);
              }
              _tmpAuthProfile = new AuthProfile(_tmpIccid,_tmpImei,_tmpImsi,_tmpMsisdn);
            } else {
              _tmpAuthProfile = null;
            }
            _result = new AuthInfo(_tmpUniqueKey,_tmpIsMsisdn,_tmpConsumerIdentityUuid,_tmpLineId,_tmpBrandUuid,_tmpAuthProfile,_tmpAuthToken,_tmpRegisteredOnBackend,_tmpEnvironment,_tmpSecretSeed);
            // The key is copied after construction, as in the MSISDN lookup.
            _result.id = _cursor.getLong(_cursorIndexOfId);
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
        // Release is deferred to finalization, as above.
        _statement.release();
      }
    });
  }

  // Returns an empty list because this implementation needs no converter classes; the environment
  // enum is handled by the two private helpers below.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Write-side mapping used by bind(). Null passes through as null, each of the three constants
  // becomes its exact name, and any other constant throws IllegalArgumentException, which fails
  // the save.
  private String __OxioApiEnvironment_enumToString(final OxioApiEnvironment _value) {
    if (_value == null) {
      return null;
    }
    switch (_value) {
      case DEV: return "DEV";
      case STAGING: return "STAGING";
      case PROD: return "PROD";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  // Read-side inverse of the mapping above. Matching is exact and case-sensitive, so stored text
  // such as prod, or any unknown name, throws IllegalArgumentException, which surfaces as an error
  // of the lookup Maybe.
  private OxioApiEnvironment __OxioApiEnvironment_stringToEnum(final String _value) {
    if (_value == null) {
      return null;
    }
    switch (_value) {
      case "STAGING": return OxioApiEnvironment.STAGING;
      case "DEV": return OxioApiEnvironment.DEV;
      case "PROD": return OxioApiEnvironment.PROD;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }
}
