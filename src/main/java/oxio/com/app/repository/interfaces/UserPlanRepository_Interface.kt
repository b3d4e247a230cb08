/*
 * Declares the user plan repository: the current plan info and its last update time are exposed as
 * LiveData, while API calls load the current plan, page plan history into PagingData, or fetch one
 * historical plan as a Single.
 */
package oxio.com.app.repository.interfaces

import androidx.lifecycle.LiveData
import androidx.paging.PagingData

import io.sybelia.sdk.core.model.api.CurrentUserPlanInfo
import io.sybelia.sdk.core.model.api.UserPlan
import io.sybelia.sdk.core.model.dto.UserPlanFilter
import io.reactivex.rxjava3.core.Single

import java.util.Date

import oxio.com.app.model.enums.ErrorType
import oxio.com.app.repository.base.BaseRepository_Interface
import oxio.com.app.util.live_data.LiveEvent

interface UserPlanRepository_Interface : BaseRepository_Interface {
    // region cache
    val currentUserPlanInfoLiveData: LiveData<CurrentUserPlanInfo?>

    val lastUpdateCurrentUserPlanInfoLiveData: LiveData<Date?>
    // endregion

    // region api
    fun loadCurrentUserPlanInfoIfNeeded()
    fun loadCurrentUserPlanInfo(refresh: Boolean, error: LiveEvent<ErrorType>)
    val historyUserPlanPagingListLiveData: LiveData<PagingData<UserPlan>?>
    fun loadHistoryUserPlanPagingList(userPlanFilter: UserPlanFilter, error: LiveEvent<ErrorType>)
    /**
     * Unlike the paged history, a single plan is returned directly as a Single instead of through
     * LiveData or an error event.
     */
    fun loadHistoryUserPlan(userPlanId: String): Single<UserPlan>
    // endregion
}
