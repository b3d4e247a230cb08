/*
 * Loads, updates and deletes the payment cards of the signed-in line and hands results to the UI
 * through LiveData. Each operation first reads the line id from the cached authentication info,
 * then chains the matching data-source call, runs the chain on the IO scheduler and delivers the
 * outcome on the main thread. Data goes into a caller-supplied MutableLiveData and errors into a
 * LiveEvent of ErrorType. Update and delete also report a success or failure event to the metric
 * repository. Every subscription's Disposable is added to the compositeDisposable inherited from
 * BaseRepository.
 */
package oxio.com.app.repository

import android.util.Log

import androidx.lifecycle.MutableLiveData

import io.sybelia.android.sdk.authentication.util.error.ErrorUtil
import io.sybelia.sdk.core.data_source.PaymentCardDataSource
import io.sybelia.sdk.core.model.api.PaymentCard
import io.sybelia.sdk.core.model.api.request.UpdatePaymentCardRequestBody
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleObserver
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

import okhttp3.ResponseBody

import oxio.com.app.model.enums.ErrorType
import oxio.com.app.model.event.DeleteCardEvent
import oxio.com.app.model.event.UpdateCardEvent
import oxio.com.app.repository.base.BaseRepository
import oxio.com.app.repository.interfaces.AuthenticationRepository_Interface
import oxio.com.app.repository.interfaces.MetricRepository_Interface
import oxio.com.app.repository.interfaces.PaymentCardRepository_Interface
import oxio.com.app.util.live_data.LiveEvent

/**
 * The three collaborators are injected, and the class keeps no state of its own beyond the log
 * tag.
 */
class PaymentCardRepository(
    private val paymentCardDataSource: PaymentCardDataSource,
    private val authenticationRepository: AuthenticationRepository_Interface,
    private val metricRepository: MetricRepository_Interface
) : BaseRepository(),
    PaymentCardRepository_Interface {

    private val TAG = "PaymentCardRepository"

    /**
     * Unlike the other operations, any failure here becomes ErrorType.DEFAULT rather than being
     * looked up from the server error code, and the error event is required rather than optional.
     */
    override fun loadPaymentCardList(data: MutableLiveData<List<PaymentCard>>, error: LiveEvent<ErrorType>) {
        Log.v(TAG, "[loadPaymentCardList]")
        Single
            .fromCallable {
                // fromCallable defers reading the line id until subscription, so it runs on the IO
                // thread. Missing auth info or a null lineId throws, which the Single turns into
                // onError without ever calling the data source.
                authenticationRepository.getCachedAuthInfo()?.lineId ?: throw Exception("Line id is not available")
            }
            .flatMap { lineId: String ->
                paymentCardDataSource.getPaymentCardList(lineId)
            }
            .map {
                // A null paymentCards field becomes an empty list, so onSuccess still runs and
                // data is set to an empty list; RxJava 3 would reject a null returned from map as
                // an error.
                it.paymentCards ?: emptyList()
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<List<PaymentCard>> {
                override fun onSubscribe(d: Disposable) {
                    // Tracking the subscription in the shared compositeDisposable lets it be
                    // disposed together with the repository's other in-flight requests.
                    compositeDisposable.add(d)
                }

                override fun onSuccess(paymentCardList: List<PaymentCard>) {
                    // Assigning LiveData.value must happen on the main thread, which the observeOn
                    // above guarantees. Clearing the error afterwards resets any earlier failure
                    // shown to observers.
                    data.value = paymentCardList
                    error.value = null
                }

                override fun onError(e: Throwable) {
                    Log.e(TAG, "[loadPaymentCardList] ", e)
                    error.value = ErrorType.DEFAULT
                }
            })
    }

    /**
     * Same flow as the list load, but for one card id; the response is still read as a list. When
     * error is null, failures are only logged.
     */
    override fun loadPaymentCard(
        paymentCardId: String,
        data: MutableLiveData<List<PaymentCard>>,
        error: LiveEvent<ErrorType>?
    ) {
        Log.v(TAG, "[loadPaymentCard]")
        Single
            .fromCallable {
                authenticationRepository.getCachedAuthInfo()?.lineId ?: throw Exception("Line id is not available")
            }
            .flatMap { lineId: String ->
                paymentCardDataSource.getPaymentCard(lineId, paymentCardId)
            }
            .map {
                it.paymentCards ?: emptyList()
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<List<PaymentCard>> {
                override fun onSubscribe(d: Disposable) {
                    compositeDisposable.add(d)
                }

                override fun onSuccess(paymentCardList: List<PaymentCard>) {
                    data.value = paymentCardList
                    error?.value = null
                }

                override fun onError(e: Throwable) {
                    Log.e(TAG, "[loadPaymentCard] ", e)
                    // Maps the error code that ErrorUtil extracts from the throwable onto an
                    // ErrorType.
                    error?.value = ErrorType.findByCode(ErrorUtil.getErrorInfo(e).errorCode, null)
                }
            })
    }

    /**
     * Null isDefault, expirationDate or displayName are passed into the request body as they are.
     * paymentCardType is not sent to the server and is used only in the metric events.
     */
    override fun updatePaymentCard(
        paymentCardId: String,
        paymentCardType: String,
        isDefault: Boolean?,
        expirationDate: String?,
        displayName: String?,
        error: LiveEvent<ErrorType>?
    ) {
        Log.v(TAG, "[updatePaymentCard]")
        Single
            .fromCallable {
                authenticationRepository.getCachedAuthInfo()?.lineId ?: throw Exception("Line id is not available")
            }
            .flatMap { lineId: String ->
                paymentCardDataSource.updatePaymentCard(
                    lineId, paymentCardId, UpdatePaymentCardRequestBody(isDefault, expirationDate, displayName)
                )
            }
            .map {
                it.paymentCard
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<PaymentCard> {
                override fun onSubscribe(d: Disposable) {
                    compositeDisposable.add(d)
                }

                // The returned card is not written to any LiveData, so callers must reload to see
                // the change.
                override fun onSuccess(paymentCard: PaymentCard) {
                    error?.value = null
                    // A success event carries true and null for the HTTP code, error code and
                    // error details.
                    metricRepository.submitEvent(
                        UpdateCardEvent(
                            true, paymentCardId, paymentCardType, null, null, null
                        )
                    )
                }

                override fun onError(e: Throwable) {
                    Log.e(TAG, "[updatePaymentCard] ", e)
                    // The error info is extracted once and reused for both the ErrorType lookup
                    // and the failure metric.
                    val errorInfo = ErrorUtil.getErrorInfo(e)
                    error?.value = ErrorType.findByCode(errorInfo.errorCode, null)
                    metricRepository.submitEvent(
                        UpdateCardEvent(
                            false,
                            paymentCardId,
                            paymentCardType,
                            errorInfo.httpCode,
                            errorInfo.errorCode,
                            errorInfo.errorDetails
                        )
                    )
                }
            })
    }

    /**
     * The response body is ignored. Success means only that the call completed without an error,
     * and it is reported through the cleared error and the metric event.
     */
    override fun deletePaymentCard(paymentCardId: String, paymentCardType: String, error: LiveEvent<ErrorType>?) {
        Log.v(TAG, "[deletePaymentCard]")
        Single
            .fromCallable {
                authenticationRepository.getCachedAuthInfo()?.lineId ?: throw Exception("Line id is not available")
            }
            .flatMap { lineId: String ->
                paymentCardDataSource.deletePaymentCard(lineId, paymentCardId)
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<ResponseBody> {
                override fun onSubscribe(d: Disposable) {
                    compositeDisposable.add(d)
                }

                override fun onSuccess(responseBody: ResponseBody) {
                    error?.value = null
                    metricRepository.submitEvent(
                        DeleteCardEvent(
                            true, paymentCardId, paymentCardType, null, null, null
                        )
                    )
                }

                override fun onError(e: Throwable) {
                    Log.e(TAG, "[deletePaymentCard] ", e)
                    val errorInfo = ErrorUtil.getErrorInfo(e)
                    error?.value = ErrorType.findByCode(errorInfo.errorCode, null)
                    metricRepository.submitEvent(
                        DeleteCardEvent(
                            false,
                            paymentCardId,
                            paymentCardType,
                            errorInfo.httpCode,
                            errorInfo.errorCode,
                            errorInfo.errorDetails
                        )
                    )
                }
            })
    }

    /**
     * This method has an empty body, so calling it leaves the subscriptions held in
     * compositeDisposable untouched.
     */
    override fun clear() {}
}
