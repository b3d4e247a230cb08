/*
 * Pairs each SDK plan type with the label of a payment-type filter: PAY matches sales, GIFT
 * matches gifts and REWARD matches redemptions.
 */
package oxio.com.app.model.enums;

import androidx.annotation.StringRes;

import io.sybelia.sdk.core.model.enums.UserPlanType;

import oxio.com.app.R;

public enum UserPlanTypeFilter {

    PAY(UserPlanType.USERPLAN_SALE, R.string.transaction_filter_payment_pay),
    GIFT(UserPlanType.USERPLAN_GIFT, R.string.transaction_filter_payment_gift),
    REWARD(UserPlanType.USERPLAN_REDEMPTION, R.string.transaction_filter_payment_reward),
    ;

    public final UserPlanType userPlanType;
    public final int nameRes;

    UserPlanTypeFilter(UserPlanType type, @StringRes int name) {
        this.userPlanType = type;
        this.nameRes = name;
    }
}
