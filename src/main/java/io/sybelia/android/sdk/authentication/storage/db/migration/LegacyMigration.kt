/*
 * Moves a stored auth record from an ICCID-and-environment key to the key built by AuthUtil, as
 * one Completable. apply looks up the old record through AuthDatabaseManager and keeps it only if
 * it is registered on the backend. It copies every field into a new AuthInfo, clears all ICCID
 * records, then saves the copy. Nothing runs until the caller subscribes.
 */
package io.sybelia.android.sdk.authentication.storage.db.migration

import android.util.Log
import io.sybelia.android.sdk.authentication.model.storage.AuthInfo
import io.sybelia.android.sdk.authentication.storage.db.AuthDatabaseManager
import io.sybelia.android.sdk.authentication.telephony.UICCInfo
import io.sybelia.android.sdk.authentication.util.AuthUtil
import io.sybelia.android.sdk.common.model.enums.OxioApiEnvironment
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.schedulers.Schedulers

object LegacyMigration {

    private const val TAG = "LegacyMigration"

    fun apply(authDatabaseManager: AuthDatabaseManager, uiccInfo: UICCInfo?, oxioApiEnvironment: OxioApiEnvironment): Completable {
        Log.v(TAG, "[apply]")
        return uiccInfo?.let {
            // The old key joins "ICCID:", the iccid, "." and the environment name, so iccid 8901
            // with an environment named ABC gives "ICCID:8901.ABC".
            authDatabaseManager.getIccidAuthInfo("ICCID:" + uiccInfo.iccid + "." + oxioApiEnvironment.name)
                .flatMap { iccidAuthInfo -> if (iccidAuthInfo.registeredOnBackend) Maybe.just(iccidAuthInfo) else Maybe.empty() }
                .flatMapCompletable { iccidAuthInfo ->
                    val authInfo = AuthInfo(
                        AuthUtil.createIccidAuthInfoUniqueKey(oxioApiEnvironment),
                        iccidAuthInfo.isMsisdn,
                        iccidAuthInfo.consumerIdentityUuid,
                        iccidAuthInfo.lineId,
                        iccidAuthInfo.brandUuid,
                        iccidAuthInfo.authProfile,
                        iccidAuthInfo.authToken,
                        iccidAuthInfo.registeredOnBackend,
                        iccidAuthInfo.environment,
                        iccidAuthInfo.secretSeed
                    )
                    // Deleting first keeps the new record from being wiped, and a failed delete
                    // skips the save and errors the Completable.
                    authDatabaseManager.deleteAllIccidAuthInfo()
                        .andThen(authDatabaseManager.saveAuthInfo(authInfo))
                        .doOnComplete { Log.d(TAG, "[apply] Migrated") }
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnComplete { Log.d(TAG, "[apply] Completed") }
                .doOnError { throwable: Throwable -> Log.e(TAG, "[apply] " + throwable.message) }
        } ?: run {
            // A null uiccInfo yields an already completed Completable with no database access.
            Log.d(TAG, "[apply] No valid UICC info to migrate")
            Completable.complete()
        }
    }
}
