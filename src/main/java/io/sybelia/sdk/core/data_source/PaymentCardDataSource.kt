/*
 * Passes payment card list, lookup, update and delete calls for a line straight to the core API
 * and returns each call's Single unchanged. The line ID is always required. Every call except the
 * list also names a specific card by its ID.
 */
package io.sybelia.sdk.core.data_source

import io.sybelia.sdk.core.api.oxio.CoreApiService
import io.sybelia.sdk.core.model.api.request.UpdatePaymentCardRequestBody
import io.sybelia.sdk.core.model.api.response.GetPaymentCardListResponse
import io.sybelia.sdk.core.model.api.response.UpdatePaymentCardResponse
import io.reactivex.rxjava3.core.Single
import okhttp3.ResponseBody

class PaymentCardDataSource(private val coreApiService: CoreApiService) {

    fun getPaymentCardList(lineId: String): Single<GetPaymentCardListResponse> {
        return coreApiService.coreApi.getPaymentCardList(lineId)
    }

    /**
     * A single-card lookup still yields GetPaymentCardListResponse, so callers read the same
     * response shape as the list call.
     */
    fun getPaymentCard(lineId: String, paymentCardId: String): Single<GetPaymentCardListResponse> {
        return coreApiService.coreApi.getPaymentCard(lineId, paymentCardId)
    }

    fun updatePaymentCard(
        lineId: String,
        paymentCardId: String,
        requestBody: UpdatePaymentCardRequestBody
    ): Single<UpdatePaymentCardResponse> {
        return coreApiService.coreApi.updatePaymentCard(
            lineId,
            paymentCardId,
            requestBody
        )
    }

    /**
     * Delete hands back the raw ResponseBody instead of a parsed model, leaving any reading of the
     * reply to the caller.
     */
    fun deletePaymentCard(lineId: String, paymentCardId: String): Single<ResponseBody> {
        return coreApiService.coreApi.deletePaymentCard(
            lineId,
            paymentCardId
        )
    }

}
