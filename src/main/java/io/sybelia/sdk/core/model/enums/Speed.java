/*
 * Names the speed settings, and findByName returns null for any name without an exact match.
 */
package io.sybelia.sdk.core.model.enums;

public enum Speed {
	SPEED_MAX,
	SPEED_512KBPS;

	public static Speed findByName(String name) {
		for (Speed type : Speed.values()) {
			if (type.name().equals(name)) {
				return type;
			}
		}
		return null;
	}
}
