package oxio.com.app.repository.interfaces

import io.sybelia.android.sdk.metric.models.dto.EventPayload
import io.reactivex.rxjava3.core.Completable

import oxio.com.app.model.event.base.MetricEventType
import oxio.com.app.repository.base.BaseRepository_Interface

/**
 * Each event can be given as a MetricEventType or as a prebuilt EventPayload. The submitEvent
 * forms return nothing, so their failures never reach the caller.
 */
interface MetricRepository_Interface : BaseRepository_Interface {
    /**
     * Submits an event to be tracked, without caring for its result
     */
    fun submitEvent(metricEventType: MetricEventType)

    /**
     * Submits an event to be tracked, without caring for its result
     */
    fun submitEvent(eventPayload: EventPayload)

    /**
     * Submits an event to be tracked
     * Returns a [Completable] to give the option of knowing when
     * tracking was successful
     */
    fun submitEventWithResult(metricEventType: MetricEventType): Completable

    /**
     * Submits an event to be tracked
     * Returns a [Completable] to give the option of knowing when
     * tracking was successful
     */
    fun submitEventWithResult(eventPayload: EventPayload): Completable

    /**
     * Uploads any saved events, then resets
     */
    fun uploadAndReset(): Completable
}
