/*
 * Ties each source constant to the dotted string the API expects for it.
 */
package io.sybelia.sdk.core.model.enums;

public enum Source {
    CAMPAIGN_LIST("consumerapp.reward.campaignlist"),
    CAMPAIGN_DETAIL("consumerapp.reward.campaigndetails"),
    ;

    public final String apiName;

    Source(String apiName) {
        this.apiName = apiName;
    }
}
