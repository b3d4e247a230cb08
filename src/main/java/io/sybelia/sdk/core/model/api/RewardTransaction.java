/*
 * Single change to a consumer's reward balance, holding the delta in hundredths of a point, the
 * origin type and id, and timestamps, with helpers that scale and format the change for display.
 */
package io.sybelia.sdk.core.model.api;

import io.sybelia.android.sdk.common.util.TimeUtil;
import io.sybelia.sdk.core.model.enums.RewardTransactionType;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Date;
import java.util.Locale;

public class RewardTransaction {
    public final String consumerIdentityUuid;
    public final String brandUuid;
    public final int delta; //eq to change of points * 100
    public final String originType;
    public final String originUuid;
    public final String createdTs;
    public final String modifiedTs;

    public RewardTransaction(String consumerIdentityUuid, String brandUuid, int delta, String originType, String originUuid, String createdTs, String modifiedTs) {
        this.consumerIdentityUuid = consumerIdentityUuid;
        this.brandUuid = brandUuid;
        this.delta = delta;
        this.originType = originType;
        this.originUuid = originUuid;
        this.createdTs = createdTs;
        this.modifiedTs = modifiedTs;
    }

    public RewardTransactionType getType() {
        return RewardTransactionType.findByName(originType);
    }

    // returns actual amount of changed value
    public int getBalanceChangeValue() {
        // Integer division truncates toward zero: delta -250 gives -2 and delta 199 gives 1.
        return delta / 100;
    }

    public String getBalanceChangeString() {
        // The plus sign is chosen from the raw delta, so zero and positive values get "+" while
        // negatives keep the minus that DecimalFormat prints; for example delta 150000 renders as
        // "+1,500".
        return (delta >= 0 ? "+" : "") + new DecimalFormat("###,###", DecimalFormatSymbols.getInstance(Locale.US)).format(getBalanceChangeValue());
    }

    public Date getCreatedDate() {
        return TimeUtil.getDateFromOxioApiString(createdTs);
    }
}
