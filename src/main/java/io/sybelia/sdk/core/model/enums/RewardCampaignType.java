/*
 * Lists reward campaign kinds, each with a fixed numeric id from 1 to 5.
 */
package io.sybelia.sdk.core.model.enums;

public enum RewardCampaignType {
	DATABACK(1),
	APPINSTALL(2),
	PORTING(3),
	SURVEY(4),
	SKU(5);

	public final int id;

	RewardCampaignType(int id) {
		this.id = id;
	}

	/**
	 * Lookup goes by constant name, not by id, and unknown names give null.
	 */
	public static RewardCampaignType findByName(String name) {
		for (RewardCampaignType type : RewardCampaignType.values()) {
			if (type.name().equals(name)) {
				return type;
			}
		}
		return null;
	}
}
