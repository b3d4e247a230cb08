/*
 * Reward point balance as reported by the API, stored in hundredths of a point, with helpers for
 * whole points, a US-grouped display string and the last transaction time.
 */
package io.sybelia.sdk.core.model.api;

import io.sybelia.android.sdk.common.util.TimeUtil;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Date;
import java.util.Locale;

public class RewardBalance {
    public final long balance;
    public final String lastTransactionTs;

    public RewardBalance(long balance, String lastTransactionTs) {
        this.balance = balance;
        this.lastTransactionTs = lastTransactionTs;
    }

    // returns actual balance
    public long getBalanceValue() {
        // Integer division drops the fraction: 1234567 gives 12345, which getBalanceString shows
        // as "12,345".
        return balance / 100;
    }

    public String getBalanceString() {
        return new DecimalFormat("###,###", DecimalFormatSymbols.getInstance(Locale.US)).format(getBalanceValue());
    }

    public Date getLastTransactionDate() {
        return TimeUtil.getDateFromOxioApiString(lastTransactionTs);
    }
}
