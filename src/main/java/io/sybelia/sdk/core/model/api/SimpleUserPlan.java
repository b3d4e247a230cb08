/*
 * Summary of one user plan as delivered by the API. Identifiers, class, status, recurrence and
 * expiration are kept as raw strings and converted on read: string getters replace null with an
 * empty string, enum getters go through each enum's findByName, the expiration is parsed by
 * TimeUtil, and list getters return an empty list for null.
 */
package io.sybelia.sdk.core.model.api;

import io.sybelia.android.sdk.common.util.TimeUtil;
import io.sybelia.sdk.core.model.enums.RecurrenceType;
import io.sybelia.sdk.core.model.enums.SocialType;
import io.sybelia.sdk.core.model.enums.UserPlanClass;
import io.sybelia.sdk.core.model.enums.UserPlanStatus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class SimpleUserPlan {
    private final String userPlanId;
    private final String planId;
    private final String planClass;
    private final String status;
    private final String planDisplayName;
    private final long duration;
    private final List<String> socials;
    private final boolean paid;
    private final boolean hasVoice;
    private final boolean hasSms;
    private final String expirationTs;
    private final List<String> trafficLabelIds;
    private final String recurrenceType;

    public SimpleUserPlan(String userPlanId, String planId, String planClass, String status, String planDisplayName, long duration, List<String> socials, boolean paid, boolean hasVoice, boolean hasSms, String expirationTs, List<String> trafficLabelIds, String recurrenceType) {
        this.userPlanId = userPlanId;
        this.planId = planId;
        this.planClass = planClass;
        this.status = status;
        this.planDisplayName = planDisplayName;
        this.duration = duration;
        this.socials = socials;
        this.paid = paid;
        this.hasVoice = hasVoice;
        this.hasSms = hasSms;
        this.expirationTs = expirationTs;
        this.trafficLabelIds = trafficLabelIds;
        this.recurrenceType = recurrenceType;
    }

    /**
     * The string getters return an empty string in place of null, so callers never receive null
     * from them.
     */
    public String getUserPlanId() {
        return userPlanId == null ? "" : userPlanId;
    }

    public String getPlanId() {
        return planId == null ? "" : planId;
    }

    /**
     * The class and status strings are converted on every call rather than once at construction.
     */
    public UserPlanClass getUserPlanClass() {
        return UserPlanClass.findByName(planClass);
    }

    public UserPlanStatus getUserPlanStatus() {
        return UserPlanStatus.findByName(status);
    }

    public String getPlanDisplayName() {
        return planDisplayName == null ? "" : planDisplayName;
    }

    public long getDuration() {
        return duration;
    }

    @Deprecated
    public List<SocialType> getSocialList() {
        // Builds a fresh list on each call, mapping every social name through
        // SocialType.findByName and dropping names it does not recognise, so three names with one
        // unknown yield two types in source order; a null source list gives an immutable empty
        // list.
        if (socials == null) {
            return Collections.emptyList();
        }
        List<SocialType> socialList = new ArrayList<>();
        for (String socialBalance : socials) {
            SocialType socialType = SocialType.findByName(socialBalance);
            if (socialType != null) {
                socialList.add(socialType);
            }
        }
        return socialList;
    }

    public boolean isPaid() {
        return paid;
    }

    public boolean hasVoice() {
        return hasVoice;
    }

    public boolean hasSms() {
        return hasSms;
    }

    /**
     * Parsed anew from the stored string on each call.
     */
    public Date getExpirationDate() {
        return TimeUtil.getDateFromOxioApiString(expirationTs);
    }

    public RecurrenceType getRecurrenceType() {
        return RecurrenceType.findByName(recurrenceType);
    }

    public List<String> getTrafficLabelIds() {
        // Returns the stored reference when non-null; only a null list is replaced by an immutable
        // empty list.
        return trafficLabelIds == null ? Collections.emptyList() : trafficLabelIds;
    }
}
