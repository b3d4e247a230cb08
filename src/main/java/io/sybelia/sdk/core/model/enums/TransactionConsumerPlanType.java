/*
 * Maps consumer plan transaction types to numeric ids 1 to 7 and to API strings.
 */
package io.sybelia.sdk.core.model.enums;

public enum TransactionConsumerPlanType {

    UNKNWON(1, "TCPT_UNKNOWN"),
    REWARD(2, "TCPT_REWARD"),
    GIFT(3, "TCPT_GIFT"),
    PAYMENT(4, "TCPT_PAYMENT"),
    DATARECEIVED(5, "TCPT_DATARECEIVED"),
    DATASENT(6, "TCPT_DATASENT"),
    PREPROVISION(7, "TCPT_PREPROVISION"),
    ;

    public final int id;
    public final String apiName;

    TransactionConsumerPlanType(int id, String apiName) {
        this.id = id;
        this.apiName = apiName;
    }

    /**
     * Matches the API string, so "TCPT_GIFT" gives GIFT, and anything unmatched, null included,
     * falls back to UNKNWON, which "TCPT_UNKNOWN" also returns.
     */
    public static TransactionConsumerPlanType findByApiName(String name) {
        for (TransactionConsumerPlanType type : TransactionConsumerPlanType.values()) {
            if (type.apiName.equals(name)) {
                return type;
            }
        }
        return UNKNWON;
    }
}
