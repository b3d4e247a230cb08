/*
 * Like the reward event body without the recipient: an immutable pair of click UUID and source.
 */
package io.sybelia.sdk.core.model.api.request;

public class RewardSkuOptInRequestBody {
    public final String clickUuid;
    public final String source;

    public RewardSkuOptInRequestBody(String clickUuid, String source) {
        this.clickUuid = clickUuid;
        this.source = source;
    }
}
