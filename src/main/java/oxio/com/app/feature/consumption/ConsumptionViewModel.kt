/*
 * Exposes the repository's current plan info and its last-update time as LiveData, and forwards
 * load requests to that repository. The ViewModel keeps no state of its own, so observers see
 * whatever the repository publishes.
 */
package oxio.com.app.feature.consumption

import androidx.lifecycle.LiveData

import io.sybelia.sdk.core.model.api.CurrentUserPlanInfo

import java.util.Date

import javax.inject.Inject

import oxio.com.app.feature.base.BaseViewModel
import oxio.com.app.repository.interfaces.UserPlanRepository_Interface

class ConsumptionViewModel : BaseViewModel() {
    /**
     * Must be injected before any method runs, or the lateinit access throws.
     */
    @Inject lateinit var userPlanRepository: UserPlanRepository_Interface

    fun getCurrentUserPlanInfoLiveData(): LiveData<CurrentUserPlanInfo?> {
        return userPlanRepository.currentUserPlanInfoLiveData
    }

    fun loadCurrentUserPlanInfoIfNeeded() {
        userPlanRepository.loadCurrentUserPlanInfoIfNeeded()
    }

    fun getLastUpdateCurrentUserPlanInfoLiveData(): LiveData<Date?> {
        return userPlanRepository.lastUpdateCurrentUserPlanInfoLiveData
    }
}
