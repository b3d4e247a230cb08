/*
 * Fetches reward data for the signed-in line, caches it in LiveData, and sends opt-in, impression
 * and click calls for campaigns. The load methods start the same way: take the line id from the
 * authentication repository's cached auth info, call the reward data source, then store the
 * result. They report success with null or failure with ErrorType.DEFAULT on an optional error
 * event. loadRewardRecipient saves the recipient to SessionPreferences, and the opt-in, impression
 * and click calls read the recipient uuid back from there, so they rely on an earlier successful
 * recipient load. Subscriptions go into the base class's composite disposable, and clear resets
 * the three caches to null.
 */
package oxio.com.app.repository;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import io.sybelia.android.sdk.authentication.model.storage.AuthInfo;
import io.sybelia.sdk.core.data_source.RewardDataSource;
import io.sybelia.sdk.core.model.api.RewardBalance;
import io.sybelia.sdk.core.model.api.RewardCampaign;
import io.sybelia.sdk.core.model.api.RewardTransaction;
import io.sybelia.sdk.core.model.api.response.GetRewardRecipientResponse;
import io.sybelia.sdk.core.model.enums.RewardCampaignStatus;
import io.sybelia.sdk.core.model.enums.RewardCampaignType;
import io.sybelia.sdk.core.model.enums.Source;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import oxio.com.app.model.enums.ErrorType;
import oxio.com.app.repository.base.BaseRepository;
import oxio.com.app.repository.interfaces.AuthenticationRepository_Interface;
import oxio.com.app.repository.interfaces.RewardRepository_Interface;
import oxio.com.app.storage.preferences.SessionPreferences;
import oxio.com.app.util.live_data.LiveEvent;

public class RewardRepository extends BaseRepository implements RewardRepository_Interface {

    private static final String TAG = RewardRepository.class.getSimpleName();

    //Live Data
    private final MutableLiveData<RewardCampaign> rewardCampaignLiveData = new MutableLiveData<>();
    private final MutableLiveData<RewardBalance> rewardBalanceLiveData = new MutableLiveData<>();
    /**
     * Holds only the activated SURVEY and SKU campaigns from the last successful
     * loadRewardCampaign, while the campaign LiveData above holds the activated DATABACK one.
     */
    private final MutableLiveData<List<RewardCampaign>> rewardOfferListLiveData = new MutableLiveData<>();

    //Data Source
    private final RewardDataSource rewardDataSource;

    //Repository
    private final AuthenticationRepository_Interface authenticationRepository;

    public RewardRepository(RewardDataSource rewardDataSource, AuthenticationRepository_Interface authenticationRepository) {
        this.rewardDataSource = rewardDataSource;

        this.authenticationRepository = authenticationRepository;
    }


    @Override
    public void loadRewardRecipient(LiveEvent<ErrorType> error) {
        Log.v(TAG, "[loadRewardRecipient]");

        // The line id lookup is deferred to subscription, so missing auth info surfaces in onError
        // as ErrorType.DEFAULT rather than as an exception thrown from this method.
        Single.fromCallable(() -> {
            //Authentication
            AuthInfo currentAuthInfo = authenticationRepository.getCachedAuthInfo();
            if (currentAuthInfo == null) {
                throw new Exception("Line id is not available");
            }

            return currentAuthInfo.lineId;
        }).flatMap(rewardDataSource::getRewardRecipient).subscribe(new SingleObserver<GetRewardRecipientResponse>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                getCompositeDisposable().add(d);
            }

            // The response goes to SessionPreferences rather than to a LiveData; optInSku,
            // sendRewardImpression and sendRewardClick later take the recipient uuid from there.
            @Override
            public void onSuccess(@NonNull GetRewardRecipientResponse getRewardRecipientResponse) {
                //Save Reward Recipient
                SessionPreferences.saveRewardRecipient(getRewardRecipientResponse);

                if (error != null) {
                    error.setValue(null);
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                Log.e(TAG, "[loadRewardRecipient] ", e);

                if (error != null) {
                    error.setValue(ErrorType.DEFAULT);
                }
            }
        });
    }


    //// Reward Campaign
    @Override
    public LiveData<RewardCampaign> getRewardCampaignLiveData() {
        return rewardCampaignLiveData;
    }
    ////


    //// Reward Offer List
    @Override
    public LiveData<List<RewardCampaign>> getRewardOfferListLiveData() {
        return rewardOfferListLiveData;
    }

    @Override
    public void loadRewardCampaign(LiveEvent<List<RewardCampaign>> latestRewardOfferListLiveData, LiveEvent<ErrorType> error) {
        Log.v(TAG, "[loadRewardCampaign]");

        Single.fromCallable(() -> {
            // Authentication
            AuthInfo currentAuthInfo = authenticationRepository.getCachedAuthInfo();
            if (currentAuthInfo == null) {
                throw new Exception("Line id is not available");
            }

            return currentAuthInfo.lineId;
        }).flatMap(rewardDataSource::getRewardCampaignList).subscribe(new SingleObserver<List<RewardCampaign>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                getCompositeDisposable().add(d);
            }

            @Override
            public void onSuccess(@NonNull List<RewardCampaign> rewardCampaignList) {
                // Starts as null so that a response with no activated DATABACK campaign clears the
                // cached campaign on this load.
                RewardCampaign _rewardCampaign = null;
                List<RewardCampaign> rewardOfferList = new ArrayList<>();

                // Example: for activated A (DATABACK), activated B (SURVEY), non-activated C (SKU)
                // and activated D (DATABACK), the campaign becomes D because a later DATABACK
                // entry overwrites an earlier one, and the offer list is [B]. Activated campaigns
                // of any other type are dropped.
                for (RewardCampaign rewardCampaign : rewardCampaignList) {
                    // Status is checked first, so a campaign that is not activated is skipped
                    // whatever its type.
                    if (RewardCampaignStatus.ACTIVATED != rewardCampaign.getStatus()) {
                        continue;
                    }

                    //Check Reward Campaign Type
                    RewardCampaignType rewardCampaignType = rewardCampaign.getCampaignType();
                    if (RewardCampaignType.DATABACK == rewardCampaignType) {
                        _rewardCampaign = rewardCampaign;
                    } else if (RewardCampaignType.SURVEY == rewardCampaignType || RewardCampaignType.SKU == rewardCampaignType) {
                        rewardOfferList.add(rewardCampaign);
                    }
                }

                //Cache Reward Campaign
                rewardCampaignLiveData.setValue(_rewardCampaign);
                //Reward Offer
                rewardOfferListLiveData.setValue(rewardOfferList);
                //Latest Reward Offer
                if (latestRewardOfferListLiveData != null) {
                    // The caller's event receives the same freshly filtered list that was just
                    // cached.
                    latestRewardOfferListLiveData.setValue(rewardOfferList);
                }

                if (error != null) {
                    error.setValue(null);
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                Log.e(TAG, "[loadRewardCampaign] ", e);

                //Get Cached Reward Offer List
                if (latestRewardOfferListLiveData != null) {
                    // On failure the caller's event gets the last successfully cached offer list
                    // instead, so a screen can still show older offers. If nothing was ever
                    // cached, that event is left untouched while the error event still reports
                    // DEFAULT.
                    List<RewardCampaign> rewardOfferList = rewardOfferListLiveData.getValue();
                    if (rewardOfferList != null) {
                        latestRewardOfferListLiveData.setValue(rewardOfferList);
                    }
                }

                if (error != null) {
                    error.setValue(ErrorType.DEFAULT);
                }
            }
        });

    }
    ////


    //// Reward Balance
    @Override
    public LiveData<RewardBalance> getRewardBalanceLiveData() {
        return rewardBalanceLiveData;
    }

    @Override
    public void loadRewardBalance(LiveEvent<ErrorType> error) {
        Log.v(TAG, "[loadRewardBalance]");

        Single.fromCallable(() -> {
            // Authentication
            AuthInfo currentAuthInfo = authenticationRepository.getCachedAuthInfo();
            if (currentAuthInfo == null) {
                throw new Exception("Line id is not available");
            }

            return currentAuthInfo.lineId;
        }).flatMap(rewardDataSource::getRewardBalance).subscribe(new SingleObserver<RewardBalance>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                getCompositeDisposable().add(d);
            }

            @Override
            public void onSuccess(@NonNull RewardBalance rewardBalance) {
                //Cache
                rewardBalanceLiveData.setValue(rewardBalance);

                if (error != null) {
                    error.setValue(null);
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                // Failure leaves the cached balance at its previous value.
                Log.e(TAG, "[loadRewardBalance] ", e);

                if (error != null) {
                    error.setValue(ErrorType.DEFAULT);
                }
            }
        });

    }
    ////


    @Override
    public Single<List<RewardTransaction>> getRewardTransactionList() {
        // Returns a cold Single instead of subscribing, so nothing runs until the caller
        // subscribes. Because this Single is never added to the composite disposable, disposal and
        // scheduling are up to the caller. The transaction request passes fixed arguments 1 and
        // 1000 along with the line id.
        return Single.fromCallable(() -> {
            // Authentication
            AuthInfo currentAuthInfo = authenticationRepository.getCachedAuthInfo();
            if (currentAuthInfo == null) {
                throw new Exception("Line id is not available");
            }

            return currentAuthInfo.lineId;
        }).flatMap(lineId -> rewardDataSource.getRewardTransactionList(lineId, 1, 1000));
    }


    @Override
    public void optInSku(String campaignUuid, LiveEvent<ErrorType> error) {
        // Needs no line id; it uses the recipient uuid stored by loadRewardRecipient and always
        // sends the CAMPAIGN_DETAIL source, unlike impressions and clicks, which take the source
        // from the caller.
        rewardDataSource.optInSku(SessionPreferences.getRewardRecipientUuid(), campaignUuid, Source.CAMPAIGN_DETAIL.apiName).subscribe(new SingleObserver<ResponseBody>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                getCompositeDisposable().add(d);
            }

            @Override
            public void onSuccess(@NonNull ResponseBody responseBody) {
                // The response body is ignored; only success or failure reaches the error event.
                if (error != null) {
                    error.setValue(null);
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                Log.e(TAG, "[optInSku] ", e);

                if (error != null) {
                    error.setValue(ErrorType.DEFAULT);
                }
            }
        });
    }

    @Override
    public void sendRewardImpression(String campaignUuid, Source source, LiveEvent<ErrorType> error) {
        // source.apiName is read before any subscription, so a null source throws a
        // NullPointerException here, synchronously in the caller, instead of reaching onError.
        rewardDataSource.sendRewardImpression(SessionPreferences.getRewardRecipientUuid(), campaignUuid, source.apiName).subscribe(new SingleObserver<ResponseBody>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                getCompositeDisposable().add(d);
            }

            @Override
            public void onSuccess(@NonNull ResponseBody responseBody) {
                if (error != null) {
                    error.setValue(null);
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                Log.e(TAG, "[sendRewardImpression] ", e);

                if (error != null) {
                    error.setValue(ErrorType.DEFAULT);
                }
            }
        });

    }

    @Override
    public void sendRewardClick(String campaignUuid, Source source, LiveEvent<ErrorType> error) {
        // Same flow as sendRewardImpression, but it calls sendRewardClick on the data source.
        rewardDataSource.sendRewardClick(SessionPreferences.getRewardRecipientUuid(), campaignUuid, source.apiName).subscribe(new SingleObserver<ResponseBody>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                getCompositeDisposable().add(d);
            }

            @Override
            public void onSuccess(@NonNull ResponseBody responseBody) {
                if (error != null) {
                    error.setValue(null);
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                Log.e(TAG, "[sendRewardClick] ", e);

                if (error != null) {
                    error.setValue(ErrorType.DEFAULT);
                }
            }
        });
    }


    @Override
    protected void clear() {
        // Only the LiveData caches are reset; this method leaves the recipient saved in
        // SessionPreferences as it is.
        rewardCampaignLiveData.setValue(null);

        rewardBalanceLiveData.setValue(null);

        rewardOfferListLiveData.setValue(null);
    }
}
