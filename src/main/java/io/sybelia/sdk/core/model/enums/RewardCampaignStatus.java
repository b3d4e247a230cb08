/*
 * Lists reward campaign states, and findByName returns the constant with exactly the given name,
 * or null for any other input.
 */
package io.sybelia.sdk.core.model.enums;

public enum RewardCampaignStatus {
	ACTIVATED,
	PAUSED,
	TERMINATED;

	public static RewardCampaignStatus findByName(String name) {
		for (RewardCampaignStatus type : RewardCampaignStatus.values()) {
			if (type.name().equals(name)) {
				return type;
			}
		}
		return null;
	}
}
