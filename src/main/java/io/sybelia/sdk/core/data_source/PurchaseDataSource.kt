/*
 * Creates, redeems and pays orders for the signed-in line. Each method first resolves auth info
 * from OxioAuthentication. It then uses that info's line ID inside flatMap to build the core API
 * call, so no request is made until auth succeeds. An auth error ends the chain without calling
 * the API. Order creation also takes the ICCID from the auth profile. Payment methods take an
 * order ID chosen by the caller and send it alongside the auth line ID.
 */
package io.sybelia.sdk.core.data_source

import io.sybelia.android.sdk.authentication.OxioAuthentication
import io.sybelia.sdk.core.api.oxio.CoreApiService
import io.sybelia.sdk.core.model.api.request.CreateOrderRequestBody
import io.sybelia.sdk.core.model.api.request.PayOrderRequestBody
import io.sybelia.sdk.core.model.api.response.CreateOrderResponse
import io.sybelia.sdk.core.model.api.response.PayOrderResponse
import io.sybelia.sdk.core.model.enums.SubscriberPurchaseChannel
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

class PurchaseDataSource(
    private val coreApiService: CoreApiService,
    private val oxioAuthentication: OxioAuthentication,
) {

    fun createOrder(
        planId: String,
        paymentChannelUuid: String,
        firstName: String?,
        lastName: String?,
        email: String?,
    ): Single<CreateOrderResponse> {
        // CreateOrderRequestBody gets positional arguments, so they must follow its constructor
        // order. The name and email fields may be null. ICCID, line ID and the MOBILE_APP channel
        // name come from auth and a constant rather than from the caller.
        return oxioAuthentication.getAuthInfo()
            .flatMap { authInfo ->
                coreApiService.coreApi.createOrder(
                    createOrderRequestBody = CreateOrderRequestBody(
                        planId,
                        paymentChannelUuid,
                        firstName,
                        lastName,
                        email,
                        authInfo.authProfile.iccid,
                        SubscriberPurchaseChannel.MOBILE_APP.apiName,
                        authInfo.lineId,
                    )
                )
            }
    }

    fun redeemOrder(
        orderId: String,
    ): Completable {
        // Calls payOrder without a body and drops its response: flatMapCompletable completes once
        // the Single succeeds. Errors from auth or the API still reach the subscriber.
        return oxioAuthentication.getAuthInfo()
            .flatMap { authInfo ->
                coreApiService.coreApi.payOrder(
                    orderId = orderId,
                    lineId = authInfo.lineId,
                )
            }
            .flatMapCompletable { Completable.complete() }
    }

    fun payOrderWithNewCard(
        orderId: String,
        cardToken: String,
        cardExtraInfoEncrypted: String,
        cardLastDigits: String,
        cardExpirationDate: String,
        storePaymentCard: Boolean,
        firstName: String,
        lastName: String,
        addressLine1: String,
        city: String,
        state: String,
        countryCode: String,
        postalCode: String,
        webSessionID: String,
    ): Single<PayOrderResponse> {
        // Sends the tokenized card, its encrypted extra info, last digits, expiry and the
        // storePaymentCard flag, without a paymentCardId. The order ID goes both in the call
        // arguments and inside the body.
        return oxioAuthentication.getAuthInfo()
            .flatMap { authInfo ->
                coreApiService.coreApi.payOrderWithBody(
                    orderId = orderId,
                    lineId = authInfo.lineId,
                    payOrderRequestBody = PayOrderRequestBody(
                        orderId = orderId,
                        cardToken = cardToken,
                        cardExtraInfoEncrypted = cardExtraInfoEncrypted,
                        cardLastDigits = cardLastDigits,
                        cardExpirationDate = cardExpirationDate,
                        storePaymentCard = storePaymentCard,
                        firstName = firstName,
                        lastName = lastName,
                        addressLine1 = addressLine1,
                        city = city,
                        state = state,
                        countryCode = countryCode,
                        postalCode = postalCode,
                        webSessionID = webSessionID,
                    )
                )
            }
    }

    fun payOrderWithSavedCard(
        orderId: String,
        paymentCardId: String,
        firstName: String,
        lastName: String,
        addressLine1: String,
        city: String,
        state: String,
        countryCode: String,
        postalCode: String,
        webSessionID: String,
    ): Single<PayOrderResponse> {
        // Builds the same request as payOrderWithNewCard, but identifies the card only by
        // paymentCardId. No card token, digits, expiry or store flag is passed into the body.
        return oxioAuthentication.getAuthInfo()
            .flatMap { authInfo ->
                coreApiService.coreApi.payOrderWithBody(
                    orderId = orderId,
                    lineId = authInfo.lineId,
                    payOrderRequestBody = PayOrderRequestBody(
                        orderId = orderId,
                        paymentCardId = paymentCardId,
                        firstName = firstName,
                        lastName = lastName,
                        addressLine1 = addressLine1,
                        city = city,
                        state = state,
                        countryCode = countryCode,
                        postalCode = postalCode,
                        webSessionID = webSessionID,
                    )
                )
            }
    }

}
