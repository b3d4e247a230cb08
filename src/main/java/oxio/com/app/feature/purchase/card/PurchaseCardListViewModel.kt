/*
 * Exposes the user's saved payment cards and starts card orders for a plan, publishing outcomes as
 * observable LiveData. loadPaymentCardList hands the repository the card list holder and the error
 * event so it can post into them. createOrder subscribes to the purchase repository's Single and
 * turns its success or failure into one CreateCardOrderResult event. The repositories are
 * field-injected, so they must be set before either method is called.
 */
package oxio.com.app.feature.purchase.card

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.sybelia.sdk.core.model.api.PaymentCard
import io.sybelia.sdk.core.model.api.Plan
import io.sybelia.sdk.core.model.api.response.CreateOrderResponse
import io.reactivex.rxjava3.core.SingleObserver
import io.reactivex.rxjava3.disposables.Disposable
import javax.inject.Inject
import oxio.com.app.feature.base.BaseViewModel
import oxio.com.app.model.enums.ErrorType
import oxio.com.app.repository.interfaces.PaymentCardRepository_Interface
import oxio.com.app.repository.interfaces.PurchaseRepository_Interface
import oxio.com.app.util.live_data.LiveEvent

class PurchaseCardListViewModel : BaseViewModel() {

    @Inject
    lateinit var paymentCardRepository: PaymentCardRepository_Interface

    @Inject
    lateinit var purchaseRepository: PurchaseRepository_Interface

    private val paymentCardListMutable = MutableLiveData<List<PaymentCard>>()

    val paymentCardListLiveData: LiveData<List<PaymentCard>> get() = paymentCardListMutable

    private val loadPaymentCardListEvent = LiveEvent<ErrorType>()

    val loadPaymentCardListError: LiveData<ErrorType> get() = loadPaymentCardListEvent

    /**
     * Results arrive through paymentCardListLiveData and loadPaymentCardListError, not through a
     * return value.
     */
    fun loadPaymentCardList() {
        paymentCardRepository.loadPaymentCardList(paymentCardListMutable, loadPaymentCardListEvent)
    }

    private val createOrderResultEvent = LiveEvent<CreateCardOrderResult>()

    val createOrderResultLiveData: LiveData<CreateCardOrderResult> get() = createOrderResultEvent

    fun createOrder(plan: Plan, finalPrice: Plan.FinalPrice) {
        // The third createOrder argument is always null here.
        purchaseRepository.createOrder(plan, finalPrice, null).subscribe(object : SingleObserver<CreateOrderResponse> {
            override fun onSubscribe(d: Disposable) {
                // Adding the Disposable to compositeDisposable ties this request to the view
                // model's shared disposable set.
                compositeDisposable.add(d)
            }

            override fun onSuccess(createOrderResponse: CreateOrderResponse) {
                // Success carries a null errorType. orgId and webSessionId are null whenever extra
                // or vestaCard is missing.
                createOrderResultEvent.value = CreateCardOrderResult(
                    createOrderResponse.orderUuid,
                    createOrderResponse.extra?.vestaCard?.orgId,
                    createOrderResponse.paymentUrl,
                    createOrderResponse.extra?.vestaCard?.webSessionId,
                    null
                )
            }

            override fun onError(e: Throwable) {
                // Every failure collapses to ErrorType.DEFAULT with all ids null, so observers
                // tell the outcomes apart by whether errorType is set.
                createOrderResultEvent.value = CreateCardOrderResult(
                    null,
                    null,
                    null,
                    null,
                    ErrorType.DEFAULT
                )
            }
        })
    }

    /**
     * One result shape serves both outcomes: on success errorType is null, and on failure only
     * errorType is set.
     */
    class CreateCardOrderResult(val orderId: String?, val orgId: String?, val paymentUrl: String?, val webSessionId: String?, val errorType: ErrorType?)
}
