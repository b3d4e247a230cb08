/*
 * Pairs each SDK reward transaction type with the string resource that names it. The lookup
 * compares by identity and returns OTHER when nothing matches, including for a null argument,
 * because no constant holds a null type, so callers always get a label.
 */
package oxio.com.app.model.enums;

import androidx.annotation.StringRes;

import io.sybelia.sdk.core.model.enums.RewardTransactionType;

import oxio.com.app.R;

public enum RewardTransactionTypeResource {

    /**
     * OTHER is also the fallback that findByRewardTransactionType returns.
     */
    OTHER   (RewardTransactionType.OTHER,   R.string.reward_transaction_type_other),
    DEDUCTION  (RewardTransactionType.DEDUCTION,  R.string.reward_transaction_type_deduction),
    GIFT (RewardTransactionType.GIFT, R.string.reward_transaction_type_gift),
    PLAN_PURCHASE (RewardTransactionType.PLAN_PURCHASE, R.string.reward_transaction_type_plan_purchase),
    REWARD_APPINSTALL (RewardTransactionType.REWARD_APPINSTALL, R.string.reward_transaction_type_reward_appinstall),
    REWARD_DATABACK (RewardTransactionType.REWARD_DATABACK, R.string.reward_transaction_type_reward_databack),
    REWARD_PORTING (RewardTransactionType.REWARD_PORTING, R.string.reward_transaction_type_reward_porting),
    REWARD_SURVEY (RewardTransactionType.REWARD_SURVEY, R.string.reward_transaction_type_reward_survey),
    REWARD_SKU (RewardTransactionType.REWARD_SKU, R.string.reward_transaction_type_reward_sku),
    ;

    public final RewardTransactionType rewardTransactionType;
    public final int nameRes;

    RewardTransactionTypeResource(RewardTransactionType type, @StringRes int name) {
        this.rewardTransactionType = type;
        this.nameRes = name;
    }

    /**
     * Scans in declaration order and stops at the first constant whose SDK type is the same
     * instance as the argument.
     */
    public static RewardTransactionTypeResource findByRewardTransactionType(RewardTransactionType rewardTransactionType) {
        RewardTransactionTypeResource[] values = RewardTransactionTypeResource.values();
        for (RewardTransactionTypeResource resource : values) {
            if (resource.rewardTransactionType == rewardTransactionType) {
                return resource;
            }
        }
        return OTHER;
    }
}
