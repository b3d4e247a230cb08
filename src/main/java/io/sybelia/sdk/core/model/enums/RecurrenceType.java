/*
 * Lists daily and monthly recurrence, and findByName returns null for any name that is not an
 * exact, case-sensitive match.
 */
package io.sybelia.sdk.core.model.enums;

public enum RecurrenceType {
	DAILY,
	MONTHLY;

	public static RecurrenceType findByName(String name) {
		for (RecurrenceType type : RecurrenceType.values()) {
			if (type.name().equals(name)) {
				return type;
			}
		}
		return null;
	}
}
