/*
 * Lists data size units, with KB and KiB as separate constants.
 */
package io.sybelia.sdk.core.model.enums;

public enum DataSizeUnitType {
	KB,
	KiB,
	MB,
	GB,
}
