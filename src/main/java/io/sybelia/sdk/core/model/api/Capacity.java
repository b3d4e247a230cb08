/*
 * Quota record with initial, consumed and remaining amounts and an unlimited flag, exposing
 * null-tolerant accessors that fall back to zero or false.
 */
package io.sybelia.sdk.core.model.api;

public class Capacity {
    public final Long initial;
    public final Long consumed;
    public final Long remaining;
    public final Boolean unlimited;

    /**
     * Only consumed is accepted as a boxed value here; the other three arguments are primitives
     * and are boxed on assignment.
     */
    public Capacity(long initial, Long consumed, long remaining, boolean unlimited) {
        this.initial = initial;
        this.consumed = consumed;
        this.remaining = remaining;
        this.unlimited = unlimited;
    }

    public boolean isEmpty() {
        return initial == null && consumed == null && remaining == null && unlimited == null;
    }

    public long getInitialValue() {
        return initial != null ? initial : 0L;
    }

    public long getConsumedValue() {
        return consumed != null ? consumed : 0L;
    }

    public long getRemainingValue() {
        return remaining != null ? remaining : 0L;
    }

    public boolean isUnlimited() {
        return unlimited != null ? unlimited : false;
    }
}
