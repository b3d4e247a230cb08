/*
 * Declares the purchase flow as RxJava streams: createOrder yields a CreateOrderResponse, payOrder
 * submits card, holder and billing details against an OrderInfo, and redeemOrder acts on an order
 * id. All three take the same Plan and FinalPrice pair.
 */
package oxio.com.app.repository.interfaces

import io.sybelia.sdk.core.model.api.Plan
import io.sybelia.sdk.core.model.api.response.CreateOrderResponse
import io.sybelia.sdk.core.model.api.response.PayOrderResponse
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

import oxio.com.app.model.dto.CardBillingAddress
import oxio.com.app.model.dto.CardHolderInfo
import oxio.com.app.model.dto.CardInfo
import oxio.com.app.model.dto.OrderInfo
import oxio.com.app.model.dto.PurchaseInfo
import oxio.com.app.repository.base.BaseRepository_Interface

interface PurchaseRepository_Interface : BaseRepository_Interface {
    // region api
    fun createOrder(
            plan: Plan,
            finalPrice: Plan.FinalPrice,
            purchaseInfo: PurchaseInfo?
    ): Single<CreateOrderResponse>

    /**
     * storePaymentCard is a plain flag passed with each payment request.
     */
    fun payOrder(
            plan: Plan,
            finalPrice: Plan.FinalPrice,
            orderInfo: OrderInfo,
            cardInfo: CardInfo,
            cardHolderInfo: CardHolderInfo,
            cardBillingAddress: CardBillingAddress,
            storePaymentCard: Boolean
    ): Single<PayOrderResponse>

    /**
     * Unlike the other two calls, this one emits no response body, only completion or an error.
     */
    fun redeemOrder(
            plan: Plan,
            finalPrice: Plan.FinalPrice,
            orderId: String
    ): Completable
    // endregion
}
