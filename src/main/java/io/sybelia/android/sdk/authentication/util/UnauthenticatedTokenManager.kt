/*
 * Supplies an unauthenticated token to the SDK, loading a stored one at construction or else
 * requesting one from AuthRepository with a fresh random key pair. Each new token is saved to
 * AuthPreferences and pushed into a BehaviorSubject, the source behind unauthenticatedToken.
 * Subscribers arriving before any token exists wait for the first one, and later subscribers get
 * the latest. An optional SingleSubject tells a caller whether a new token was stored.
 */
package io.sybelia.android.sdk.authentication.util

import android.util.Log
import io.sybelia.android.sdk.authentication.blockchain.KeyPairUtil
import io.sybelia.android.sdk.authentication.repository.AuthRepository
import io.sybelia.android.sdk.authentication.storage.preferences.AuthPreferences
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleObserver
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.SingleSubject

/**
 * Acts as a Token Provider
 * Manage unauthenticated token throughout the life cycle of the SDK
 */
class UnauthenticatedTokenManager(
    private val authPreferences: AuthPreferences,
    private val authRepository: AuthRepository
) {

    private val TAG = "UnauthenticatedTokenManager"

    private val behaviorSubject = BehaviorSubject.create<String>()

    init {
        // An empty stored string is treated like no token at all.
        authPreferences.getUnauthenticatedToken()
            .let { authToken ->
                if (authToken.isNullOrEmpty()) {
                    // No stored token yet
                    generateNewUnauthenticatedToken(
                        skipIfExists = true,
                        result = null
                    )
                } else {
                    // Already exists
                    behaviorSubject.onNext(authToken)
                }
            }
    }

    /**
     * firstOrError takes the current or next value and completes, so each subscription reports one
     * token rather than following later refreshes.
     */
    val unauthenticatedToken: Single<String>
        get() = behaviorSubject.firstOrError()

    fun generateNewUnauthenticatedToken(
        // Skip generation when a token is already stored
        skipIfExists: Boolean,
        result: SingleSubject<Boolean>?
    ) {
        Log.v(TAG, "[generateNewUnauthenticatedToken]")
        if (skipIfExists) {
            authPreferences.getUnauthenticatedToken()
                .let { authToken ->
                    if (!authToken.isNullOrEmpty()) {
                        // Stored token exists
                        Log.d(TAG, "[generateNewUnauthenticatedToken] Skipped")
                        // Reports false synchronously on the calling thread and emits nothing to
                        // the subject.
                        result?.onSuccess(false)
                        return
                    }
                }
        }
        // Generate new
        authRepository.createToken(KeyPairUtil.createRandom())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<String> {
                override fun onSubscribe(d: Disposable) {

                }

                // Runs on the main thread because of observeOn. Storing before emitting means any
                // reader of the preferences sees the token once subscribers do.
                override fun onSuccess(token: String) {
                    Log.d(TAG, "[generateNewUnauthenticatedToken] Generated")
                    // Store
                    authPreferences.setUnauthenticatedToken(token)
                    // Notify
                    behaviorSubject.onNext(token)
                    result?.onSuccess(true)
                }

                override fun onError(e: Throwable) {
                    Log.e(TAG, "[generateNewUnauthenticatedToken]", e)
                    // A failed request is reported as false, the same as a skip, and leaves the
                    // subject unchanged, so waiting subscribers keep waiting.
                    result?.onSuccess(false)
                }
            })
    }

}
