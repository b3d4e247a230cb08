/*
 * Value holder for SIM and device identifiers, stored as embedded columns of `AuthInfo`; the
 * shorter constructors fill absent identifiers with empty strings.
 */
package io.sybelia.android.sdk.authentication.model.storage;

import io.sybelia.android.sdk.authentication.telephony.UICCInfo;

public class AuthProfile {

    public final String iccid;

    public final String imei;

    public final String imsi;

    public final String msisdn;

    public AuthProfile(UICCInfo uiccInfo) {
        this(uiccInfo.getIccid(), uiccInfo.getImei(), uiccInfo.getImsi(), uiccInfo.getMsisdn());
    }

    /**
     * A phone-number-only profile: ICCID, IMEI and IMSI are empty.
     */
    public AuthProfile(String msisdn) {
        this("", "", "", msisdn);
    }

    /**
     * Leaves IMEI empty; `AuthRepository.getAuthProfile` uses this form because the backend
     * profile carries no IMEI.
     */
    public AuthProfile(String iccid, String imsi, String msisdn) {
        this(iccid, "", imsi, msisdn);
    }

    public AuthProfile(String iccid, String imei, String imsi, String msisdn) {
        this.iccid = iccid;
        this.imei = imei;
        this.imsi = imsi;
        this.msisdn = msisdn;
    }
}
