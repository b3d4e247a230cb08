/*
 * Lists the gift, redemption and sale user plan types, and findByName returns null when no name
 * matches exactly.
 */
package io.sybelia.sdk.core.model.enums;

public enum UserPlanType {
	USERPLAN_GIFT,
	USERPLAN_REDEMPTION,
	USERPLAN_SALE;

	public static UserPlanType findByName(String name) {
		for (UserPlanType type : UserPlanType.values()) {
			if (type.name().equals(name)) {
				return type;
			}
		}
		return null;
	}
}
