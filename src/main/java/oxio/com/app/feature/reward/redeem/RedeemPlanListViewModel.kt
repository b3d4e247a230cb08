/*
 * Exposes the brand config, current user plan, reward balance and redeemable plan list from
 * repositories as LiveData, and starts loads of the reward balance and plan list. Each LiveData
 * property is a getter that reads the injected repository at access time. Injection must therefore
 * happen before any property is read, or an uninitialized-property exception is thrown.
 */
package oxio.com.app.feature.reward.redeem

import androidx.lifecycle.LiveData
import io.sybelia.sdk.core.model.api.BrandConfig
import io.sybelia.sdk.core.model.api.CurrentUserPlanInfo
import io.sybelia.sdk.core.model.api.Plan
import io.sybelia.sdk.core.model.api.RewardBalance
import javax.inject.Inject
import oxio.com.app.feature.base.BaseViewModel
import oxio.com.app.model.enums.ErrorType
import oxio.com.app.repository.interfaces.BrandConfigRepository_Interface
import oxio.com.app.repository.interfaces.PlanRepository_Interface
import oxio.com.app.repository.interfaces.RewardRepository_Interface
import oxio.com.app.repository.interfaces.UserPlanRepository_Interface
import oxio.com.app.util.live_data.LiveEvent

class RedeemPlanListViewModel : BaseViewModel() {

    @Inject
    lateinit var brandConfigRepository: BrandConfigRepository_Interface

    @Inject
    lateinit var planRepository: PlanRepository_Interface

    @Inject
    lateinit var rewardRepository: RewardRepository_Interface

    @Inject
    lateinit var userPlanRepository: UserPlanRepository_Interface

    val brandConfigLiveData: LiveData<BrandConfig>
        get() = brandConfigRepository.brandConfigLiveData

    val currentUserPlanInfoLiveData: LiveData<CurrentUserPlanInfo?>
        get() = userPlanRepository.currentUserPlanInfoLiveData

    val rewardBalanceLiveData: LiveData<RewardBalance>
        get() = rewardRepository.rewardBalanceLiveData

    fun loadRewardBalance() {
        rewardRepository.loadRewardBalance(null)
    }

    val redeemPlanListLiveData: LiveData<List<Plan>>
        get() = planRepository.redeemPlanListLiveData

    /**
     * Handed to the repository on each plan-list load so that it can post a failure. Observers see
     * it only through the read-only loadRedeemPlanListError.
     */
    private val loadRedeemPlanListErrorEvent = LiveEvent<ErrorType>()
    val loadRedeemPlanListError: LiveData<ErrorType>
        get() = loadRedeemPlanListErrorEvent

    fun loadRedeemPlanList() {
        planRepository.loadRedeemPlanList(loadRedeemPlanListErrorEvent)
    }
}
