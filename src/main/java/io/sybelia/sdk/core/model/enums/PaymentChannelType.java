/*
 * Lists payment channels that can be looked up by exact constant name.
 */
package io.sybelia.sdk.core.model.enums;

public enum PaymentChannelType {
	 OXXO_PAY,
	 REWARD,
	 API_SALE,
	 OPEN_PAY,
	 SELLER_APP,
	 POINT_BANK,
	 PORTAL,
	 VESTA_CARD;

	/**
	 * Unknown or null names give null, where valueOf would throw.
	 */
	public static PaymentChannelType findByName(String name) {
		for (PaymentChannelType type : PaymentChannelType.values()) {
			if (type.name().equals(name)) {
				return type;
			}
		}
		return null;
	}
}
