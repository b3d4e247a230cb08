/*
 * Loads and creates number-porting requests for the signed-in line, and reads and saves the
 * locally stored portability record, handing the results to LiveEvent holders that callers pass
 * in. Every method builds one RxJava chain: the work runs on the io scheduler, results arrive on
 * the main thread, and the Disposable is added to the inherited compositeDisposable. Network calls
 * first read the line id from the authentication repository's cached auth info, and they fail
 * before any request is made if it is missing. A null holder means the result is dropped. A
 * creation attempt is also reported to the metric repository, on success and on failure.
 */
package oxio.com.app.repository

import android.util.Log
import io.sybelia.android.sdk.authentication.util.error.ErrorInfo
import io.sybelia.android.sdk.authentication.util.error.ErrorUtil
import io.sybelia.sdk.core.data_source.PortabilityDataSource
import io.sybelia.sdk.core.model.api.PortingRequest
import io.sybelia.sdk.core.model.api.request.CreateIndividualPortingRequestBody
import io.sybelia.sdk.core.model.api.response.CreateIndividualPortingRequestResponse
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.CompletableObserver
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleObserver
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import oxio.com.app.model.enums.ErrorType
import oxio.com.app.model.event.PortinRequestCreatedEvent
import oxio.com.app.repository.base.BaseRepository
import oxio.com.app.repository.interfaces.AuthenticationRepository_Interface
import oxio.com.app.repository.interfaces.MetricRepository_Interface
import oxio.com.app.repository.interfaces.PortabilityRepository_Interface
import oxio.com.app.storage.db.DatabaseManager
import oxio.com.app.storage.db.model.PortabilityEntity
import oxio.com.app.util.live_data.LiveEvent

class PortabilityRepository(
        private val portabilityDataSource: PortabilityDataSource,
        private val databaseManager: DatabaseManager,
        private val authenticationRepository: AuthenticationRepository_Interface,
        private val metricRepository: MetricRepository_Interface
) : BaseRepository(), PortabilityRepository_Interface {

    private val TAG = "PortabilityRepository"

    override fun loadIndividualPortingRequests(data: LiveEvent<List<PortingRequest>>?) {
        Log.v(TAG, "[loadIndividualPortingRequests]")

        // fromCallable reads the cached line id only at subscription, on the io thread. A null
        // auth info or line id throws, so the chain goes straight to onError and the data source
        // is never called.
        Single.fromCallable { authenticationRepository.cachedAuthInfo?.lineId ?: throw Exception("Line id is not available") }
                .flatMap { lineId -> portabilityDataSource.getIndividualPortingRequests(lineId) }
                .map { getIndividualPortingRequestsResponse ->
                    val list = getIndividualPortingRequestsResponse.portingRequests ?: emptyList()
                    // A null portingRequests field becomes an empty list, so a successful call
                    // always delivers a list, possibly empty.
                    return@map list
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : SingleObserver<List<PortingRequest>> {

                    override fun onSubscribe(d: Disposable) {
                        compositeDisposable.add(d)
                    }

                    override fun onSuccess(t: List<PortingRequest>) {
                        data?.value = t
                    }

                    // Errors are only logged and never reach the caller, so the holder keeps
                    // whatever value it had before.
                    override fun onError(t: Throwable) {
                        Log.e(TAG, "[loadIndividualPortingRequests] ", t)
                    }
                })
    }

    override fun loadPortability(data: LiveEvent<PortabilityEntity>?) {
        // When no record is stored, defaultIfEmpty turns the empty result into a default entity
        // built from 1, 0 and nulls, so onSuccess still fires with a value.
        databaseManager.portability
                .defaultIfEmpty(PortabilityEntity(1, 0, null, null, null, null, null))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : SingleObserver<PortabilityEntity> {

                    override fun onSubscribe(d: Disposable) {
                        compositeDisposable.add(d)
                    }

                    override fun onSuccess(t: PortabilityEntity) {
                        data?.value = t
                    }

                    override fun onError(e: Throwable) {
                        Log.e(TAG, "[loadPortability] ", e)
                    }
                })
    }

    override fun setPortability(portabilityEntity: PortabilityEntity, error: LiveEvent<ErrorType>?) {
        databaseManager.savePortability(portabilityEntity)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : CompletableObserver {
                    override fun onSubscribe(d: Disposable) {
                        compositeDisposable.add(d)
                    }

                    override fun onComplete() {
                        // A posted null means the save succeeded. Any failure posts DEFAULT and is
                        // not logged, so the cause is lost.
                        error?.postValue(null)
                    }

                    override fun onError(e: Throwable) {
                        error?.postValue(ErrorType.DEFAULT)
                    }

                })
    }

    override fun createIndividualPortingRequest(
            temporaryPhoneNumber: String,
            incomingPhoneNumber: String,
            pin: String,
            curp: String,
            error: LiveEvent<ErrorInfo>?
    ) {
        Log.v(TAG, "[createIndividualPortingRequest]")

        // The line id is resolved the same way as in loadIndividualPortingRequests, so a missing
        // line id fails the request before it is sent.
        Single.fromCallable { authenticationRepository.cachedAuthInfo?.lineId ?: throw Exception("Line id is not available") }
                .flatMap { lineId ->
                    portabilityDataSource.createIndividualPortingRequest(
                            temporaryPhoneNumber,
                            CreateIndividualPortingRequestBody(incomingPhoneNumber, lineId, pin, curp, "ORIGIN_MOBILE_APP")
                    )
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : SingleObserver<CreateIndividualPortingRequestResponse> {

                    override fun onSubscribe(d: Disposable) {
                        compositeDisposable.add(d)
                    }

                    override fun onSuccess(t: CreateIndividualPortingRequestResponse) {
                        // A null error means the request was created. The metric event carries the
                        // id of the new porting request.
                        error?.value = null
                        metricRepository.submitEvent(PortinRequestCreatedEvent(t.portingRequestId))
                    }

                    override fun onError(t: Throwable) {
                        // ErrorUtil maps the throwable to an ErrorInfo. Its HTTP code, error code
                        // and details become both the holder's value and the fields of the same
                        // event type that a successful request reports.
                        val errorInfo = ErrorUtil.getErrorInfo(t)
                        error?.value = errorInfo
                        metricRepository.submitEvent(PortinRequestCreatedEvent(errorInfo.httpCode, errorInfo.errorCode, errorInfo.errorDetails))
                    }
                })
    }

    override fun clear() {
        // Not implemented
    }

}
