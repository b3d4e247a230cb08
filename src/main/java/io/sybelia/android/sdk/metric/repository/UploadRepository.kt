/*
 * Uploads locally stored metric events and then removes them from the database, as one Completable
 * chain. UploadRepository loads the stored events, gets a consent map per privacy group and keeps
 * only the events whose group has consent. It then uploads the kept events through EventRepository
 * and deletes every loaded event through MetricDatabaseManager. A 401 from the preference fetch or
 * from the upload triggers one token refresh and one retry. A single lock is held from
 * subscription until the chain terminates, so overlapping runs wait for each other.
 */
package io.sybelia.android.sdk.metric.repository

import android.util.Log
import io.sybelia.android.sdk.metric.models.dto.Event
import io.sybelia.android.sdk.metric.models.enums.PrivacyPreferenceGroup
import io.sybelia.android.sdk.metric.service.AuthenticationTokenService
import io.sybelia.android.sdk.metric.storage.db.MetricDatabaseManager
import io.sybelia.android.sdk.metric.storage.preferences.MetricPreferences
import io.sybelia.android.sdk.metric.util.KotlinUtil
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import retrofit2.HttpException
import java.util.concurrent.locks.ReentrantLock

internal class UploadRepository(
    private val eventRepository: EventRepository,
    private val metricDatabaseManager: MetricDatabaseManager,
    private val metricPreferences: MetricPreferences,
    private val privacyPreferenceRepository: PrivacyPreferenceRepository
) {
    private val TAG = "UploadRepository"

    /**
     * Shared by every findEventsToUpload subscription, so the read, upload and delete sequence of
     * one run cannot interleave with another run.
     */
    private val lock = ReentrantLock()

    fun findEventsToUpload(): Completable {
        Log.v(TAG, "[findEventsToUpload]")
        // The lock is taken when the chain is subscribed, not when the method is called; doFinally
        // releases it on completion, on error and on dispose.
        return Single.fromCallable {
            Log.d(TAG, "[findEventsToUpload] Try obtain lock")
            lock.lock()
            Log.d(TAG, "[findEventsToUpload] Lock obtained")
        }.flatMap {
            Log.d(TAG, "[findEventsToUpload] Get event from database")
            metricDatabaseManager.getEventList()
        }.flatMapCompletable { eventList ->
            if (eventList.isEmpty()) {
                Log.i(TAG, "[findEventsToUpload] No event to upload")
                // Returns before any token check or network call; doFinally still releases the
                // lock.
                return@flatMapCompletable Completable.complete()
            }
            Log.i(TAG, "[findEventsToUpload] Found events: ${eventList.size}")

            // Read once, before any refresh, and reused later to choose which kind of refresh to
            // run when the upload returns 401.
            val isTokenAuthenticated = AuthenticationTokenService.isTokenAuthenticated()

            Single.just(isTokenAuthenticated).flatMap {
                if (it) {
                    // Get privacy preference
                    Log.d(TAG, "[findEventsToUpload] Token is authenticated")
                    Log.d(TAG, "[findEventsToUpload] Get privacy preference")
                    privacyPreferenceRepository.getPrivacyPreferenceConsentGrantedMap()
                        .onErrorResumeNext { throwable ->
                            Log.w(TAG, "[findEventsToUpload] Get privacy preference failed")
                            // Only a 401 leads to a refresh; the preference fetch is retried at
                            // most once, and a failure of that retry is not caught here. Any other
                            // error, or a failed refresh, falls through to Single.error.
                            if (throwable is HttpException && throwable.code() == 401) {
                                Log.w(TAG, "[findEventsToUpload] Token might have expired, refresh token and retry")
                                val isTokenRefreshed = AuthenticationTokenService.refreshAuthenticatedToken(metricPreferences.lineType)
                                Log.d(TAG, "[findEventsToUpload] Token refresh result: $isTokenRefreshed")
                                if (isTokenRefreshed) {
                                    Log.d(TAG, "[findEventsToUpload] Retry get privacy preference")
                                    return@onErrorResumeNext privacyPreferenceRepository.getPrivacyPreferenceConsentGrantedMap()
                                }
                            }
                            Single.error(throwable)
                        }
                } else {
                    Log.d(TAG, "[findEventsToUpload] Token is not authenticated")
                    Log.d(TAG, "[findEventsToUpload] Use default privacy preference")
                    // With an empty map every lookup below misses, so each event's consent comes
                    // from its group's defaultConsent through KotlinUtil.default_.
                    Single.just(emptyMap<PrivacyPreferenceGroup, Boolean>())
                }
            }.map { privacyPreferenceConsentGrantedMap ->
                // Filter events by consent
                Log.d(TAG, "[findEventsToUpload] Filter events by privacy preference")
                eventList.filter {
                    val privacyPreferenceGroup = PrivacyPreferenceGroup.findByGroupName(it.properties.privacyPreferenceGroup)
                    // The map entry for the event's group is combined with that group's
                    // defaultConsent; events that come out false are dropped from the upload.
                    val consentGranted = KotlinUtil.default_(privacyPreferenceConsentGrantedMap[privacyPreferenceGroup], privacyPreferenceGroup.defaultConsent)
                    consentGranted
                }
            }.flatMap { filteredEventList ->
                if (filteredEventList.isEmpty()) {
                    Log.i(TAG, "[findEventsToUpload] No filtered event to upload")
                    // An empty filtered list still continues to the deletion step, so the events
                    // that lacked consent are removed without being sent.
                    return@flatMap Single.just(emptyList<Event>())
                }
                Log.i(TAG, "[findEventsToUpload] Filtered events: ${filteredEventList.size}")

                Log.d(TAG, "[findEventsToUpload] Upload filtered events")
                // Upload events
                eventRepository.uploadEvents(filteredEventList)
                    .onErrorResumeNext { throwable ->
                        Log.w(TAG, "[findEventsToUpload] Upload events failed")
                        if (throwable is HttpException && throwable.code() == 401) {
                            Log.w(TAG, "[findEventsToUpload] Token might have expired, refresh token and retry")
                            // An authenticated token is refreshed with the stored lineType;
                            // otherwise an unauthenticated token is requested.
                            val isTokenRefreshed = if (isTokenAuthenticated) {
                                AuthenticationTokenService.refreshAuthenticatedToken(metricPreferences.lineType)
                            } else {
                                AuthenticationTokenService.refreshUnauthenticatedToken()
                            }
                            Log.d(TAG, "[findEventsToUpload] Token refresh result: $isTokenRefreshed")
                            if (isTokenRefreshed) {
                                Log.d(TAG, "[findEventsToUpload] Retry upload events")
                                // This second upload is not wrapped in onErrorResumeNext, so a
                                // failure here goes straight to the outer error handler.
                                return@onErrorResumeNext eventRepository.uploadEvents(filteredEventList)
                            } else {
                                Log.w(TAG, "[findEventsToUpload] Refresh token to upload events failed")
                            }
                        }
                        Completable.error(throwable)
                    }
                    .toSingle {
                        // Turning the finished upload into a Single of the sent list lets deletion
                        // run only after the upload completes successfully.
                        Log.i(TAG, "[findEventsToUpload] Uploaded: ${filteredEventList.size}")
                        filteredEventList
                    }
            }.flatMapCompletable {
                Log.d(TAG, "[findEventsToUpload] Delete found events")
                // Deletes the whole loaded list, including events filtered out for consent, so
                // those are never uploaded later.
                metricDatabaseManager.deleteEventList(eventList).doOnComplete {
                    Log.i(TAG, "[findEventsToUpload] Deleted: ${eventList.size}")
                }
            }
        }.doOnError {
            Log.e(TAG, "[findEventsToUpload] ${it.message}")
        }.doFinally {
            Log.d(TAG, "[findEventsToUpload] Release lock")
            // Runs exactly once per subscription, whether the chain ends normally, with an error
            // or by disposal.
            lock.unlock()
        }
    }
}
