/*
 * Names the two connectivity kinds HBB and MBB.
 */
package io.sybelia.sdk.core.model.enums;

public enum ConnectivityType {
	HBB,
	MBB,
}
