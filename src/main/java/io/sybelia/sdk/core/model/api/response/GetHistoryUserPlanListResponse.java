/*
 * Wraps one page of a user's plan history with a pager flag, and each getter turns missing data
 * into a default instead of null.
 */
package io.sybelia.sdk.core.model.api.response;

import io.sybelia.sdk.core.model.api.UserPlan;

import java.util.Collections;
import java.util.List;

public class GetHistoryUserPlanListResponse {
    private final List<UserPlan> userPlans;
    private final PagerResponse pagerResponse;

    public GetHistoryUserPlanListResponse(List<UserPlan> userPlans, PagerResponse pagerResponse) {
        this.userPlans = userPlans;
        this.pagerResponse = pagerResponse;
    }

    public List<UserPlan> getUserPlanList() {
        // A null list comes back as the shared immutable empty list, so callers must not add to
        // the result.
        return userPlans == null ? Collections.<UserPlan>emptyList() : userPlans;
    }

    public boolean isLastPage() {
        // A missing pager counts as the last page, so a paging loop that checks this flag ends
        // there.
        return pagerResponse == null || pagerResponse.lastPage;
    }

    public static class PagerResponse {
        private final boolean lastPage;

        public PagerResponse(boolean lastPage) {
            this.lastPage = lastPage;
        }
    }
}
