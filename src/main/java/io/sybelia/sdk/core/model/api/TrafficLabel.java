/*
 * Traffic label included in a plan, with its id, name, capacity, unlimited flag and speed; the
 * speed is kept as a raw string and converted to the Speed enum only when read.
 */
package io.sybelia.sdk.core.model.api;

import io.sybelia.sdk.core.model.enums.Speed;

public class TrafficLabel {
    private final String trafficLabelId;
    private final String trafficLabelName;
    private final long capacity;
    private final boolean unlimited;
    private final String speed;

    public TrafficLabel(String trafficLabelId, String trafficLabelName, long capacity, boolean unlimited, String speed) {
        this.trafficLabelId = trafficLabelId;
        this.trafficLabelName = trafficLabelName;
        this.capacity = capacity;
        this.unlimited = unlimited;
        this.speed = speed;
    }

    public String getTrafficLabelId() {
        return trafficLabelId;
    }

    public String getTrafficLabelName() {
        return trafficLabelName;
    }

    public long getCapacity() {
        return capacity;
    }

    public boolean isUnlimited() {
        return unlimited;
    }

    /**
     * The lookup runs through Speed.findByName on every call, so the stored text is not checked at
     * construction.
     */
    public Speed getSpeed() {
        return Speed.findByName(speed);
    }
}
