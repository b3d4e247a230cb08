/*
 * Maps consumer plan statuses to their API strings.
 */
package io.sybelia.sdk.core.model.enums;

public enum TransactionConsumerPlanStatus {

    ACTIVE("TCPS_ACTIVATED"),
    CLOSED("TCPS_CLOSED"),
    TERMINATED("TCPS_TERMINATED"),
    ;

    public final String apiName;

    TransactionConsumerPlanStatus(String apiName) {
        this.apiName = apiName;
    }

    /**
     * "TCPS_CLOSED" gives CLOSED, but an unknown or null string gives ACTIVE, so an unrecognised
     * status reads the same as a real active one.
     */
    public static TransactionConsumerPlanStatus findByApiName(String name) {
        for (TransactionConsumerPlanStatus status : TransactionConsumerPlanStatus.values()) {
            if (status.apiName.equals(name)) {
                return status;
            }
        }
        return ACTIVE;
    }
}
