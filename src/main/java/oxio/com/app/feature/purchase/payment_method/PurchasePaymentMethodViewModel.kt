/*
 * Exposes the reward balance for the payment method screen by passing reads and load requests
 * straight to the injected reward repository.
 */
package oxio.com.app.feature.purchase.payment_method

import androidx.lifecycle.LiveData
import io.sybelia.sdk.core.model.api.RewardBalance
import javax.inject.Inject
import oxio.com.app.feature.base.BaseViewModel
import oxio.com.app.repository.interfaces.RewardRepository_Interface

class PurchasePaymentMethodViewModel : BaseViewModel() {

    @Inject
    lateinit var rewardRepository: RewardRepository_Interface

    fun getRewardBalanceLiveData(): LiveData<RewardBalance?> {
        return rewardRepository.rewardBalanceLiveData
    }

    fun loadRewardBalance() {
        // Passes null as the only argument; results arrive through the LiveData above.
        rewardRepository.loadRewardBalance(null)
    }
}
