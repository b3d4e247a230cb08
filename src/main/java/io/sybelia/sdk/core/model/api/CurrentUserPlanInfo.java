/*
 * Snapshot of a subscriber's current plans and balances: the plan list, activation and expiration
 * timestamps kept as API strings, an unpaid flag, voice and SMS capacities, and per-traffic-label
 * data balances. Timestamps are parsed to Date on each getter call through TimeUtil, and the list
 * getters substitute an empty list for null so callers can iterate directly.
 */
package io.sybelia.sdk.core.model.api;

import io.sybelia.android.sdk.common.util.TimeUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class CurrentUserPlanInfo {
    private final List<SimpleUserPlan> userPlans;
    private final String activatedTs;
    private final String expirationTs;
    private final boolean unpaidUserPlan;
    private final Capacity voice;
    private final Capacity sms;
    private final List<DataBalance> dataBalances;

    public CurrentUserPlanInfo(List<SimpleUserPlan> userPlans, String activatedTs, String expirationTs, boolean unpaidUserPlan, Capacity voice, Capacity sms, List<DataBalance> dataBalances) {
        this.userPlans = userPlans;
        this.activatedTs = activatedTs;
        this.expirationTs = expirationTs;
        this.unpaidUserPlan = unpaidUserPlan;
        this.voice = voice;
        this.sms = sms;
        this.dataBalances = dataBalances;
    }

    public List<SimpleUserPlan> getSimpleUserPlanList() {
        return userPlans == null ? Collections.emptyList() : userPlans;
    }

    public Date getActivatedDate() {
        return TimeUtil.getDateFromOxioApiString(activatedTs);
    }

    public Date getExpirationDate() {
        return TimeUtil.getDateFromOxioApiString(expirationTs);
    }

    public boolean isUnpaidUserPlan() {
        return unpaidUserPlan;
    }

    public Capacity getVoice() {
        return voice;
    }

    public Capacity getSms() {
        return sms;
    }

    /**
     * @return first general data balance having the highest speed
     */
    public DataBalance getGeneralDataSpeedMax() {
        // Unlike the list getters below, a null balance list yields null here rather than an empty
        // result.
        if (dataBalances == null) {
            return null;
        }

        // Scans in list order and returns on the first match: the traffic label id must equal
        // "general" ignoring case while the speed must equal "SPEED_MAX" exactly, so for balances
        // general/SPEED_LOW, GENERAL/SPEED_MAX, general/SPEED_MAX the second entry is returned;
        // with no match the result is null.
        for (DataBalance dataBalance : dataBalances) {
            if (dataBalance.getTrafficLabelId().equalsIgnoreCase("general")
                    && dataBalance.getSpeed().equals("SPEED_MAX")) {
                return dataBalance;
            }
        }

        return null;
    }

    /**
     * @return general data list (all the different speeds)
     */
    public List<DataBalance> getGeneralDataList() {
        if (dataBalances == null) {
            return Collections.emptyList();
        }

        // Builds a new list on each call, keeping every balance whose label id is "general" in any
        // letter case, in their original order and with all speeds.
        List<DataBalance> listOfGeneralDataBalances = new ArrayList<>();
        for (DataBalance dataBalance : dataBalances) {
            if (dataBalance.getTrafficLabelId().equalsIgnoreCase("general")) {
                listOfGeneralDataBalances.add(dataBalance);
            }
        }

        return listOfGeneralDataBalances;
    }

    /**
     * @return data for all traffic labels
     */
    public List<DataBalance> getDataBalances() {
        return dataBalances == null ? Collections.emptyList() : dataBalances;
    }
}
