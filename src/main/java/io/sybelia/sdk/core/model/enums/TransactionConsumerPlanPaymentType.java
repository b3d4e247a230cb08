/*
 * Maps consumer plan payment types to a numeric id and an API string.
 */
package io.sybelia.sdk.core.model.enums;

public enum TransactionConsumerPlanPaymentType {

    OTHER(0, "TCPMT_OTHER"),
    OXXO_PAY(1, "TCPMT_OXXOPAY"),
    OPEN_PAY(2, "TCPMT_OPENPAY"),
    POINT_BANK(3, "TCPMT_POINTBANK"),
    ;

    public final int id;
    public final String apiName;

    TransactionConsumerPlanPaymentType(int id, String apiName) {
        this.id = id;
        this.apiName = apiName;
    }

    /**
     * Matches only the API string, so "TCPMT_OPENPAY" gives OPEN_PAY, and anything unmatched, null
     * included, falls back to OTHER rather than null.
     */
    public static TransactionConsumerPlanPaymentType findByApiName(String name) {
        for (TransactionConsumerPlanPaymentType type : TransactionConsumerPlanPaymentType.values()) {
            if (type.apiName.equals(name)) {
                return type;
            }
        }
        return OTHER;
    }
}
