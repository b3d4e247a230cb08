package io.sybelia.sdk.core.model.api.response;

import com.google.gson.annotations.SerializedName;

public class GetRewardRecipientResponse {
	/** Reward Recipient UUID **/
	public final String rewardRecipientUuid;

	/** The JWT for this particular Reward Recipient. */
	@SerializedName("jwt")
	public final String jwtString;

	/** The Timeout */
	public final long expiresIn;

	/**
	 * The JSON key is "jwt", set by the SerializedName annotation, so jwtString can be renamed
	 * only if the annotation stays.
	 */
	public GetRewardRecipientResponse(String rewardRecipientUuid,
			String jwtString, long expiresIn) {
		this.rewardRecipientUuid = rewardRecipientUuid;
		this.jwtString = jwtString;
		this.expiresIn = expiresIn;
	}
}
