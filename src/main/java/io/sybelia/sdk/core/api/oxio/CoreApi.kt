package io.sybelia.sdk.core.api.oxio

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.sybelia.sdk.core.api.oxio.requests.UpdatePushTokenParams
import io.sybelia.sdk.core.api.oxio.responses.UpdatePushTokenResponse
import io.sybelia.sdk.core.model.api.BrandConfig
import io.sybelia.sdk.core.model.api.CurrentUserPlanInfo
import io.sybelia.sdk.core.model.api.RewardBalance
import io.sybelia.sdk.core.model.api.request.CreateConfigRequestBody
import io.sybelia.sdk.core.model.api.request.CreateIndividualPortingRequestBody
import io.sybelia.sdk.core.model.api.request.CreateOrderRequestBody
import io.sybelia.sdk.core.model.api.request.PayOrderRequestBody
import io.sybelia.sdk.core.model.api.request.RewardEventRequestBody
import io.sybelia.sdk.core.model.api.request.RewardSkuOptInRequestBody
import io.sybelia.sdk.core.model.api.request.UpdatePaymentCardRequestBody
import io.sybelia.sdk.core.model.api.request.UpdateUserProfileRequestBody
import io.sybelia.sdk.core.model.api.response.CreateIndividualPortingRequestResponse
import io.sybelia.sdk.core.model.api.response.CreateOrderResponse
import io.sybelia.sdk.core.model.api.response.GetBrandPaymentChannelsResponse
import io.sybelia.sdk.core.model.api.response.GetConfigResponse
import io.sybelia.sdk.core.model.api.response.GetConsumerEligibilityResponse
import io.sybelia.sdk.core.model.api.response.GetHistoryUserPlanListResponse
import io.sybelia.sdk.core.model.api.response.GetIndividualPortingRequestsResponse
import io.sybelia.sdk.core.model.api.response.GetPaymentCardListResponse
import io.sybelia.sdk.core.model.api.response.GetProfileResponseBody
import io.sybelia.sdk.core.model.api.response.GetRewardCampaignListResponse
import io.sybelia.sdk.core.model.api.response.GetRewardRecipientResponse
import io.sybelia.sdk.core.model.api.response.GetRewardTransactionListResponse
import io.sybelia.sdk.core.model.api.response.PayOrderResponse
import io.sybelia.sdk.core.model.api.response.UpdatePaymentCardResponse
import io.sybelia.sdk.core.model.enums.PaymentChannelType
import io.sybelia.sdk.core.model.enums.UserPlanClass
import io.sybelia.sdk.core.model.enums.UserPlanPaymentState
import io.sybelia.sdk.core.model.enums.UserPlanSortOrder
import io.sybelia.sdk.core.model.enums.UserPlanStatus
import io.sybelia.sdk.core.model.enums.UserPlanType
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The platform's core API, called with the signed-in line's bearer token (see CoreApiService).
 * Enum query values are sent by constant name; arrays as repeated query parameters.
 */
interface CoreApi {
    @GET("v1/brands/config/app/iccid/{iccid}")
    fun getBrandConfig(@Path("iccid") iccid: String): Single<BrandConfig>

    @GET("v1/brands/payment-channels")
    fun getBrandPaymentChannels(): Single<GetBrandPaymentChannelsResponse>

    @POST("v1/configs")
    fun getConfig(@Body requestBody: CreateConfigRequestBody): Single<GetConfigResponse>

    @GET("v1/lines/{lineId}/eligibility")
    fun getConsumerEligibility(
        @Path("lineId") lineId: String,
        @Query("paymentChannelTypes") paymentChannelTypes: Array<PaymentChannelType>,
    ): Single<GetConsumerEligibilityResponse>

    @GET("v1/lines/{lineId}/user-plans/current")
    fun getCurrentUserPlanInfo(@Path("lineId") lineId: String): Single<CurrentUserPlanInfo>

    /** A 404 answer means the line has no plan that matches. */
    @GET("v1/lines/{lineId}/user-plans")
    fun getHistoryUserPlanList(
        @Path("lineId") lineId: String,
        @Query("priceTag") priceTag: String?,
        @Query("paymentState") paymentState: UserPlanPaymentState?,
        @Query("types") types: Array<UserPlanType>?,
        @Query("statuses") statuses: Array<UserPlanStatus>?,
        @Query("channels") channels: Array<PaymentChannelType>?,
        @Query("classes") classes: Array<UserPlanClass>?,
        @Query("includeDeleted") includeDeleted: Boolean,
        @Query("includeArchived") includeArchived: Boolean,
        @Query("activeOnly") activeOnly: Boolean,
        @Query("ordersOnly") ordersOnly: Boolean,
        @Query("startDate") startDate: String?,
        @Query("endDate") endDate: String?,
        @Query("sort") sort: UserPlanSortOrder?,
        @Query("page") page: Int,
        @Query("limit") limit: Int,
    ): Single<GetHistoryUserPlanListResponse>

    @GET("v1/lines/{lineId}/payment-cards")
    fun getPaymentCardList(@Path("lineId") lineId: String): Single<GetPaymentCardListResponse>

    @GET("v1/lines/{lineId}/payment-cards/{paymentCardId}")
    fun getPaymentCard(
        @Path("lineId") lineId: String,
        @Path("paymentCardId") paymentCardId: String,
    ): Single<GetPaymentCardListResponse>

    @PUT("v1/lines/{lineId}/payment-cards/{paymentCardId}")
    fun updatePaymentCard(
        @Path("lineId") lineId: String,
        @Path("paymentCardId") paymentCardId: String,
        @Body requestBody: UpdatePaymentCardRequestBody,
    ): Single<UpdatePaymentCardResponse>

    @DELETE("v1/lines/{lineId}/payment-cards/{paymentCardId}")
    fun deletePaymentCard(
        @Path("lineId") lineId: String,
        @Path("paymentCardId") paymentCardId: String,
    ): Single<ResponseBody>

    @GET("v1/lines/{lineId}/porting-requests")
    fun getIndividualPortingRequests(@Path("lineId") lineId: String): Single<GetIndividualPortingRequestsResponse>

    @POST("v1/phone-numbers/{temporaryPhoneNumber}/porting-requests")
    fun createIndividualPortingRequest(
        @Path("temporaryPhoneNumber") temporaryPhoneNumber: String,
        @Body requestBody: CreateIndividualPortingRequestBody,
    ): Single<CreateIndividualPortingRequestResponse>

    @POST("v1/orders")
    fun createOrder(@Body createOrderRequestBody: CreateOrderRequestBody): Single<CreateOrderResponse>

    /** Pays an order without a card (reward points). */
    @POST("v1/lines/{lineId}/orders/{orderId}/pay")
    fun payOrder(
        @Path("orderId") orderId: String,
        @Path("lineId") lineId: String,
    ): Single<ResponseBody>

    @POST("v1/lines/{lineId}/orders/{orderId}/pay")
    fun payOrderWithBody(
        @Path("orderId") orderId: String,
        @Path("lineId") lineId: String,
        @Body payOrderRequestBody: PayOrderRequestBody,
    ): Single<PayOrderResponse>

    @GET("v1/consumers/consumer/identity")
    fun getUserProfile(
        @Query("consumerIdentityUuid") consumerIdentityUuid: String,
        @Query("lineType") lineType: String,
        @Query("returnMultilineSims") returnMultilineSims: Boolean,
    ): Single<GetProfileResponseBody>

    @PUT("v1/consumers/consumer/identity")
    fun updateUserProfile(
        @Query("consumerIdentityUuid") consumerIdentityUuid: String,
        @Body requestBody: UpdateUserProfileRequestBody,
    ): Single<ResponseBody>

    @GET("v1/lines/{lineId}/reward-recipient")
    fun getRewardRecipient(@Path("lineId") lineId: String): Single<GetRewardRecipientResponse>

    @GET("v1/lines/{lineId}/reward-campaigns")
    fun getRewardCampaignList(@Path("lineId") lineId: String): Single<GetRewardCampaignListResponse>

    /** Callers pass the line id. */
    @GET("v1/lines/{lineId}/reward-balance")
    fun getRewardBalance(@Path("lineId") campaignId: String): Single<RewardBalance>

    /** Callers pass the line id. */
    @GET("v1/lines/{lineId}/reward-transactions")
    fun getRewardTransactionList(
        @Path("lineId") campaignId: String,
        @Query("page") page: Int,
        @Query("limit") limit: Int,
    ): Single<GetRewardTransactionListResponse>

    /** Callers pass the reward recipient uuid. */
    @POST("v1/reward-recipients/{rewardRecipientUuid}/opt-in")
    fun optInSku(
        @Path("rewardRecipientUuid") campaignId: String,
        @Body requestBody: RewardSkuOptInRequestBody,
    ): Single<ResponseBody>

    @POST("v1/rewards/events/impression")
    fun sendRewardImpression(@Body requestBody: RewardEventRequestBody): Single<ResponseBody>

    @POST("v1/rewards/events/click")
    fun sendRewardClick(@Body requestBody: RewardEventRequestBody): Single<ResponseBody>

    @POST("v1/notifications/push-token")
    fun updatePushToken(@Body updatePushTokenParams: UpdatePushTokenParams): Observable<UpdatePushTokenResponse>
}
