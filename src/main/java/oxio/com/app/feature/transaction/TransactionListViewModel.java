/*
 * Keeps the user's transaction-history filter choices and loads paged history from the user-plan
 * repository. setFilter stores status, type and period choices, and applyFilter writes them into a
 * single UserPlanFilter. loadHistoryUserPlanPagedList passes that filter and an error event to the
 * repository. setFilter and initFilter do not start a load, so a caller must call
 * loadHistoryUserPlanPagedList after them.
 */
package oxio.com.app.feature.transaction;

import androidx.lifecycle.LiveData;
import androidx.paging.PagingData;

import io.sybelia.sdk.core.model.api.BrandConfig;
import io.sybelia.sdk.core.model.api.UserPlan;
import io.sybelia.sdk.core.model.dto.UserPlanFilter;
import io.sybelia.sdk.core.model.enums.UserPlanType;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import oxio.com.app.feature.base.BaseViewModel;
import oxio.com.app.model.enums.ErrorType;
import oxio.com.app.model.enums.UserPlanPeriodFilter;
import oxio.com.app.model.enums.UserPlanStatusFilter;
import oxio.com.app.model.enums.UserPlanTypeFilter;
import oxio.com.app.repository.interfaces.BrandConfigRepository_Interface;
import oxio.com.app.repository.interfaces.UserPlanRepository_Interface;
import oxio.com.app.util.live_data.LiveEvent;

public class TransactionListViewModel extends BaseViewModel {

    @Inject
    BrandConfigRepository_Interface brandConfigRepository;
    @Inject
    UserPlanRepository_Interface userPlanRepository;

    /**
     * One instance is changed in place by applyFilter and passed to the repository on every load.
     */
    private final UserPlanFilter userPlanFilter = new UserPlanFilter();

    private UserPlanStatusFilter statusFilter = UserPlanStatusFilter.ALL;
    /**
     * An empty list means no type restriction, and applyFilter turns that into null userPlanTypes.
     */
    private final List<UserPlanTypeFilter> typeFilterList = new ArrayList<>();
    private UserPlanPeriodFilter periodFilter = UserPlanPeriodFilter.ALL;

    /**
     * Passed to the repository on each load so load errors come back through
     * getLoadUserPlanErrorLiveData.
     */
    private final LiveEvent<ErrorType> loadHistoryUserPlanErrorLiveData = new LiveEvent<>();

    BrandConfig getCachedBrandConfig() {
        return brandConfigRepository.getCachedBrandConfig();
    }

    LiveData<PagingData<UserPlan>> getUserPlanPagingLiveData() {
        return userPlanRepository.getHistoryUserPlanPagingListLiveData();
    }

    LiveData<ErrorType> getLoadUserPlanErrorLiveData() {
        return loadHistoryUserPlanErrorLiveData;
    }

    /**
     * Uses whatever applyFilter last wrote, so calling it before initFilter sends the
     * UserPlanFilter defaults.
     */
    void loadHistoryUserPlanPagedList() {
        userPlanRepository.loadHistoryUserPlanPagingList(userPlanFilter, loadHistoryUserPlanErrorLiveData);
    }

    /**
     * Call {@code applyFilter} to have a filter initialized.
     */
    void initFilter() {
        applyFilter();
    }

    boolean hasFilter() {
        // True when any of the three choices differs from its default: status ALL, no types,
        // period ALL.
        return statusFilter != UserPlanStatusFilter.ALL || !typeFilterList.isEmpty() || periodFilter != UserPlanPeriodFilter.ALL;
    }

    void setFilter(UserPlanStatusFilter statusFilter, List<UserPlanTypeFilter> typeFilterList, UserPlanPeriodFilter periodFilter) {
        this.statusFilter = statusFilter;
        this.typeFilterList.clear();
        // The caller's list is copied, so later changes to it do not touch the stored choices; a
        // null list makes addAll throw.
        this.typeFilterList.addAll(typeFilterList);
        this.periodFilter = periodFilter;

        applyFilter();
    }

    private void applyFilter() {
        userPlanFilter.userPlanStatuses = statusFilter.getUserPlanStatusArray();
        userPlanFilter.userPlanPaymentState = statusFilter.getUserPlanPaymentState();
        if (typeFilterList.isEmpty()) {
            userPlanFilter.userPlanTypes = null;
        } else {
            // Choices are converted in order, so a list of two type filters gives a two-element
            // array of their userPlanType values.
            final UserPlanType[] userPlanTypeArray = new UserPlanType[typeFilterList.size()];
            for (int idx = 0; idx < typeFilterList.size(); idx++) {
                userPlanTypeArray[idx] = typeFilterList.get(idx).userPlanType;
            }
            userPlanFilter.userPlanTypes = userPlanTypeArray;
        }
        userPlanFilter.startDate = periodFilter.getStartDate();
        userPlanFilter.endDate = periodFilter.getEndDate();
    }
}
