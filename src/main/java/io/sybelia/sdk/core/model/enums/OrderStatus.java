/*
 * Maps order states to the strings the API uses for them and back.
 */
package io.sybelia.sdk.core.model.enums;

public enum OrderStatus {

    PENDING("ORDER_PENDING"),
    EXPIRED("ORDER_EXPIRED"),
    PAID("ORDER_PAID"),
    APPLY_PLAN_FAILED("ORDER_APPLY_PLAN_FAILED"),
    PLAN_APPLIED("ORDER_PLAN_APPLIED"),
    CANCELED("ORDER_CANCELED"),
    ;

    public final String apiName;

    OrderStatus(String apiName) {
        this.apiName = apiName;
    }

    /**
     * Matches the API string exactly, case included: "ORDER_PAID" returns PAID, while "PAID", any
     * other unknown string or null returns null.
     */
    public static OrderStatus findByApiName(String name) {
        for (OrderStatus status : OrderStatus.values()) {
            if (status.apiName.equals(name)) {
                return status;
            }
        }
        return null;
    }
}
