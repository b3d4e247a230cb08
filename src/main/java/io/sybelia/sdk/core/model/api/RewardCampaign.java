/*
 * Reward campaign as returned by the API, with its type, reward settings, counters, messages, SKU
 * lists, opt-in state and lifecycle timestamps. The constructor turns most null strings into empty
 * strings and null lists into empty lists, so readers can use those fields without null checks.
 * Enum views and Date values are derived from the stored strings on each getter call.
 */
package io.sybelia.sdk.core.model.api;

import io.sybelia.android.sdk.common.util.TimeUtil;
import io.sybelia.sdk.core.model.enums.RewardCampaignStatus;
import io.sybelia.sdk.core.model.enums.RewardCampaignType;
import io.sybelia.sdk.core.model.enums.RewardType;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class RewardCampaign {
    public final String campaignUuid;
    public final String brandUuid;
    public final String campaignType;
    public final String rewardType;
    public final String displayName;
    public final String description;
    public final String termsAndConditions;
    public final int minimumSpend;
    public final int rewardRatio;
    public final long pointsReward;
    public final int maxRedeems;
    public final int impressions;
    public final int clicks;
    public final int conversions;
    public final List<Message> messages;
    public final String title;
    public final String surveyLink;
    public final String clickUuid;
    public final List<String> skuCodes;
    public final List<SKU> skus;
    public final boolean optedIn;
    public final String createdTs;
    public final String startTs;
    public final String endTs;
    public final String status;

    public RewardCampaign(String campaignUuid, String brandUuid, String campaignType, String rewardType, String displayName, String description, String termsAndConditions, int minimumSpend, int rewardRatio, long pointsReward, int maxRedeems, int impressions, int clicks, int conversions, List<Message> messages, String title, String surveyLink, String clickUuid, List<String> skuCodes, List<SKU> skus, boolean optedIn, String createdTs, String startTs, String endTs, String status) {
        // Every string field except termsAndConditions is replaced by an empty string when null;
        // termsAndConditions is stored as passed and may stay null.
        this.campaignUuid = campaignUuid != null ? campaignUuid : "";
        this.brandUuid = brandUuid != null ? brandUuid : "";
        this.campaignType = campaignType != null ? campaignType : "";
        this.rewardType = rewardType != null ? rewardType : "";
        this.displayName = displayName != null ? displayName : "";
        this.description = description != null ? description : "";
        this.termsAndConditions = termsAndConditions; // can be null
        this.minimumSpend = minimumSpend; // can be 0
        this.rewardRatio = rewardRatio; // can be 0
        this.pointsReward = pointsReward; // can be 0
        this.maxRedeems = maxRedeems; // can be 0
        this.impressions = impressions;
        this.clicks = clicks;
        this.conversions = conversions;
        // A null list becomes an immutable empty list, so adding to messages, skuCodes or skus on
        // such an instance throws UnsupportedOperationException.
        this.messages = messages != null ? messages : Collections.emptyList(); // can be an empty list
        this.title = title != null ? title : ""; // can be null
        this.surveyLink = surveyLink != null ? surveyLink : ""; // can be null
        this.clickUuid = clickUuid != null ? clickUuid : ""; // can be null
        this.skuCodes = skuCodes != null ? skuCodes : Collections.emptyList(); //can be an empty list
        this.skus = skus != null ? skus : Collections.emptyList(); // can be an empty list
        this.optedIn = optedIn;
        this.createdTs = createdTs != null ? createdTs : "";
        this.startTs = startTs != null ? startTs : "";
        this.endTs = endTs != null ? endTs : "";
        this.status = status != null ? status : "";
    }

    /**
     * Each enum getter converts the stored string through that enum's findByName on every call; an
     * empty string from the constructor's null fallback is passed through unchanged.
     */
    public RewardCampaignType getCampaignType() {
        return RewardCampaignType.findByName(campaignType);
    }

    public RewardType getRewardType() {
        return RewardType.findByName(rewardType);
    }

    public RewardCampaignStatus getStatus() {
        return RewardCampaignStatus.findByName(status);
    }

    // returns actual amount of reward points
    public long getRewardPointsValue() {
        // pointsReward is kept in hundredths and integer division truncates, so 250075 gives 2500
        // points, which getRewardPointsString renders as "2,500" with US grouping.
        return pointsReward / 100;
    }

    public String getRewardPointsString() {
        return new DecimalFormat("###,###", DecimalFormatSymbols.getInstance(Locale.US)).format(getRewardPointsValue());
    }

    /**
     * Dates are parsed from the stored timestamp strings on each call through TimeUtil.
     */
    public Date getCreatedDate() {
        return TimeUtil.getDateFromOxioApiString(createdTs);
    }

    public Date getStartDate() {
        return TimeUtil.getDateFromOxioApiString(startTs);
    }

    public Date getEndDate() {
        return TimeUtil.getDateFromOxioApiString(endTs);
    }

    /**
     * Text fragments attached to the campaign; all five fields are stored exactly as passed,
     * without null substitution.
     */
    public static class Message {
        public final String title;
        public final String body;
        public final String bodyLong;
        public final String type;
        public final String step;

        public Message(String title, String body, String bodyLong, String type, String step) {
            this.title = title;
            this.body = body;
            this.bodyLong = bodyLong;
            this.type = type;
            this.step = step;
        }
    }

    /**
     * Pairs a SKU code with its display name, both stored as passed.
     */
    public static class SKU {
        public final String skuCode;
        public final String name;

        public SKU(String skuCode, String name) {
            this.skuCode = skuCode;
            this.name = name;
        }
    }
}
