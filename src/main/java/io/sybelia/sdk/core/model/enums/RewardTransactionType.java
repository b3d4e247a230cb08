/*
 * Lists reward transaction kinds, with OTHER as the catch-all.
 */
package io.sybelia.sdk.core.model.enums;

public enum RewardTransactionType {
	OTHER,
	DEDUCTION,
	GIFT,
	PLAN_PURCHASE,
	REWARD_APPINSTALL,
	REWARD_DATABACK,
	REWARD_PORTING,
	REWARD_SKU,
	REWARD_SURVEY;

	/**
	 * Any unmatched name, null included, falls back to OTHER, so this lookup never returns null.
	 */
	public static RewardTransactionType findByName(String name) {
		for (RewardTransactionType type : RewardTransactionType.values()) {
			if (type.name().equals(name)) {
				return type;
			}
		}
		return OTHER;
	}
}
