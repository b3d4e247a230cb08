/*
 * Lists the sort orders a user plan listing can use through UserPlanFilter.
 */
package io.sybelia.sdk.core.model.enums;

public enum UserPlanSortOrder {
    UPSO_ON_CREATED,
    UPSO_ON_STATUS
}
