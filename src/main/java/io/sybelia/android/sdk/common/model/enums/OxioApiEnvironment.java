/*
 * Lists the three API environments, each pairing a numeric id with a base URL taken from build
 * configuration; findByName maps a stored constant name back to its value.
 */
package io.sybelia.android.sdk.common.model.enums;

import io.sybelia.android.sdk.common.BuildConfig;

public enum OxioApiEnvironment {

    DEV                           (1, BuildConfig.OxioApiDevUrl),
    STAGING                       (2, BuildConfig.OxioApiStagingUrl),
    PROD                          (3, BuildConfig.OxioApiProdUrl);

    public static OxioApiEnvironment findByName(String name){
        for(OxioApiEnvironment e : values()){
            if(e.name().equals(name)) {
                return e;
            }
        }

        // Unknown or null names yield null instead of an exception.
        return null;
    }

    OxioApiEnvironment(int id, String baseUrl) {
        this.id = id;
        this.baseUrl = baseUrl;
    }

    public final int id;
    public final String baseUrl;
}
