/*
 * Lists the states a user plan can be in, and UserPlanFilter can filter on a set of them.
 */
package io.sybelia.sdk.core.model.enums;

public enum UserPlanStatus {

	USERPLAN_INITIATED,
	USERPLAN_PENDING,
	USERPLAN_ACTIVE,
	USERPLAN_CANCELED,
	USERPLAN_UNPAID,
	USERPLAN_ORDER_EXPIRED,
	USERPLAN_STALLED,
	USERPLAN_TERMINATED,
	USERPLAN_EXPIRED,
	USERPLAN_PRE_TERMINATED,
	USERPLAN_REPLENISHING,
	USERPLAN_PROCESSING_OLD,
	USERPLAN_CLOSED_OLD;

	/**
	 * Any name without an exact, case-sensitive match, null included, gives null.
	 */
	public static UserPlanStatus findByName(String name) {
		for (UserPlanStatus status : UserPlanStatus.values()) {
			if (status.name().equals(name)) {
				return status;
			}
		}
		return null;
	}

}
