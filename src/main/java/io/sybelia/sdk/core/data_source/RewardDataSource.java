/*
 * Wraps the core API's reward endpoints as RxJava Singles, keyed by line ID or campaign ID. Each
 * call subscribes on the IO scheduler and delivers its result on the Android main thread, so
 * subscribers may update UI directly but must not block there. Read calls unwrap list responses to
 * plain lists, while the opt-in and event calls hand back the unparsed response body.
 */
package io.sybelia.sdk.core.data_source;

import androidx.annotation.NonNull;

import io.sybelia.sdk.core.api.oxio.CoreApiService;
import io.sybelia.sdk.core.model.api.RewardBalance;
import io.sybelia.sdk.core.model.api.RewardCampaign;
import io.sybelia.sdk.core.model.api.RewardTransaction;
import io.sybelia.sdk.core.model.api.request.RewardEventRequestBody;
import io.sybelia.sdk.core.model.api.request.RewardSkuOptInRequestBody;
import io.sybelia.sdk.core.model.api.response.GetRewardCampaignListResponse;
import io.sybelia.sdk.core.model.api.response.GetRewardRecipientResponse;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

import okhttp3.ResponseBody;

public class RewardDataSource {

    private final CoreApiService coreApiService;

    public RewardDataSource(CoreApiService coreApiService) {
        this.coreApiService = coreApiService;
    }

    public Single<GetRewardRecipientResponse> getRewardRecipient(String lineId) {
        return coreApiService.getCoreApi().getRewardRecipient(
                lineId
        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The map comes after observeOn, so unwrapping the campaign list runs on the main thread, not
     * the IO thread.
     */
    public Single<List<RewardCampaign>> getRewardCampaignList(String lineId) {
        return coreApiService.getCoreApi().getRewardCampaignList(
                lineId
        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).map(GetRewardCampaignListResponse::getRewardCampaignList);
    }

    public Single<RewardBalance> getRewardBalance(@NonNull String campaignId) {
        return coreApiService.getCoreApi().getRewardBalance(
                campaignId
        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * page and limit pass straight to the API, which defines their numbering; the response is
     * reduced to its rewardTransactionList field, so a null field reaches the subscriber as an
     * error, since RxJava rejects null map results.
     */
    public Single<List<RewardTransaction>> getRewardTransactionList(@NonNull String campaignId, int page, int limit) {
        return coreApiService.getCoreApi().getRewardTransactionList(
                campaignId, page, limit
        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).map(response -> response.rewardTransactionList);
    }

    /**
     * campaignId goes to the API as its own argument while skuId and tierId travel together in the
     * request body.
     */
    public Single<ResponseBody> optInSku(@NonNull String campaignId, @NonNull String skuId, @NonNull String tierId) {
        return coreApiService.getCoreApi().optInSku(
                campaignId,
                new RewardSkuOptInRequestBody(skuId, tierId)
        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Single<ResponseBody> sendRewardImpression(@NonNull String campaignId, @NonNull String rewardId, @NonNull String transactionId) {
        return coreApiService.getCoreApi().sendRewardImpression(
                new RewardEventRequestBody(campaignId, rewardId, transactionId)
        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Builds the same RewardEventRequestBody as sendRewardImpression; only the endpoint differs,
     * so the same three IDs record a click instead of an impression.
     */
    public Single<ResponseBody> sendRewardClick(@NonNull String campaignId, @NonNull String rewardId, @NonNull String transactionId) {
        return coreApiService.getCoreApi().sendRewardClick(
                new RewardEventRequestBody(campaignId, rewardId, transactionId)
        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
