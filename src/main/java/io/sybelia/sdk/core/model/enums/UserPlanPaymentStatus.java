/*
 * Lists payment states of a user plan, and findByName returns the constant whose name matches
 * exactly, or null for anything else.
 */
package io.sybelia.sdk.core.model.enums;

public enum UserPlanPaymentStatus {

	PAYMENT_PENDING,
	PAYMENT_EXPIRED,
	PAYMENT_CANCELED,
	PAYMENT_PAID;

	public static UserPlanPaymentStatus findByName(String name) {
		for (UserPlanPaymentStatus status : UserPlanPaymentStatus.values()) {
			if (status.name().equals(name)) {
				return status;
			}
		}
		return null;
	}
}
