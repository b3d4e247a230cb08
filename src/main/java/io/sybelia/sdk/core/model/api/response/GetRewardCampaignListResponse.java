/*
 * Holds a list of reward campaigns behind a getter that never returns null.
 */
package io.sybelia.sdk.core.model.api.response;

import io.sybelia.sdk.core.model.api.RewardCampaign;

import java.util.Collections;
import java.util.List;

public class GetRewardCampaignListResponse {

    private final List<RewardCampaign> campaigns;

    public GetRewardCampaignListResponse(List<RewardCampaign> campaigns) {
        this.campaigns = campaigns;
    }

    public List<RewardCampaign> getRewardCampaignList() {
        // A null list yields the immutable empty list, so adding to the result throws.
        return campaigns == null ? Collections.<RewardCampaign>emptyList() : campaigns;
    }
}
