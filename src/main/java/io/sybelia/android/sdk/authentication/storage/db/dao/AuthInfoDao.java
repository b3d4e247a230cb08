/*
 * Declares the Room data access for stored AuthInfo rows: an insert that replaces on conflict, a
 * delete of every row or only of rows with isMsisdn = 0, and single-row lookups by uniqueKey split
 * on the isMsisdn flag. All work is deferred into RxJava Completable and Maybe results.
 */
package io.sybelia.android.sdk.authentication.storage.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import io.sybelia.android.sdk.authentication.model.storage.AuthInfo;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Maybe;

@Dao
public interface AuthInfoDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Completable saveAuthInfo(AuthInfo authInfo);

    @Query("DELETE FROM authinfo")
    Completable deleteAll();

    @Query("DELETE FROM authinfo WHERE isMsisdn = 0")
    Completable deleteAllIccidAuthInfo();

    @Query("SELECT * FROM authinfo WHERE isMsisdn = 1 AND uniqueKey = :uniqueKey LIMIT 1")
    Maybe<AuthInfo> getMsisdnAuthInfo(String uniqueKey);

    @Query("SELECT * FROM authinfo WHERE isMsisdn = 0 AND uniqueKey = :uniqueKey LIMIT 1")
    Maybe<AuthInfo> getIccidAuthInfo(String uniqueKey);
}
