/*
 * Reads a line's user plans from the core API: its current plan info, a paged history stream, and
 * one history entry looked up by price tag. The paged stream hands its CoreApiService, line ID and
 * filter to a new HistoryUserPlanPagingSource whenever the Pager asks for one.
 */
package io.sybelia.sdk.core.data_source;

import androidx.paging.Pager;
import androidx.paging.PagingConfig;
import androidx.paging.PagingData;
import androidx.paging.rxjava3.PagingRx;

import io.sybelia.sdk.core.api.oxio.CoreApiService;
import io.sybelia.sdk.core.data_source.paging.HistoryUserPlanPagingSource;
import io.sybelia.sdk.core.model.api.CurrentUserPlanInfo;
import io.sybelia.sdk.core.model.api.UserPlan;
import io.sybelia.sdk.core.model.dto.UserPlanFilter;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

public class UserPlanDataSource {
    private final CoreApiService coreApiService;

    public UserPlanDataSource(CoreApiService coreApiService) {
        this.coreApiService = coreApiService;
    }

    public Single<CurrentUserPlanInfo> getCurrentUserPlanInfo(String lineId) {
        return coreApiService.getCoreApi().getCurrentUserPlanInfo(lineId)
                .subscribeOn(Schedulers.io());
    }

    /**
     * The factory lambda builds a new source on each call, as Paging requires because an
     * invalidated PagingSource cannot be reused after a refresh.
     */
    public Observable<PagingData<UserPlan>> getHistoryUserPlanPagedList(PagingConfig config, String lineId, UserPlanFilter userPlanFilter) {
        return PagingRx.getObservable(new Pager<>(config, () -> new HistoryUserPlanPagingSource(coreApiService, lineId, userPlanFilter)));
    }

    /**
     * Requests page 1 with size 1 filtered by priceTag, so at most the first match comes back; its
     * boolean flags differ from the all-false ones the paged query sends.
     */
    public Single<UserPlan> getHistoryUserPlan(String lineId, String priceTag) {
        return coreApiService.getCoreApi().getHistoryUserPlanList(
                lineId, priceTag, null, null, null, null, null, true, true, false, false,
                null, null, null, 1, 1
        ).map(response -> {
            List<UserPlan> userPlanList = response.getUserPlanList();
            // An empty list becomes an error on the Single, because a Single cannot emit null and
            // there is no entry to return.
            if (userPlanList.size() <= 0) {
                throw new Exception("The one user plan is not found, list is empty.");
            }
            return userPlanList.get(0);
        }).subscribeOn(Schedulers.io());
    }
}
