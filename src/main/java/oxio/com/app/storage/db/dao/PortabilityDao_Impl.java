package oxio.com.app.storage.db.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Maybe;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import oxio.com.app.storage.db.model.PortabilityEntity;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PortabilityDao_Impl implements PortabilityDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PortabilityEntity> __insertionAdapterOfPortabilityEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public PortabilityDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPortabilityEntity = new EntityInsertionAdapter<PortabilityEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `PortabilityEntity` (`id`,`currentStep`,`portInNumber`,`pin`,`curp`,`email`,`additionalContactPhone`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PortabilityEntity value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getCurrentStep());
        if (value.getPortInNumber() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPortInNumber());
        }
        if (value.getPin() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPin());
        }
        if (value.getCurp() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCurp());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getEmail());
        }
        if (value.getAdditionalContactPhone() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAdditionalContactPhone());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM PortabilityEntity";
        return _query;
      }
    };
  }

  @Override
  public Completable savePortability(final PortabilityEntity portabilityEntity) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfPortabilityEntity.insert(portabilityEntity);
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
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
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
  public Maybe<PortabilityEntity> getPortability(final int id) {
    final String _sql = "SELECT * FROM PortabilityEntity WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    return Maybe.fromCallable(new Callable<PortabilityEntity>() {
      @Override
      public PortabilityEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCurrentStep = CursorUtil.getColumnIndexOrThrow(_cursor, "currentStep");
          final int _cursorIndexOfPortInNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "portInNumber");
          final int _cursorIndexOfPin = CursorUtil.getColumnIndexOrThrow(_cursor, "pin");
          final int _cursorIndexOfCurp = CursorUtil.getColumnIndexOrThrow(_cursor, "curp");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfAdditionalContactPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "additionalContactPhone");
          final PortabilityEntity _result;
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpCurrentStep;
            _tmpCurrentStep = _cursor.getInt(_cursorIndexOfCurrentStep);
            final String _tmpPortInNumber;
            if (_cursor.isNull(_cursorIndexOfPortInNumber)) {
              _tmpPortInNumber = null;
            } else {
              _tmpPortInNumber = _cursor.getString(_cursorIndexOfPortInNumber);
            }
            final String _tmpPin;
            if (_cursor.isNull(_cursorIndexOfPin)) {
              _tmpPin = null;
            } else {
              _tmpPin = _cursor.getString(_cursorIndexOfPin);
            }
            final String _tmpCurp;
            if (_cursor.isNull(_cursorIndexOfCurp)) {
              _tmpCurp = null;
            } else {
              _tmpCurp = _cursor.getString(_cursorIndexOfCurp);
            }
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            final String _tmpAdditionalContactPhone;
            if (_cursor.isNull(_cursorIndexOfAdditionalContactPhone)) {
              _tmpAdditionalContactPhone = null;
            } else {
              _tmpAdditionalContactPhone = _cursor.getString(_cursorIndexOfAdditionalContactPhone);
            }
            _result = new PortabilityEntity(_tmpId,_tmpCurrentStep,_tmpPortInNumber,_tmpPin,_tmpCurp,_tmpEmail,_tmpAdditionalContactPhone);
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
