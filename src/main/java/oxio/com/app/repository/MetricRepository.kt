/*
 * Forwards metric events to the OxioMetric SDK, and MetricEventType values are first wrapped in
 * MetricEvent. Events can be sent fire-and-forget, with the subscription kept in the base class's
 * composite disposable. They can also be returned as a Completable for the caller to subscribe to.
 * Every chain subscribes on the IO scheduler, delivers on the main thread and logs the event type
 * and payload map on completion or error.
 */
package oxio.com.app.repository

import android.util.Log

import io.sybelia.android.sdk.metric.OxioMetric
import io.sybelia.android.sdk.metric.models.dto.EventPayload
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableObserver
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

import oxio.com.app.model.event.base.MetricEvent
import oxio.com.app.model.event.base.MetricEventType
import oxio.com.app.repository.base.BaseRepository
import oxio.com.app.repository.interfaces.MetricRepository_Interface

class MetricRepository(
        private val oxioMetric: OxioMetric
) : BaseRepository(), MetricRepository_Interface {

    private val TAG = "MetricRepository"

    override fun submitEvent(metricEventType: MetricEventType) {
        submitEvent(MetricEvent(metricEventType))
    }

    /**
     * Errors here are only logged, and the caller gets no signal of success or failure.
     */
    override fun submitEvent(eventPayload: EventPayload) {
        Log.v(TAG, "[submitEvent]")
        oxioMetric.submitEventPayload(eventPayload)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : CompletableObserver {
                    override fun onSubscribe(d: Disposable) {
                        compositeDisposable.add(d)
                    }

                    override fun onComplete() {
                        // toMap runs again for the log line, so a CustomMetricEvent rebuilds its
                        // map here.
                        Log.d(TAG, "[submitEvent] ${eventPayload.getEventType()} ${eventPayload.toMap()}")
                    }

                    override fun onError(e: Throwable) {
                        Log.e(TAG, "[submitEvent] ${eventPayload.getEventType()} ${eventPayload.toMap()}", e)
                    }
                })
    }

    override fun submitEventWithResult(metricEventType: MetricEventType): Completable =
            submitEventWithResult(MetricEvent(metricEventType))

    /**
     * Nothing is sent until the returned Completable is subscribed, and that subscription is not
     * tracked by this repository.
     */
    override fun submitEventWithResult(eventPayload: EventPayload): Completable {
        Log.v(TAG, "[submitEventWithResult]")
        return oxioMetric.submitEventPayload(eventPayload)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnComplete {
                    Log.d(TAG, "[submitEventWithResult] ${eventPayload.getEventType()} ${eventPayload.toMap()}")
                }.doOnError {
                    Log.e(TAG, "[submitEventWithResult] ${eventPayload.getEventType()} ${eventPayload.toMap()}", it)
                }
    }

    override fun uploadAndReset(): Completable {
        Log.v(TAG, "[uploadAndReset]")
        // clearData runs only after uploadEventsNow completes; if the upload fails, the data is
        // not cleared and the error reaches the caller.
        return oxioMetric.uploadEventsNow().andThen(oxioMetric.clearData())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnComplete {
                    Log.d(TAG, "[uploadAndReset] Completed")
                }.doOnError {
                    Log.e(TAG, "[uploadAndReset]", it)
                }
    }

    override fun clear() {

    }
}
