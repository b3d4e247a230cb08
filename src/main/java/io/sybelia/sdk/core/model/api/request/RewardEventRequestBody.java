/*
 * Immutable request body carrying a reward recipient UUID, a click UUID and a source string, with
 * no @SerializedName overrides.
 */
package io.sybelia.sdk.core.model.api.request;

public class RewardEventRequestBody {
    public final String rewardRecipientUuid;
    public final String clickUuid;
    public final String source;

    public RewardEventRequestBody(String rewardRecipientUuid, String clickUuid, String source) {
        this.rewardRecipientUuid = rewardRecipientUuid;
        this.clickUuid = clickUuid;
        this.source = source;
    }
}
