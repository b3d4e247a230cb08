/*
 * Wraps the purchase data source's order calls (create, redeem and pay) in Rx pipelines that run
 * the request on the IO scheduler and deliver results on the Android main thread. Each pipeline
 * also reports its outcome to the metric repository, sending the plan and payment-channel ids on
 * both success and failure. On failure, ErrorUtil reduces the throwable to an HTTP code, error
 * code and details for the event. createOrder's response carries the order uuid, while redeemOrder
 * and payOrder take an order id. Nothing runs until a caller subscribes, and each subscription
 * repeats both the request and its metric event.
 */
package oxio.com.app.repository

import android.util.Log

import io.sybelia.android.sdk.authentication.util.error.ErrorUtil
import io.sybelia.sdk.core.data_source.PurchaseDataSource
import io.sybelia.sdk.core.model.api.Plan
import io.sybelia.sdk.core.model.api.response.CreateOrderResponse
import io.sybelia.sdk.core.model.api.response.PayOrderResponse
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

import oxio.com.app.model.dto.CardBillingAddress
import oxio.com.app.model.dto.CardHolderInfo
import oxio.com.app.model.dto.CardInfo
import oxio.com.app.model.dto.OrderInfo
import oxio.com.app.model.dto.PurchaseInfo
import oxio.com.app.model.event.CreateOrderResultEvent
import oxio.com.app.model.event.PayOrderResultEvent
import oxio.com.app.repository.interfaces.MetricRepository_Interface
import oxio.com.app.repository.interfaces.PurchaseRepository_Interface
import oxio.com.app.util.analytics.AnalyticsHelper

/**
 * Implements the purchase interface by delegation and keeps no mutable state of its own between
 * calls.
 */
class PurchaseRepository(
    private val purchaseDataSource: PurchaseDataSource,
    private val metricRepository: MetricRepository_Interface
) : PurchaseRepository_Interface {

    companion object {
        private const val TAG = "PurchaseRepository"
    }

    override fun createOrder(
        plan: Plan,
        finalPrice: Plan.FinalPrice,
        purchaseInfo: PurchaseInfo?
    ): Single<CreateOrderResponse> {
        // Logged when the pipeline is built, not when it is subscribed, so a resubscription logs
        // nothing new.
        Log.v(TAG, "[createOrder]")
        // The buyer's names and email are optional: with a null purchaseInfo, all three reach the
        // data source as null.
        return purchaseDataSource
            .createOrder(
                planId = plan.planUuid,
                paymentChannelUuid = finalPrice.paymentChannelUuid,
                firstName = purchaseInfo?.firstName,
                lastName = purchaseInfo?.lastName,
                email = purchaseInfo?.email
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess {
                // Runs on the main thread because it follows observeOn; the event records the new
                // order uuid and the payment channel's reference code.
                AnalyticsHelper.logOrderCreated(plan, finalPrice, it)
                metricRepository.submitEvent(
                    CreateOrderResultEvent(
                        planId = plan.planUuid,
                        paymentChannelId = finalPrice.paymentChannelUuid,
                        orderId = it.orderUuid,
                        referenceCode = it.paymentChannelReferenceCode
                    )
                )
            }
            .doOnError {
                // No order exists on this path, so the event has no order id; doOnError only
                // observes, and the error still reaches the subscriber.
                val errorInfo = ErrorUtil.getErrorInfo(it)
                metricRepository.submitEvent(
                    CreateOrderResultEvent(
                        planId = plan.planUuid,
                        paymentChannelId = finalPrice.paymentChannelUuid,
                        httpCode = errorInfo.httpCode,
                        errorCode = errorInfo.errorCode,
                        errorDetails = errorInfo.errorDetails
                    )
                )
            }
    }

    override fun redeemOrder(
        plan: Plan,
        finalPrice: Plan.FinalPrice,
        orderId: String
    ): Completable {
        Log.v(TAG, "[redeemOrder]")
        // Redeeming completes without a response body, so the success event is built only from the
        // arguments, with card id and card type null because no card is involved.
        return purchaseDataSource
            .redeemOrder(orderId = orderId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnComplete {
                metricRepository.submitEvent(
                    PayOrderResultEvent(
                        planId = plan.planUuid,
                        paymentChannelId = finalPrice.paymentChannelUuid,
                        orderId = orderId,
                        cardId = null,
                        tokenizedCardType = null
                    )
                )
            }
            .doOnError {
                // Unlike a failed createOrder, the order id is known here and is kept in the
                // failure event.
                val errorInfo = ErrorUtil.getErrorInfo(it)
                metricRepository.submitEvent(
                    PayOrderResultEvent(
                        planId = plan.planUuid,
                        paymentChannelId = finalPrice.paymentChannelUuid,
                        orderId = orderId,
                        cardId = null,
                        tokenizedCardType = null,
                        httpCode = errorInfo.httpCode,
                        errorCode = errorInfo.errorCode,
                        errorDetails = errorInfo.errorDetails,
                    )
                )
            }
    }

    override fun payOrder(
        plan: Plan,
        finalPrice: Plan.FinalPrice,
        orderInfo: OrderInfo,
        cardInfo: CardInfo,
        cardHolderInfo: CardHolderInfo,
        cardBillingAddress: CardBillingAddress,
        storePaymentCard: Boolean
    ): Single<PayOrderResponse> {
        Log.v(TAG, "[payOrder]")
        // Read once while the pipeline is built, so the branch taken inside defer and the card
        // type reported in both metric events always agree.
        val newCard = cardInfo.isNewCard
        // A new card is paid with its token and encrypted data, a saved one by its id
        return Single.defer {
            if (newCard) {
                purchaseDataSource.payOrderWithNewCard(
                    orderId = orderInfo.orderId,
                    cardToken = cardInfo.token!!,
                    cardExtraInfoEncrypted = cardInfo.encryptedData!!,
                    cardLastDigits = cardInfo.lastDigits,
                    cardExpirationDate = cardInfo.expirationDate,
                    storePaymentCard = storePaymentCard,
                    firstName = cardHolderInfo.firstName,
                    lastName = cardHolderInfo.lastName,
                    addressLine1 = cardBillingAddress.address,
                    city = cardBillingAddress.city,
                    state = cardBillingAddress.state,
                    countryCode = cardBillingAddress.debugCountryCode ?: cardBillingAddress.country.code,
                    postalCode = cardBillingAddress.postalCode,
                    webSessionID = orderInfo.webSessionId
                )
            } else {
                purchaseDataSource.payOrderWithSavedCard(
                    orderId = orderInfo.orderId,
                    paymentCardId = cardInfo.paymentCardId!!,
                    firstName = cardHolderInfo.firstName,
                    lastName = cardHolderInfo.lastName,
                    addressLine1 = cardBillingAddress.address,
                    city = cardBillingAddress.city,
                    state = cardBillingAddress.state,
                    countryCode = cardBillingAddress.debugCountryCode ?: cardBillingAddress.country.code,
                    postalCode = cardBillingAddress.postalCode,
                    webSessionID = orderInfo.webSessionId
                )
            }
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess {
                // Example: a new card gives cardId null and type TEMPORARY, while a saved card
                // with id "abc" gives cardId "abc" and type PERMANENT.
                metricRepository.submitEvent(
                    PayOrderResultEvent(
                        planId = plan.planUuid,
                        paymentChannelId = finalPrice.paymentChannelUuid,
                        orderId = orderInfo.orderId,
                        cardId = if (newCard) null else cardInfo.paymentCardId,
                        tokenizedCardType = if (newCard) {
                            PayOrderResultEvent.TokenizedCardType.TEMPORARY
                        } else {
                            PayOrderResultEvent.TokenizedCardType.PERMANENT
                        }
                    )
                )
            }
            .doOnError {
                // payOrder is the only call here that logs the throwable; the failure event then
                // repeats the success fields and adds the error details.
                Log.e(TAG, "[payOrder] ", it)
                val errorInfo = ErrorUtil.getErrorInfo(it)
                metricRepository.submitEvent(
                    PayOrderResultEvent(
                        planId = plan.planUuid,
                        paymentChannelId = finalPrice.paymentChannelUuid,
                        orderId = orderInfo.orderId,
                        cardId = if (newCard) null else cardInfo.paymentCardId,
                        tokenizedCardType = if (newCard) {
                            PayOrderResultEvent.TokenizedCardType.TEMPORARY
                        } else {
                            PayOrderResultEvent.TokenizedCardType.PERMANENT
                        },
                        httpCode = errorInfo.httpCode,
                        errorCode = errorInfo.errorCode,
                        errorDetails = errorInfo.errorDetails
                    )
                )
            }
    }

    /**
     * Nothing to clear, since the class holds only its two injected dependencies.
     */
    override fun reset() {}
}
