/*
 * Declares the rewards repository contract: LiveData for the balance, the current campaign and the
 * offer list, load calls reporting errors through optional events, and a Single for the
 * transaction list. It also covers calls that opt in to a SKU and record impressions and clicks
 * with their source.
 */
package oxio.com.app.repository.interfaces;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import io.sybelia.sdk.core.model.api.RewardBalance;
import io.sybelia.sdk.core.model.api.RewardCampaign;
import io.sybelia.sdk.core.model.api.RewardTransaction;
import io.sybelia.sdk.core.model.enums.Source;
import io.reactivex.rxjava3.core.Single;

import java.util.List;

import oxio.com.app.model.enums.ErrorType;
import oxio.com.app.repository.base.BaseRepository_Interface;
import oxio.com.app.util.live_data.LiveEvent;

public interface RewardRepository_Interface extends BaseRepository_Interface {

    LiveData<RewardBalance> getRewardBalanceLiveData();

    void loadRewardBalance(@Nullable LiveEvent<ErrorType> error);

    LiveData<RewardCampaign> getRewardCampaignLiveData();

    LiveData<List<RewardCampaign>> getRewardOfferListLiveData();

    /**
     * Results go to LiveData and to the optional success event carrying the campaign list, with
     * failures sent to the error event.
     */
    void loadRewardCampaign(@Nullable LiveEvent<List<RewardCampaign>> success,
                            @Nullable LiveEvent<ErrorType> error);

    /**
     * Returns a Single, so the caller owns the subscription and its error handling.
     */
    Single<List<RewardTransaction>> getRewardTransactionList();

    void optInSku(String sku,
                  @Nullable LiveEvent<ErrorType> error);

    void sendRewardImpression(@Nullable String sku,
                              @Nullable Source source,
                              @Nullable LiveEvent<ErrorType> error);

    void sendRewardClick(@Nullable String sku,
                         @Nullable Source source,
                         @Nullable LiveEvent<ErrorType> error);

    void loadRewardRecipient(@Nullable LiveEvent<ErrorType> error);
}
