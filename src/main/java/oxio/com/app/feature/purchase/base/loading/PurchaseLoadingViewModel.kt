/*
 * Creates an order through the injected purchase repository and publishes one CreateOrderResult
 * per call. A successful response is held back so that at least FAKE_MINIMAL_LOADING_TIME
 * milliseconds pass between the call and the result. The repository's Single is delayed in flatMap
 * and switched to the main thread. Its subscription is added to the base class's
 * compositeDisposable. Success and failure both end in the same event stream that the fragment
 * observes.
 */
package oxio.com.app.feature.purchase.base.loading

import android.util.Log
import androidx.lifecycle.LiveData
import io.sybelia.sdk.core.model.api.Plan
import io.sybelia.sdk.core.model.api.response.CreateOrderResponse
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleObserver
import io.reactivex.rxjava3.disposables.Disposable
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import org.joda.time.Duration
import org.joda.time.Instant
import oxio.com.app.feature.base.BaseViewModel
import oxio.com.app.model.dto.PurchaseInfo
import oxio.com.app.model.enums.ErrorType
import oxio.com.app.repository.interfaces.PurchaseRepository_Interface
import oxio.com.app.util.live_data.LiveEvent

class PurchaseLoadingViewModel : BaseViewModel() {

    companion object {
        private const val FAKE_MINIMAL_LOADING_TIME: Long = 3000
        private const val TAG = "PurchaseLoadingVM"
    }

    @Inject
    lateinit var purchaseRepository: PurchaseRepository_Interface

    private val liveEvent = LiveEvent<CreateOrderResult>()

    val createOrderResultLiveData: LiveData<CreateOrderResult>
        get() = liveEvent

    fun createOrder(plan: Plan, finalPrice: Plan.FinalPrice, purchaseInfo: PurchaseInfo) {
        val startTime = Instant.now()
        purchaseRepository.createOrder(plan, finalPrice, purchaseInfo)
            .flatMap {
                // Keep the loading screen visible for at least the minimal loading time
                val endTime = Instant.now()
                // For example, a response after 1200 ms leaves 3000 - 1200 = 1800 ms of delay,
                // while one after 3500 ms gives -500 and passes through at once.
                val remainingTime =
                    FAKE_MINIMAL_LOADING_TIME - Duration(startTime, endTime).millis
                if (remainingTime > 0) {
                    Single.just(it)
                        .delay(remainingTime, TimeUnit.MILLISECONDS)
                } else {
                    Single.just(it)
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<CreateOrderResponse> {
                override fun onSubscribe(d: Disposable) {
                    compositeDisposable.add(d)
                }

                override fun onSuccess(createOrderResponse: CreateOrderResponse) {
                    liveEvent.value = CreateOrderResult(
                        createOrderResponse.paymentChannelReferenceCode,
                        null
                    )
                }

                override fun onError(e: Throwable) {
                    Log.e(TAG, "[createOrder] ", e)
                    // Every failure, whatever its cause, becomes ErrorType.DEFAULT with no
                    // reference code, and errors skip the minimal-time delay because flatMap runs
                    // only on success.
                    liveEvent.value = CreateOrderResult(null, ErrorType.DEFAULT)
                }
            })
    }

    /**
     * createOrder sets exactly one field: referenceCode on success and errorType on failure.
     */
    class CreateOrderResult(val referenceCode: String?, val errorType: ErrorType?)
}
