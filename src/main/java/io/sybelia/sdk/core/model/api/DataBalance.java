/*
 * Data balance for one traffic label and speed, inheriting the quota fields and their zero/false
 * fallbacks from Capacity.
 */
package io.sybelia.sdk.core.model.api;

public class DataBalance extends Capacity {
    private final String trafficLabelId;
    private final String trafficLabelName;
    private final String speed;

    public DataBalance(String trafficLabelId, String trafficLabelName, long initial, long remaining, long consumed, boolean unlimited, String speed) {
        // The constructor takes remaining before consumed, but Capacity expects consumed first, so
        // the two arguments are swapped here to land in the right fields.
        super(initial, consumed, remaining, unlimited);
        this.trafficLabelId = trafficLabelId;
        this.trafficLabelName = trafficLabelName;
        this.speed = speed;
    }

    public String getTrafficLabelId() {
        return trafficLabelId;
    }

    public String getTrafficLabelName() {
        return trafficLabelName;
    }

    public String getSpeed() {
        return speed;
    }
}
