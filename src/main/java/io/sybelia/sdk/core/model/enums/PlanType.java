/*
 * Names the two plan kinds and resolves them from text.
 */
package io.sybelia.sdk.core.model.enums;

public enum PlanType {
    PLAN_MBB,
    PLAN_HBB;

    /**
     * "PLAN_MBB" gives PLAN_MBB, and anything else, null included, gives null.
     */
    public static PlanType findByName(String name) {
        for (PlanType type : PlanType.values()) {
            if (type.name().equals(name)) {
                return type;
            }
        }
        return null;
    }
}
