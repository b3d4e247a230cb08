package io.sybelia.android.sdk.common.model.enums;

public enum OxioApiEnvironment {

    DEV                           (1, "https://api-dev.mobile-platform.example/"),
    STAGING                       (2, "https://api-staging.mobile-platform.example/"),
    PROD                          (3, "https://api.mobile-platform.example/");

    /**
     * Matches the exact, case-sensitive constant name. Returns null for a null or unknown name,
     * where valueOf would throw.
     */
    public static OxioApiEnvironment findByName(String name){
        for(OxioApiEnvironment e : values()){
            if(e.name().equals(name)) {
                return e;
            }
        }

        return null;
    }

    OxioApiEnvironment(int id, String baseUrl) {
        this.id = id;
        this.baseUrl = baseUrl;
    }

    public final int id;
    public final String baseUrl;
}
