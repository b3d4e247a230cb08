/*
 * Loads a line's user plan history page by page for the Paging library, sending the same
 * UserPlanFilter with every request. Keys are page numbers starting at 1; each page points to the
 * next number until the API reports the last page, and no page links backward. The page size is
 * fixed at the first load and reused by every later load, and a 404 is turned into an empty page
 * rather than an error.
 */
package io.sybelia.sdk.core.data_source.paging;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.paging.PagingState;
import androidx.paging.rxjava3.RxPagingSource;

import io.sybelia.android.sdk.common.util.StringUtil;
import io.sybelia.android.sdk.common.util.TimeUtil;
import io.sybelia.sdk.core.api.oxio.CoreApiService;
import io.sybelia.sdk.core.model.api.UserPlan;
import io.sybelia.sdk.core.model.api.response.GetHistoryUserPlanListResponse;
import io.sybelia.sdk.core.model.dto.UserPlanFilter;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.Collections;
import java.util.Optional;

import retrofit2.HttpException;

public class HistoryUserPlanPagingSource extends RxPagingSource<Integer, UserPlan> {
    /**
     * Key used when Paging passes no key, as on the first load of a fresh source.
     */
    private static final int INITIAL_PAGE_NUMBER = 1;

    private final CoreApiService coreApiService;
    private final String lineId;

    private final UserPlanFilter userPlanFilter;

    // Size of every page requested by this source, taken from its first load.
    private volatile int pageSize;

    public HistoryUserPlanPagingSource(CoreApiService coreApiService, String lineId, UserPlanFilter userPlanFilter) {
        this.coreApiService = coreApiService;
        this.lineId = lineId;
        this.userPlanFilter = userPlanFilter;
    }

    @NonNull
    @Override
    public Single<LoadResult<Integer, UserPlan>> loadSingle(@NonNull LoadParams<Integer> loadParams) {
        @NonNull final int pageNumber = Optional.ofNullable(loadParams.getKey()).orElse(INITIAL_PAGE_NUMBER);
        // Paging asks for a larger size on the initial load (three times the page size by
        // default), so later loads keep that first size; with page-number keys a changing size
        // would break offsets, for example a first load of 60 followed by page 2 of size 20 would
        // return items 21 to 40 again instead of 61 to 120.
        if (pageSize == 0) pageSize = loadParams.getLoadSize();
        // Read once into a local so this request uses a single value of the volatile field.
        final int size = pageSize;

        // The date bounds are sent as null rather than an empty string when the filter's date
        // formats to nothing.
        return coreApiService.getCoreApi().getHistoryUserPlanList(
                lineId,
                null,
                userPlanFilter.userPlanPaymentState,
                userPlanFilter.userPlanTypes,
                userPlanFilter.userPlanStatuses,
                userPlanFilter.paymentChannelTypes,
                userPlanFilter.userPlanClasses,
                false,
                false,
                false,
                false,
                StringUtil.nullIfEmpty(TimeUtil.getOxioApiStringFromDate(userPlanFilter.startDate)),
                StringUtil.nullIfEmpty(TimeUtil.getOxioApiStringFromDate(userPlanFilter.endDate)),
                userPlanFilter.userPlanSortOrder,
                pageNumber,
                size
        ).subscribeOn(Schedulers.io()).map(response ->
                toLoadResult(response, pageNumber)
        ).onErrorReturn(e -> {
            // a 404 means there are no plans, shown as an empty page
            if (e instanceof HttpException && ((HttpException) e).code() == 404)
                return new LoadResult.Page<>(Collections.emptyList(), null, null);

            // Any other failure becomes LoadResult.Error, which Paging shows as an error load
            // state instead of ending the observable stream.
            return new LoadResult.Error<>(e);
        });
    }

    @Override
    public Integer getRefreshKey(@NonNull PagingState<Integer, UserPlan> pagingState) {
        @Nullable Integer anchorPosition = pagingState.getAnchorPosition();
        if (anchorPosition == null)  return null;

        @Nullable LoadResult.Page<Integer, UserPlan> anchorPage = pagingState.closestPageToPosition(anchorPosition);
        if (anchorPage == null) return null;

        @Nullable Integer prevKey = anchorPage.getPrevKey();
        // This source always sets prevKey to null, so the key comes from nextKey - 1, for example
        // a page loaded as 3 with nextKey 4 gives 3; the last page has no nextKey, so refresh
        // restarts at page 1.
        if (prevKey != null)    return prevKey + 1;

        @Nullable Integer nextKey = anchorPage.getNextKey();
        if (nextKey != null)    return nextKey - 1;

        return null;
    }

    @NonNull
    private LoadResult<Integer, UserPlan> toLoadResult(@NonNull GetHistoryUserPlanListResponse response, int pageNumber) {
        // A null prevKey stops Paging from ever loading backward from any page.
        return (new LoadResult.Page<>(
                response.getUserPlanList(),
                null,
                response.isLastPage() ? null : pageNumber + 1)
        );
    }
}
