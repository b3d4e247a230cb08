/*
 * Submits a card payment through the injected purchase repository and turns the outcome into one
 * PayOrderResult, which is posted on a one-shot LiveEvent and exposed as read-only LiveData. On
 * success the result is built from the response's payment detail plus the caller's
 * storePaymentCard flag. On failure, a code from an HTTP error body selects an ErrorType. Errors
 * that arrive less than one second after the call are held back on the main looper, so the failure
 * state never appears sooner than that. Each subscription is added to the base class's
 * compositeDisposable.
 */
package oxio.com.app.feature.purchase.card

import android.os.Handler
import android.os.Looper

import androidx.lifecycle.LiveData

import io.sybelia.android.sdk.authentication.util.error.ErrorBodyParser
import io.sybelia.sdk.core.model.api.Plan
import io.sybelia.sdk.core.model.api.response.PayOrderResponse
import io.sybelia.sdk.core.model.api.response.PaymentDetail
import io.reactivex.rxjava3.core.SingleObserver
import io.reactivex.rxjava3.disposables.Disposable

import javax.inject.Inject

import oxio.com.app.feature.base.BaseViewModel
import oxio.com.app.model.dto.CardBillingAddress
import oxio.com.app.model.dto.CardHolderInfo
import oxio.com.app.model.dto.CardInfo
import oxio.com.app.model.dto.OrderInfo
import oxio.com.app.model.enums.ErrorType
import oxio.com.app.repository.interfaces.PurchaseRepository_Interface
import oxio.com.app.util.live_data.LiveEvent

import retrofit2.HttpException

class PurchaseCardCheckoutViewModel : BaseViewModel() {

	companion object {
		private const val FAKE_MINIMAL_ERROR_LOADING_TIME = 1000L
	}

	/**
	 * Must be injected before payOrder is called, or the lateinit access throws.
	 */
	@Inject
	lateinit var purchaseRepository: PurchaseRepository_Interface

	private val payOrderResultEvent = LiveEvent<PayOrderResult>()
	val payOrderResultLiveData: LiveData<PayOrderResult>
		get() = payOrderResultEvent

	fun payOrder(plan: Plan, finalPrice: Plan.FinalPrice, orderInfo: OrderInfo, cardInfo: CardInfo,
	             cardHolderInfo: CardHolderInfo, cardBillingAddress: CardBillingAddress,
	             storePaymentCard: Boolean) {
		// Taken before subscribing so onError can measure how long the request took.
		val timeStamp = System.currentTimeMillis()
		purchaseRepository.payOrder(plan, finalPrice, orderInfo, cardInfo, cardHolderInfo,
			cardBillingAddress, storePaymentCard)
			.subscribe(object : SingleObserver<PayOrderResponse> {
				override fun onSubscribe(d: Disposable) {
					compositeDisposable.add(d)
				}

				override fun onSuccess(payOrderResponse: PayOrderResponse) {
					// The non-null assertion throws if a successful response carries no payment
					// detail.
					payOrderResultEvent.value = PayOrderResult(payOrderResponse.paymentDetail!!,
						storePaymentCard)
				}

				override fun onError(e: Throwable) {
					// -1 means no server code: the throwable was not an HttpException, or its body
					// could not be parsed. Either way the result gets ErrorType.DEFAULT.
					var errorCode = -1
					if (e is HttpException) {
						val errorBody = ErrorBodyParser.parseErrorBody(e)
						if (errorBody != null) {
							errorCode = errorBody.code
						}
					}
					val duration = System.currentTimeMillis() - timeStamp
					if (duration < FAKE_MINIMAL_ERROR_LOADING_TIME) {

						// if duration < FAKE_MINIMAL_ERROR_LOADING_TIME, we need to show error after at least
						// FAKE_MINIMAL_ERROR_LOADING_TIME

						val handler = Handler(Looper.getMainLooper())
						// Pads the wait to the minimum. For example, an error after 300 ms is
						// posted 700 ms later, 1000 ms after the call started.
						handler.postDelayed({
							val errorType = if (errorCode != -1)
								ErrorType.findByCode(errorCode, ErrorType.PURCHASE_CARD_FAILED)
							else
								ErrorType.DEFAULT
							payOrderResultEvent.value = PayOrderResult(errorType)
						}, FAKE_MINIMAL_ERROR_LOADING_TIME - duration)
					} else {
						// we can show failure info right now
						val errorType = if (errorCode != -1)
							ErrorType.findByCode(errorCode, ErrorType.PURCHASE_CARD_FAILED)
						else
							ErrorType.DEFAULT
						payOrderResultEvent.value = PayOrderResult(errorType)
					}
				}

			})
	}

	/**
	 * A success result fills every field but errorType, which is null. An error result has only
	 * errorType set.
	 */
	data class PayOrderResult(val orderId: String?, val paymentId: String?, val firstName: String?,
	                          val lastName: String?, val cardType: String?,
	                          val cardLastDigits: String?, val purchaseDate: String?,
	                          val cardSaved: Boolean?, val errorType: ErrorType?) {
		constructor(errorType: ErrorType) : this(null, null, null, null, null, null, null, null,
			errorType)

		/**
		 * The display name comes from the account first and last names. Each one falls back to its
		 * billing name when it is null or empty.
		 */
		constructor(paymentDetail: PaymentDetail, cardSaved: Boolean) :
				this(paymentDetail.orderId, paymentDetail.processorPaymentId,
					if (!paymentDetail.accountFirstname.isNullOrEmpty())
						paymentDetail.accountFirstname
					else paymentDetail.billingFirstname,
					if (!paymentDetail.accountLastname.isNullOrEmpty())
						paymentDetail.accountLastname
					else paymentDetail.billingLastname,
					paymentDetail.cardType, paymentDetail.cardLastDigits,
					paymentDetail.purchaseDate, cardSaved, null)
	}
}
