/*
 * Turns event payloads into events and submits them, either by saving them to the metric database
 * for a later batch upload or by sending them at once through the API. submitEventPayload builds
 * the event with the authentication info when it arrives. If that lookup fails, it uses an event
 * built without the info. The mode is fixed by EVENT_SUBMIT_MODE, so with its current value every
 * payload is stored rather than uploaded.
 */
package io.sybelia.android.sdk.metric.repository

import android.app.Application
import io.sybelia.android.sdk.authentication.OxioAuthentication
import io.sybelia.android.sdk.metric.api.MetricApiService
import io.sybelia.android.sdk.metric.models.dto.Event
import io.sybelia.android.sdk.metric.models.dto.EventPayload
import io.sybelia.android.sdk.metric.models.enums.EventSubmitMode
import io.sybelia.android.sdk.metric.storage.db.MetricDatabaseManager
import io.sybelia.android.sdk.metric.storage.preferences.MetricPreferences
import io.sybelia.android.sdk.metric.util.EventUtil
import io.reactivex.rxjava3.core.Completable

internal class EventRepository(
    private val application: Application,
    private val metricApiService: MetricApiService,
    private val metricDatabaseManager: MetricDatabaseManager,
    private val oxioAuthentication: OxioAuthentication,
    private val metricPreferences: MetricPreferences
) {

    /**
     * Switching this to UNRELIABLE_REAL_TIME makes submitEventPayload call uploadEvents with a
     * one-element list instead of saving the event.
     */
    private val EVENT_SUBMIT_MODE = EventSubmitMode.RELIABLE_BATCH

    fun submitEventPayload(eventPayload: EventPayload): Completable {
        return oxioAuthentication.authInfo
            .map {
                EventUtil.buildEvent(
                    application,
                    oxioAuthentication.anonymousId,
                    it,
                    metricPreferences.lineType,
                    eventPayload
                )
            }
            .onErrorReturnItem(
                EventUtil.buildEvent(
                    application,
                    oxioAuthentication.anonymousId,
                    null,
                    metricPreferences.lineType,
                    eventPayload
                )
            )
            .flatMapCompletable {
                when (EVENT_SUBMIT_MODE) {
                    EventSubmitMode.RELIABLE_BATCH -> metricDatabaseManager.saveEvent(it)
                    EventSubmitMode.UNRELIABLE_REAL_TIME -> uploadEvents(listOf(it))
                }
            }
    }

    fun uploadEvents(events: List<Event>): Completable {
        return metricApiService.uploadEvents(events)
    }
}
