/*
 * Lists the base and booster user plan classes, and findByName returns the exact-name match or
 * null.
 */
package io.sybelia.sdk.core.model.enums;

public enum UserPlanClass {
    BASE,
    BOOSTER;

    public static UserPlanClass findByName(String name) {
        for (UserPlanClass upc : UserPlanClass.values()) {
            if (upc.name().equals(name)) {
                return upc;
            }
        }
        return null;
    }
}
