/*
 * Names two campaign reward kinds, and findByName returns the constant whose full name matches
 * exactly, such as "CAMPAIGN_REWARD_TYPE_POINTS", and null otherwise.
 */
package io.sybelia.sdk.core.model.enums;

public enum RewardType {
    CAMPAIGN_REWARD_TYPE_INSTANT_REWARD,
    CAMPAIGN_REWARD_TYPE_POINTS;

    public static RewardType findByName(String name) {
        for (RewardType type : RewardType.values()) {
            if (type.name().equals(name)) {
                return type;
            }
        }
        return null;
    }
}
