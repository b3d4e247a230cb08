/*
 * Maps each SDK plan status to an icon and a detail label resource. findByUserPlanStatus scans the
 * constants by identity and returns the match, or null for a status that is not listed.
 */
package oxio.com.app.model.enums;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import io.sybelia.sdk.core.model.enums.UserPlanStatus;

import oxio.com.app.R;

public enum UserPlanStatusResource {

    /**
     * A name resource of 0 is not a valid Android resource id, so INITIATED and UNPAID carry an
     * icon but no detail label.
     */
    INITIATED   (UserPlanStatus.USERPLAN_INITIATED, R.drawable.ic_transaction_initiated, 0),
    PENDING     (UserPlanStatus.USERPLAN_PENDING, R.drawable.ic_transaction_pending, R.string.transaction_detail_status_pending),
    ACTIVE      (UserPlanStatus.USERPLAN_ACTIVE, R.drawable.ic_transaction_active, R.string.transaction_detail_status_active),
    UNPAID      (UserPlanStatus.USERPLAN_UNPAID, R.drawable.ic_transaction_unpaid, 0),
    TERMINATED  (UserPlanStatus.USERPLAN_TERMINATED, R.drawable.ic_transaction_terminated, R.string.transaction_detail_status_terminated),
    EXPIRED     (UserPlanStatus.USERPLAN_EXPIRED, R.drawable.ic_transaction_expired, R.string.transaction_detail_status_expired),
    ;

    public final UserPlanStatus userPlanStatus;
    public final int iconRes;
    public final int nameRes;

    UserPlanStatusResource(UserPlanStatus userPlanStatus, @DrawableRes int iconRes, @StringRes int nameRes) {
        this.userPlanStatus = userPlanStatus;
        this.iconRes = iconRes;
        this.nameRes = nameRes;
    }

    public static UserPlanStatusResource findByUserPlanStatus(UserPlanStatus userPlanStatus) {
        UserPlanStatusResource[] values = UserPlanStatusResource.values();
        for (UserPlanStatusResource planStatusResource : values) {
            if (planStatusResource.userPlanStatus == userPlanStatus) {
                return planStatusResource;
            }
        }
        // An unlisted status or a null argument gets null here, not a fallback constant, so
        // callers need a null check.
        return null;
    }
}
