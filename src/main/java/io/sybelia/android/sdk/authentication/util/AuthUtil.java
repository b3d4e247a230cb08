/*
 * Builds auth-info storage keys by prefixing the environment's enum name, as "ICCID:" plus name(),
 * so each environment keeps separate ICCID and MSISDN entries.
 */
package io.sybelia.android.sdk.authentication.util;

import io.sybelia.android.sdk.common.model.enums.OxioApiEnvironment;

public class AuthUtil {
    private AuthUtil() {
    }

    public static String createIccidAuthInfoUniqueKey(OxioApiEnvironment apiEnvironment) {
        return "ICCID:" + apiEnvironment.name();
    }
    public static String createMsisdnAuthInfoUniqueKey(OxioApiEnvironment apiEnvironment) {
        return "MSISDN:" + apiEnvironment.name();
    }
}
