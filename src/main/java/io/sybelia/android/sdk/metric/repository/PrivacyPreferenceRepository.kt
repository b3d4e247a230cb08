/*
 * Looks up and changes per-group privacy consent, keeping an in-memory map, the metric database
 * and the remote API in step. A consent check tries the map, then the database, then a full API
 * load that rewrites both the map and the database before reading the map again. Each Rx method
 * takes apiCallLock before touching the map or calling the API and releases it when its stream
 * ends, so loads and updates run one at a time. Granting INSTALLED_APPS consent also posts a
 * signal to a LiveData that observers can watch.
 */
package io.sybelia.android.sdk.metric.repository

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.sybelia.android.sdk.authentication.OxioAuthentication
import io.sybelia.android.sdk.metric.api.MetricApiService
import io.sybelia.android.sdk.metric.models.api.PrivacyPreference
import io.sybelia.android.sdk.metric.models.enums.PrivacyPreferenceGroup
import io.sybelia.android.sdk.metric.storage.db.MetricDatabaseManager
import io.sybelia.android.sdk.metric.util.KotlinUtil.default
import io.sybelia.android.sdk.metric.util.SimpleLock
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Single

internal class PrivacyPreferenceRepository(
    private val metricApiService: MetricApiService,
    private val metricDatabaseManager: MetricDatabaseManager,
    private val oxioAuthentication: OxioAuthentication
) {

    private val TAG = "PrivacyPreferenceRepository"

    /**
     * After an API load this holds only groups other than DEFAULT. A missing key means the data is
     * not loaded yet or the group was absent from the response.
     */
    private val consentGrantedMapCache = mutableMapOf<PrivacyPreferenceGroup, Boolean>()
    /**
     * Serializes cache access and API calls; each lock is released in doOnTerminate or doFinally.
     */
    private val apiCallLock: SimpleLock = SimpleLock()
    /**
     * Carries no data. Each posted Any() only signals that installed-apps consent was just
     * granted.
     */
    private val appsInstalledConsentGrantedLiveData = MutableLiveData<Any>()

    fun isPrivacyPreferenceConsentGranted(privacyPreferenceGroup: PrivacyPreferenceGroup): Single<Boolean> {
        Log.v(TAG, "[isPrivacyPreferenceConsentGranted] ${privacyPreferenceGroup.groupName}")
        // Starting from an empty Maybe lets each source be tried in turn through switchIfEmpty,
        // with a later source running only when the earlier one yields nothing.
        return Maybe
            .empty<Boolean>()
            /*Check cache*/
            .switchIfEmpty(Maybe.fromCallable {
                // The lock is taken here, at subscription time, and released in doFinally below,
                // so it stays held through the database and API steps.
                apiCallLock.lock()
                Log.d(
                    TAG,
                    "[isPrivacyPreferenceConsentGranted] ${privacyPreferenceGroup.groupName}"
                )
                Log.v(TAG, "[isPrivacyPreferenceConsentGranted] Check cache")
                // A missing key returns null, which fromCallable turns into an empty Maybe, so the
                // check falls through to the database.
                consentGrantedMapCache[privacyPreferenceGroup]
            })
            /*Check database*/
            .switchIfEmpty(Maybe.defer {
                Log.v(TAG, "[isPrivacyPreferenceConsentGranted] Check database")
                metricDatabaseManager.isPrivacyPreferenceConsentGranted(
                    privacyPreferenceGroup
                )
            })
            /*Load from api, update database and cache*/
            .switchIfEmpty(Single.defer {
                Log.v(
                    TAG,
                    "[isPrivacyPreferenceConsentGranted] Load from api, update database and cache"
                )
                // The API load clears and refills the cache, which is why the value is read from
                // the map afterwards rather than from the returned array.
                getPrivacyPreferenceArrayInternally()
            }.map {
                Log.v(TAG, "[isPrivacyPreferenceConsentGranted] Load again from cache")
                // A group absent from the response falls back to defaultConsent, and so does
                // DEFAULT, which the load never caches. For example, DEFAULT gives true and
                // PERSONALIZED_DEAL gives false.
                consentGrantedMapCache[privacyPreferenceGroup]
                    .default(privacyPreferenceGroup.defaultConsent)
            })
            .doFinally {
                apiCallLock.unlock()
            }
    }

    fun getPrivacyPreferenceConsentGrantedMap(): Single<Map<PrivacyPreferenceGroup, Boolean>> {
        Log.v(TAG, "[getPrivacyPreferenceConsentGrantedMap]")
        return Single.defer {
            apiCallLock.lock()
            Log.d(TAG, "[getPrivacyPreferenceConsentGrantedMap]")
            getPrivacyPreferenceArrayInternally()
        }.map {
            // Returns a copy of the freshly loaded cache rather than the array, so DEFAULT does
            // not appear in this map.
            consentGrantedMapCache.toMap()
        }.doOnTerminate {
            apiCallLock.unlock()
        }
    }

    fun getPrivacyPreferenceArray(): Single<Array<PrivacyPreference>> {
        Log.v(TAG, "[getPrivacyPreferenceArray]")
        return Single.defer {
            apiCallLock.lock()
            Log.d(TAG, "[getPrivacyPreferenceArray]")
            getPrivacyPreferenceArrayInternally()
        }.doOnTerminate {
            apiCallLock.unlock()
        }
    }

    private fun getPrivacyPreferenceArrayInternally(): Single<Array<PrivacyPreference>> {
        Log.v(TAG, "[getPrivacyPreferenceArrayInternally]")
        return metricApiService.getPrivacyPreference()
            .flatMap {
                // A null list from the API is treated as empty, which leaves the cache cleared and
                // saves an empty map.
                val privacyPreferences = it.privacyPreferences ?: emptyArray()
                // Clearing first drops groups that are no longer returned, so the cache mirrors
                // only the latest response.
                consentGrantedMapCache.clear()
                privacyPreferences.forEach {
                    val privacyPreferenceGroup = it.getPrivacyPreferenceGroupType()
                    // DEFAULT entries are not cached. A null consentGranted counts as not granted.
                    if (privacyPreferenceGroup != PrivacyPreferenceGroup.DEFAULT) {
                        consentGrantedMapCache[privacyPreferenceGroup] =
                            it.consentGranted ?: false
                    }
                }
                // The map is saved before the array is emitted, so subscribers see the database
                // already updated.
                metricDatabaseManager.savePrivacyPreferenceMap(consentGrantedMapCache)
                    .andThen(Single.just(privacyPreferences))

            }
    }

    fun setPrivacyPreference(
        privacyPreferenceGroup: PrivacyPreferenceGroup,
        consentGranted: Boolean
    ): Completable {
        Log.v(
            TAG,
            "[setPrivacyPreference] ${privacyPreferenceGroup.groupName}, $consentGranted"
        )
        // The lock is taken only after auth info arrives. If authInfo fails, the API is never
        // called and the lock is never taken.
        return oxioAuthentication.authInfo
            .flatMapCompletable {
                apiCallLock.lock()
                Log.d(
                    TAG,
                    "[setPrivacyPreference] ${privacyPreferenceGroup.groupName}, $consentGranted"
                )
                metricApiService.setPrivacyPreference(
                    privacyPreferenceGroup,
                    consentGranted,
                    it.lineId
                )
                    .flatMapCompletable {
                        // The cache changes only after the API call succeeds, and the database is
                        // written next. An API error leaves both unchanged.
                        consentGrantedMapCache[privacyPreferenceGroup] = consentGranted
                        metricDatabaseManager.setPrivacyPreference(
                            privacyPreferenceGroup,
                            consentGranted
                        )
                    }
                    .doOnTerminate {
                        apiCallLock.unlock()
                    }
            }
            .doOnComplete {
                if (privacyPreferenceGroup == PrivacyPreferenceGroup.INSTALLED_APPS && consentGranted) {
                    notifyAppsInstalledConsentGranted()
                }
            }
    }

    fun getAppsInstalledConsentGrantedLiveData(): LiveData<Any> {
        return appsInstalledConsentGrantedLiveData
    }

    private fun notifyAppsInstalledConsentGranted() {
        Log.v(TAG, "[notifyAppsInstalledConsentGranted]")
        // postValue may be called off the main thread. Values posted in quick succession may reach
        // observers as a single delivery.
        appsInstalledConsentGrantedLiveData.postValue(Any())
    }
}
