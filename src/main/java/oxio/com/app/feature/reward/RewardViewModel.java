/*
 * Serves reward data to the reward screen by forwarding to three injected repositories. Most
 * getters return LiveData owned by a repository. The load methods and optInSku pass this model's
 * own LiveEvent objects into the repository calls, and the matching getters expose those objects.
 * getRewardOfferListLiveData joins the offer list with the user's plan info and hides
 * instant-reward offers unless some plan is active. The repository fields are filled by the
 * members injector after construction, so no method works before injection.
 */
package oxio.com.app.feature.reward;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import io.sybelia.sdk.core.model.api.BrandConfig;
import io.sybelia.sdk.core.model.api.CurrentUserPlanInfo;
import io.sybelia.sdk.core.model.api.RewardBalance;
import io.sybelia.sdk.core.model.api.RewardCampaign;
import io.sybelia.sdk.core.model.api.SimpleUserPlan;
import io.sybelia.sdk.core.model.enums.RewardType;
import io.sybelia.sdk.core.model.enums.Source;
import io.sybelia.sdk.core.model.enums.UserPlanStatus;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import oxio.com.app.feature.base.BaseViewModel;
import oxio.com.app.model.enums.ErrorType;
import oxio.com.app.repository.interfaces.BrandConfigRepository_Interface;
import oxio.com.app.repository.interfaces.RewardRepository_Interface;
import oxio.com.app.repository.interfaces.UserPlanRepository_Interface;
import oxio.com.app.util.live_data.LiveDataUtil;
import oxio.com.app.util.live_data.LiveEvent;

public class RewardViewModel extends BaseViewModel {
  @Inject BrandConfigRepository_Interface brandConfigRepository;
  @Inject RewardRepository_Interface rewardRepository;
  @Inject UserPlanRepository_Interface userPlanRepository;

  /**
   * Owned here and handed to repository calls as their target; the getters return these typed only
   * as LiveData.
   */
  private final LiveEvent<List<RewardCampaign>> latestRewardOfferListLiveData = new LiveEvent<>();
  private final LiveEvent<ErrorType> loadRewardBalanceError = new LiveEvent<>();
  private final LiveEvent<ErrorType> optInSkuError = new LiveEvent<>();
  private final LiveEvent<ErrorType> loadRewardRecipientError = new LiveEvent<>();

  LiveData<BrandConfig> getBrandConfigLiveData() {
    return brandConfigRepository.getBrandConfigLiveData();
  }

  BrandConfig getCachedBrandConfig() {
    return brandConfigRepository.getCachedBrandConfig();
  }

  LiveData<RewardCampaign> getRewardCampaignLiveData() {
    return rewardRepository.getRewardCampaignLiveData();
  }

  LiveData<List<RewardCampaign>> getRewardOfferListLiveData() {
    // Each call builds a new merged source, so a screen should observe the instance it got instead
    // of calling this again.
    return LiveDataUtil.merge(rewardRepository.getRewardOfferListLiveData(), userPlanRepository.getCurrentUserPlanInfoLiveData(), (rewardOfferList, data) -> {
      boolean planActive = false;
      CurrentUserPlanInfo currentUserPlanInfo = data;
      // An empty plan list leaves planActive false. The loop stops at the first plan whose status
      // is USERPLAN_ACTIVE.
      for (SimpleUserPlan simpleUserPlan : currentUserPlanInfo.getSimpleUserPlanList()) {
        UserPlanStatus userPlanStatus = simpleUserPlan.getUserPlanStatus();
        if (UserPlanStatus.USERPLAN_ACTIVE == userPlanStatus) {
          planActive = true;
          break;
        }
      }

      List<RewardCampaign> filtered = new ArrayList<>();
      // For example, offers [instant A, points B] stay [A, B] with an active plan, and become [B]
      // without one. A new list is built either way, so the repository's list is never modified.
      if (planActive) {
        filtered.addAll(rewardOfferList);
      } else {
        for (RewardCampaign rewardCampaign : rewardOfferList) {
          if (RewardType.CAMPAIGN_REWARD_TYPE_INSTANT_REWARD != rewardCampaign.getRewardType()) {
            filtered.add(rewardCampaign);
          }
        }
      }

      return filtered;
    });
  }

  LiveData<List<RewardCampaign>> getLatestRewardOfferListLiveData() {
    return latestRewardOfferListLiveData;
  }

  void loadRewardCampaign() {
    // Results go to this model's latestRewardOfferListLiveData, which is separate from the
    // repository's own offer list above.
    rewardRepository.loadRewardCampaign(latestRewardOfferListLiveData, null);
  }

  LiveData<RewardBalance> getRewardBalanceLiveData() {
    return rewardRepository.getRewardBalanceLiveData();
  }

  LiveData<ErrorType> getLoadRewardBalanceError() {
    return loadRewardBalanceError;
  }

  void loadRewardBalance() {
    rewardRepository.loadRewardBalance(loadRewardBalanceError);
  }

  LiveData<ErrorType> getOptInSkuError() {
    return optInSkuError;
  }

  void optInSku(@NonNull RewardCampaign rewardCampaign) {
    // The campaign is identified to the repository by its clickUuid, and failures are posted to
    // optInSkuError.
    rewardRepository.optInSku(rewardCampaign.clickUuid, optInSkuError);
  }

  void sendRewardImpression(@NonNull RewardCampaign rewardCampaign, Source source) {
    // Unlike the load methods, impressions and clicks are given no LiveEvent, so this model
    // exposes no outcome for them.
    rewardRepository.sendRewardImpression(rewardCampaign.clickUuid, source, null);
  }

  void sendRewardClick(@NonNull RewardCampaign rewardCampaign, Source source) {
    rewardRepository.sendRewardClick(rewardCampaign.clickUuid, source, null);
  }

  LiveData<ErrorType> getLoadRewardRecipientError() {
    return loadRewardRecipientError;
  }

  void loadRewardRecipient() {
    rewardRepository.loadRewardRecipient(loadRewardRecipientError);
  }

  void loadCurrentUserPlanInfo() {
    userPlanRepository.loadCurrentUserPlanInfo(false, null);
  }
}
