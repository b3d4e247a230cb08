/*
 * Reads SIM and device identifiers (ICCID, IMEI, IMSI, MSISDN) through Android's telephony and
 * subscription services, but only when the app holds carrier privileges on the default
 * subscription. The constructor fetches both system services once. The public methods check
 * privileges first, then either read the default subscription through the shared TelephonyManager
 * or walk every active subscription. The TelephonyManager-based readers catch the permission
 * exception, log it and return null, so callers see absent values instead of exceptions.
 */
package io.sybelia.android.sdk.authentication.telephony;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;
import android.util.Log;

import io.sybelia.android.sdk.authentication.model.dto.SimInfo;
import io.sybelia.android.sdk.common.util.StringUtil;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class UICCManager {
    private static final String TAG = UICCManager.class.getSimpleName();

    private final Application application;
    private final SubscriptionManager subscriptionManager;
    private final TelephonyManager telephonyManager;

    public UICCManager(Application application) {
        this.application = application;
        subscriptionManager = (SubscriptionManager) application.getSystemService(Context.TELEPHONY_SUBSCRIPTION_SERVICE);
        telephonyManager = (TelephonyManager) application.getSystemService(Context.TELEPHONY_SERVICE);
    }

    public boolean hasDefaultCarrierPrivileges() {
        return telephonyManager.hasCarrierPrivileges();
    }

    /**
     * Returns null both when privileges are missing and when the default SIM's required
     * identifiers cannot be read.
     */
    public UICCInfo getUICCInfo() {
        Log.v(TAG, "[getUICCInfo]");

        if (hasDefaultCarrierPrivileges()) {
            return getDefaultUICCInfo();
        }

        return null;
    }

    private UICCInfo getDefaultUICCInfo() {
        Log.v(TAG, "[getDefaultUICCInfo]");
        String iccid = getICCID(telephonyManager);
        String imei = getIMEI(telephonyManager);
        String imsi = getIMSI(telephonyManager);
        String msisdn = getMSISDN(telephonyManager);

        // MSISDN is left out of this check, so a missing line number still gives a UICCInfo with a
        // null msisdn, while a null ICCID, IMEI or IMSI drops the whole result.
        if (iccid == null || imei == null || imsi == null) {
            return null;
        }

        return new UICCInfo(iccid, imei, imsi, msisdn);
    }

    private String getICCID(TelephonyManager telephonyManager) {
        try {
            return telephonyManager.getSimSerialNumber();
        } catch (SecurityException e) {
            Log.e(TAG, "[getICCID] ", e);
        }
        return null;
    }

    private String getICCID(SubscriptionInfo subscriptionInfo) {
        return StringUtil.nullIfEmpty(subscriptionInfo.getIccId());
    }

    private String getIMEI(TelephonyManager telephonyManager) {
        try {
            // API 26 (O) and newer use getImei; older levels fall back to getDeviceId.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                return telephonyManager.getImei();
            } else {
                return telephonyManager.getDeviceId();
            }
        } catch (SecurityException e) {
            Log.e(TAG, "[getIMEI] ", e);
        }
        return null;
    }

    /**
     * Uses the shared default-bound manager with the subscription's slot index, for the pre-N
     * branch of getSimInfoList where a per-subscription manager cannot be created.
     */
    private String getIMEILegacy(SubscriptionInfo subscriptionInfo) {
        try {
            return telephonyManager.getDeviceId(subscriptionInfo.getSimSlotIndex());
        } catch (SecurityException e) {
            Log.e(TAG, "[getIMEILegacy]", e);
        }
        return null;
    }

    private String getIMSI(TelephonyManager telephonyManager) {
        try {
            return telephonyManager.getSubscriberId();

        } catch (SecurityException e) {
            Log.e(TAG, "[getIMSI] ", e);
        }
        return null;
    }

    // getSubscriberId(int) is not public API, so it is reached through reflection
    private String getIMSILegacy(SubscriptionInfo subscriptionInfo) {
        try {
            Method getSubscriberIdMethod = TelephonyManager.class.getMethod("getSubscriberId", int.class);
            // This overload takes the subscription ID, not the slot index as getIMEILegacy does;
            // reflection failures are logged and give null.
            String subscriberId = (String) getSubscriberIdMethod.invoke(telephonyManager, subscriptionInfo.getSubscriptionId());
            return subscriberId;

        } catch (IllegalAccessException | NoSuchMethodException | InvocationTargetException e) {
            Log.e(TAG, "[getIMSILegacy] ", e);
        }
        return null;
    }

    private String getMSISDN(TelephonyManager telephonyManager) {
        try {
            return telephonyManager.getLine1Number();

        } catch (SecurityException e) {
            Log.e(TAG, "[getMSISDN] ", e);
        }
        return null;
    }

    private String getMSISDN(SubscriptionInfo subscriptionInfo) {
        return StringUtil.nullIfEmpty(subscriptionInfo.getNumber());
    }

    /**
     * Applies the brand override only when the given ICCID equals the default SIM's ICCID; if that
     * ICCID cannot be read it comes back null, the comparison fails and false is returned.
     */
    public boolean overrideDefaultSimNetworkName(String iccid, String networkName) {
        Log.v(TAG, "[overrideDefaultSimNetworkName] " + iccid + " / " + networkName);
        // Privileges are checked first, so the short-circuit avoids reading the ICCID when the app
        // has no carrier privileges.
        if (hasDefaultCarrierPrivileges() && iccid.equals(getICCID(telephonyManager))) {
            boolean result = telephonyManager.setOperatorBrandOverride(networkName);
            Log.d(TAG, "[overrideDefaultSimNetworkName] Result: " + result);
            return result;
        } else {
            Log.w(TAG, "[overrideDefaultSimNetworkName] The default sim is not valid");
        }
        return false;
    }

    /**
     * Never returns null: an empty list comes back when privileges are missing or the platform
     * gives no subscription list; otherwise there is one SimInfo per active subscription, in the
     * order the subscription manager returns them.
     */
    public List<SimInfo> getSimInfoList() {
        if (!hasDefaultCarrierPrivileges()) {
            Log.w(TAG, "[getSimInfoList] Require Carrier privileges.");
            return Collections.emptyList();
        }

        List<SubscriptionInfo> infoList = subscriptionManager.getActiveSubscriptionInfoList();

        if (infoList == null) {
            Log.w(TAG, "[getSimInfoList] Subscription info list is unknown");
            return Collections.emptyList();
        }

        List<SimInfo> result = new ArrayList<>();
        for (SubscriptionInfo info :  infoList) {
            int slotIndex = info.getSimSlotIndex();
            int subscriptionId = info.getSubscriptionId();
            String displayName = info.getDisplayName().toString();
            String carrierName = info.getCarrierName().toString();
            String countryCode = info.getCountryIso();

            // Stays false on pre-N devices because there is no per-subscription manager to ask.
            boolean carrierPrivileges = false;
            String iccid = getICCID(info);
            String imei = null;
            String imsi = null;
            // On API 24 and newer, a manager bound to this subscription ID reports this SIM's
            // privileges, IMEI and IMSI; the default-bound manager would report the default SIM
            // for every entry.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                TelephonyManager tm = telephonyManager.createForSubscriptionId(subscriptionId);
                carrierPrivileges = tm.hasCarrierPrivileges();
                imei = getIMEI(tm);
                imsi = getIMSI(tm);
            } else {
                imei = getIMEILegacy(info);
                imsi = getIMSILegacy(info);
            }
            // ICCID and MSISDN come from SubscriptionInfo on every API level, unlike IMEI and
            // IMSI.
            String msisdn = getMSISDN(info);

            result.add(new SimInfo(slotIndex, subscriptionId, carrierPrivileges, iccid, imei, imsi, msisdn, displayName, carrierName, countryCode));
        }

        return result;
    }
}
