package oxio.com.app.model.enums;

import androidx.annotation.StringRes;

import java.util.Calendar;
import java.util.Date;

import oxio.com.app.R;

/**
 * Transaction-list period filters. A period runs from the start of the day the given number of
 * months ago up to now; ALL has no bounds (both dates null).
 */
public enum UserPlanPeriodFilter {

    ALL(R.string.transaction_filter_all, 0),
    LAST_MONTH(R.string.transaction_filter_period_last_month, 1),
    LAST_3_MONTHS(R.string.transaction_filter_period_last_3_months, 3),
    LAST_6_MONTHS(R.string.transaction_filter_period_last_6_months, 6),
    LAST_YEAR(R.string.transaction_filter_period_last_year, 12),
    ;

    public final int nameRes;
    private final int months;

    UserPlanPeriodFilter(@StringRes int name, int months) {
        this.nameRes = name;
        this.months = months;
    }

    /** Null for ALL. */
    public Date getStartDate() {
        if (months == 0) {
            return null;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.MONTH, -months);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }

    /** Null for ALL; otherwise the moment of the call. */
    public Date getEndDate() {
        return months == 0 ? null : new Date();
    }
}
