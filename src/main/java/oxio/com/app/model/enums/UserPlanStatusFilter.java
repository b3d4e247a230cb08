/*
 * Transaction list filters. Each constant carries a label resource and overrides
 * getUserPlanStatusArray to give the plan statuses it matches. getUserPlanPaymentState adds an
 * optional payment-state condition, and only PENDING_INSTALLMENT sets one; every other constant
 * returns null, meaning payment state is not part of that filter.
 */
package oxio.com.app.model.enums;

import androidx.annotation.StringRes;

import io.sybelia.sdk.core.model.enums.UserPlanPaymentState;
import io.sybelia.sdk.core.model.enums.UserPlanStatus;

import oxio.com.app.R;

public enum UserPlanStatusFilter {

    /**
     * ALL lists exactly the five statuses that the other filters use, so it covers their union.
     */
    ALL(R.string.transaction_filter_all) {
        @Override
        public UserPlanStatus[] getUserPlanStatusArray() {
            // Each call builds a new array, so a caller can change the result without affecting
            // later calls.
            return new UserPlanStatus[] {
                    UserPlanStatus.USERPLAN_INITIATED,
                    UserPlanStatus.USERPLAN_PENDING,
                    UserPlanStatus.USERPLAN_ACTIVE,
                    UserPlanStatus.USERPLAN_TERMINATED,
                    UserPlanStatus.USERPLAN_EXPIRED
            };
        }
    },
    ACTIVE(R.string.transaction_filter_status_active) {
        @Override
        public UserPlanStatus[] getUserPlanStatusArray() {
            return new UserPlanStatus[] {
                    UserPlanStatus.USERPLAN_ACTIVE
            };
        }
    },
    PENDING_TO_APPLY(R.string.transaction_filter_status_pending_apply) {
        @Override
        public UserPlanStatus[] getUserPlanStatusArray() {
            return new UserPlanStatus[] {
                    UserPlanStatus.USERPLAN_PENDING
            };
        }
    },
    /**
     * Pending payment maps to INITIATED; the PENDING status belongs to the pending-to-apply filter
     * above.
     */
    PENDING_TO_PAY(R.string.transaction_filter_status_pending_pay) {
        @Override
        public UserPlanStatus[] getUserPlanStatusArray() {
            return new UserPlanStatus[] {
                    UserPlanStatus.USERPLAN_INITIATED
            };
        }
    },
    /**
     * Unlike the other constants, this filter matches three statuses and also returns the unpaid
     * payment state below, so it holds only plans in those statuses that are unpaid.
     */
    PENDING_INSTALLMENT(R.string.transaction_filter_status_pending_installment) {
        @Override
        public UserPlanStatus[] getUserPlanStatusArray() {
            return new UserPlanStatus[] {
                    UserPlanStatus.USERPLAN_ACTIVE,
                    UserPlanStatus.USERPLAN_TERMINATED,
                    UserPlanStatus.USERPLAN_EXPIRED
            };
        }

        @Override
        public UserPlanPaymentState getUserPlanPaymentState() {
            return UserPlanPaymentState.USERPLAN_PAYMENT_UNPAID;
        }
    },
    EXPIRED(R.string.transaction_filter_status_expired) {
        @Override
        public UserPlanStatus[] getUserPlanStatusArray() {
            return new UserPlanStatus[] {
                    UserPlanStatus.USERPLAN_EXPIRED
            };
        }
    },
    TERMINATED(R.string.transaction_filter_status_terminated) {
        @Override
        public UserPlanStatus[] getUserPlanStatusArray() {
            return new UserPlanStatus[] {
                    UserPlanStatus.USERPLAN_TERMINATED
            };
        }
    }
    ;

    public final int nameRes;

    UserPlanStatusFilter(@StringRes int name) {
        this.nameRes = name;
    }

    /**
     * Abstract, so every constant must supply its own status set.
     */
    public abstract UserPlanStatus[] getUserPlanStatusArray();

    /**
     * Default for every constant except PENDING_INSTALLMENT; null means no payment-state
     * condition.
     */
    public UserPlanPaymentState getUserPlanPaymentState() {
        return null;
    }

}
