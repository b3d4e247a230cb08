/*
 * Holds one user plan as returned by the API, on top of the shared fields of SimpleUserPlan, with
 * its payment history as nested Payment objects. Values are stored exactly as received. Enum-like
 * fields and timestamps stay as strings and are converted only when a getter is called, through
 * the enums' lookup methods and the TimeUtil API timestamp parser. Some string getters and both
 * list getters turn a null field into an empty value, while others pass null through. Every field
 * declared here is final and set once by the constructor.
 */
package io.sybelia.sdk.core.model.api;

import io.sybelia.android.sdk.common.util.TimeUtil;
import io.sybelia.sdk.core.model.api.response.PaymentDetail;
import io.sybelia.sdk.core.model.enums.PaymentChannelType;
import io.sybelia.sdk.core.model.enums.PlanType;
import io.sybelia.sdk.core.model.enums.SocialType;
import io.sybelia.sdk.core.model.enums.SubscriberPurchaseChannel;
import io.sybelia.sdk.core.model.enums.UserPlanPaymentStatus;
import io.sybelia.sdk.core.model.enums.UserPlanType;

import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;

public class UserPlan extends SimpleUserPlan {
    private final String endUserId;
    private final String brandId;
    /**
     * Kept as the raw API name; getPlanType converts it on every call, so what an unrecognised
     * name yields is decided by PlanType.findByName at read time.
     */
    private final String planType;
    private final String userPlanType;
    private final boolean isOrder;
    private final int priority;
    private final Capacity voice;
    private final Capacity sms;
    /**
     * Capacities keyed by string: the general allowance sits under the literal key GENERAL and
     * social allowances under a SocialType constant's name; only the deprecated getters read it.
     */
    private final Map<String, Capacity> data;
    /**
     * Read together with finalPriceCurrency; the integer is returned as stored, with no unit
     * conversion here.
     */
    private final int finalPrice;
    private final String finalPriceCurrency;
    private final boolean brandPaysOxxoFee;
    private final List<Payment> payments;
    private final String initialPaymentChannelType;
    private final int installmentPaymentSplit;
    private final int paymentIndex;
    /**
     * Timestamps stay as API strings and are parsed by TimeUtil each time their Date getter is
     * called, never cached.
     */
    private final String createdTs;
    private final String activatedTs;
    private final String modifiedTs;
    private final String statusUpdateTs;
    private final String canceledTs;
    private final String terminatedTs;
    private final String orderExpirationTs;
    private final String iccid;
    private final String msisdn;
    private final String locale;
    private final String memo;
    private final String statusReason;
    private final boolean isPreprovisioning;
    /**
     * Per-label balances that getDataBalance searches by each entry's traffic label id.
     */
    private final List<DataBalance> dataBalances;

    /**
     * Thirteen of the arguments, including trafficLabelIds and recurrenceType near the end, go to
     * SimpleUserPlan and the rest are stored here. Many neighbouring parameters are Strings, so
     * arguments swapped by position still compile. The list and map references are kept as given,
     * so later changes made by the caller show through this object.
     */
    public UserPlan(String userPlanId, String planId, String planClass, String status, String planDisplayName, long duration, List<String> socials, boolean paid, boolean hasVoice, boolean hasSms, String expirationTs, String endUserId, String brandId, String planType, String userPlanType, boolean isOrder, int priority, Capacity voice, Capacity sms, Map<String, Capacity> data, int finalPrice, String finalPriceCurrency, boolean brandPaysOxxoFee, List<Payment> payments, String initialPaymentChannelType, int installmentPaymentSplit, int paymentIndex, String createdTs, String activatedTs, String modifiedTs, String statusUpdateTs, String canceledTs, String terminatedTs, String orderExpirationTs, String iccid, String msisdn, String locale, String memo, String statusReason, boolean isPreprovisioning, List<String> trafficLabelIds, List<DataBalance> dataBalances, String recurrenceType) {
        super(userPlanId, planId, planClass, status, planDisplayName, duration, socials, paid, hasVoice, hasSms, expirationTs, trafficLabelIds, recurrenceType);
        this.endUserId = endUserId;
        this.brandId = brandId;
        this.planType = planType;
        this.userPlanType = userPlanType;
        this.isOrder = isOrder;
        this.priority = priority;
        this.voice = voice;
        this.sms = sms;
        this.data = data;
        this.finalPrice = finalPrice;
        this.finalPriceCurrency = finalPriceCurrency;
        this.brandPaysOxxoFee = brandPaysOxxoFee;
        this.payments = payments;
        this.initialPaymentChannelType = initialPaymentChannelType;
        this.installmentPaymentSplit = installmentPaymentSplit;
        this.paymentIndex = paymentIndex;
        this.createdTs = createdTs;
        this.activatedTs = activatedTs;
        this.modifiedTs = modifiedTs;
        this.statusUpdateTs = statusUpdateTs;
        this.canceledTs = canceledTs;
        this.terminatedTs = terminatedTs;
        this.orderExpirationTs = orderExpirationTs;
        this.iccid = iccid;
        this.msisdn = msisdn;
        this.locale = locale;
        this.memo = memo;
        this.statusReason = statusReason;
        this.isPreprovisioning = isPreprovisioning;
        this.dataBalances = dataBalances;
    }

    /**
     * Returns an empty string instead of null so callers can compare or display it without a null
     * check; getBrandId does the same.
     */
    public String getEndUserId() {
        return endUserId != null ? endUserId : "";
    }

    public String getBrandId() {
        return brandId != null ? brandId : "";
    }

    /**
     * No default is applied here: a null field goes straight to PlanType.findByName and its result
     * is returned as is. getUserPlanType works the same way.
     */
    public PlanType getPlanType() {
        return PlanType.findByName(this.planType);
    }

    public UserPlanType getUserPlanType() {
        return UserPlanType.findByName(this.userPlanType);
    }

    public boolean isOrder() {
        return isOrder;
    }

    public int getPriority() {
        return priority;
    }

    public Capacity getVoice() {
        return voice;
    }

    public Capacity getSms() {
        return sms;
    }

    @Deprecated
    public Capacity getGeneralData() {
        // Null when the map is absent or holds no GENERAL key.
        return data != null ? data.get("GENERAL") : null;
    }

    @Deprecated
    public Capacity getSocialData(SocialType type) {
        // The lookup key is type.name(), so map keys must match the SocialType constant names
        // exactly, including case.
        return data != null ? data.get(type.name()) : null;
    }

    @Deprecated
    public Map<String, Capacity> getDataMap() {
        // Returns the stored map itself when present, not a copy, and an immutable empty map when
        // absent.
        return data != null ? data : Collections.emptyMap();
    }

    public int getFinalPrice() {
        return finalPrice;
    }

    public String getFinalPriceCurrency() {
        return finalPriceCurrency != null ? finalPriceCurrency : "";
    }

    public boolean isBrandPaysOxxoFee() {
        return brandPaysOxxoFee;
    }

    /**
     * As with getDataMap, callers get either the stored list or an immutable empty list, so code
     * that adds to the result throws on a plan with no payments.
     */
    public List<Payment> getPayments() {
        return payments != null ? payments : Collections.emptyList();
    }

    public PaymentChannelType getInitialPaymentChannelType() {
        return PaymentChannelType.findByName(this.initialPaymentChannelType);
    }

    public int getInstallmentPaymentSplit() {
        return installmentPaymentSplit;
    }

    public int getPaymentIndex() {
        return paymentIndex;
    }

    public Date getCreatedDate() {
        // Each Date getter parses its string again through TimeUtil; what a null or malformed
        // string yields is decided there.
        return TimeUtil.getDateFromOxioApiString(createdTs);
    }

    public Date getActivatedDate() {
        return TimeUtil.getDateFromOxioApiString(activatedTs);
    }

    public Date getModifiedDate() {
        return TimeUtil.getDateFromOxioApiString(modifiedTs);
    }

    public Date getStatusUpdateDate() {
        return TimeUtil.getDateFromOxioApiString(statusUpdateTs);
    }

    public Date getCanceledDate() {
        return TimeUtil.getDateFromOxioApiString(canceledTs);
    }

    public Date getTerminatedDate() {
        return TimeUtil.getDateFromOxioApiString(terminatedTs);
    }

    public Date getOrderExpirationDate() {
        return TimeUtil.getDateFromOxioApiString(orderExpirationTs);
    }

    /**
     * Unlike getEndUserId, this getter and the string getters after it return the field unchanged,
     * so they can return null.
     */
    public String getIccid() {
        return iccid;
    }

    public String getMsisdn() {
        return msisdn;
    }

    public String getLocale() {
        return locale;
    }

    public String getMemo() {
        return memo;
    }

    public String getStatusReason() {
        return statusReason;
    }

    public boolean isPreprovisioning() {
        return isPreprovisioning;
    }

    public List<DataBalance> getDataBalances() {
        return dataBalances != null ? dataBalances : Collections.emptyList();
    }

    /**
     * Returns null when either the id or the stored list is null, or when nothing matches, so
     * callers must null-check the result.
     */
    public DataBalance getDataBalance(String trafficLabelId) {
        if (trafficLabelId == null || dataBalances == null) return null;
        for (DataBalance dataBalance : dataBalances) {
            // The first entry whose label id equals the argument wins, so later duplicates are
            // never reached; the comparison is exact and case-sensitive.
            if (dataBalance.getTrafficLabelId().equals(trafficLabelId)) return dataBalance;
        }
        return null;
    }

    /**
     * One payment record of the plan, built the same way as the outer class: strings are kept as
     * received and converted by the getters to enums and Dates. Every String getter turns null
     * into an empty string.
     */
    public static class Payment {
        private final int paymentIndex;
        private final String status; // [UserPlanPaymentStatus]
        private final int amount;
        private final String amountCurrency;
        private final String paymentChannelType; // [PaymentChannelType]
        private final String paymentChannelUuid;
        private final String paymentChannelOrderId;
        private final String paymentChannelReferenceCode;
        private final String subscriberPurchaseChannel; // [SubscriberPurchaseChannel]
        private final String storeExternalId;
        private final String requestExternalId;
        private final String createdTs;
        private final String modifiedTs;
        private final String orderExpirationTs;
        private final String paymentTs;
        private final String expectedPaymentTs;
        /**
         * The only public field in Payment and the only one without a getter; it is exposed
         * exactly as passed in.
         */
        public final PaymentDetail paymentDetail;

        public Payment(int paymentIndex, String status, int amount, String amountCurrency, String paymentChannelType, String paymentChannelUuid, String paymentChannelOrderId, String paymentChannelReferenceCode, String subscriberPurchaseChannel, String storeExternalId, String requestExternalId, String createdTs, String modifiedTs, String orderExpirationTs, String paymentTs, String expectedPaymentTs, PaymentDetail paymentDetail) {
            this.paymentIndex = paymentIndex;
            this.status = status;
            this.amount = amount;
            this.amountCurrency = amountCurrency;
            this.paymentChannelType = paymentChannelType;
            this.paymentChannelUuid = paymentChannelUuid;
            this.paymentChannelOrderId = paymentChannelOrderId;
            this.paymentChannelReferenceCode = paymentChannelReferenceCode;
            this.subscriberPurchaseChannel = subscriberPurchaseChannel;
            this.storeExternalId = storeExternalId;
            this.requestExternalId = requestExternalId;
            this.createdTs = createdTs;
            this.modifiedTs = modifiedTs;
            this.orderExpirationTs = orderExpirationTs;
            this.paymentTs = paymentTs;
            this.expectedPaymentTs = expectedPaymentTs;
            this.paymentDetail = paymentDetail;
        }

        public int getPaymentIndex() {
            return paymentIndex;
        }

        /**
         * On each call the raw status string goes to UserPlanPaymentStatus.findByName.
         */
        public UserPlanPaymentStatus getPaymentStatus() {
            return UserPlanPaymentStatus.findByName(status);
        }

        public int getAmount() {
            return amount;
        }

        public String getAmountCurrency() {
            return amountCurrency != null ? amountCurrency : "";
        }

        public PaymentChannelType getPaymentChannelType() {
            return PaymentChannelType.findByName(this.paymentChannelType);
        }

        public String getPaymentChannelUuid() {
            return paymentChannelUuid != null ? paymentChannelUuid : "";
        }

        public String getPaymentChannelOrderId() {
            return paymentChannelOrderId != null ? paymentChannelOrderId : "";
        }

        public String getPaymentChannelReferenceCode() {
            return paymentChannelReferenceCode != null ? paymentChannelReferenceCode : "";
        }

        public SubscriberPurchaseChannel getSubscriberPurchaseChannel() {
            // Matched with findByApiName, not the findByName lookup the other enum-like fields
            // use.
            return SubscriberPurchaseChannel.findByApiName(this.subscriberPurchaseChannel);
        }

        public String getStoreExternalId() {
            return storeExternalId != null ? storeExternalId : "";
        }

        public String getRequestExternalId() {
            return requestExternalId != null ? requestExternalId : "";
        }

        /**
         * Same parsing as the outer class: each call hands the stored string to TimeUtil.
         */
        public Date getCreatedDate() {
            return TimeUtil.getDateFromOxioApiString(createdTs);
        }

        public Date getModifiedDate() {
            return TimeUtil.getDateFromOxioApiString(modifiedTs);
        }

        public Date getOrderExpirationDate() {
            return TimeUtil.getDateFromOxioApiString(orderExpirationTs);
        }

        public Date getPaymentDate() {
            return TimeUtil.getDateFromOxioApiString(paymentTs);
        }

        public Date getExpectedPaymentDate() {
            return TimeUtil.getDateFromOxioApiString(expectedPaymentTs);
        }
    }
}
