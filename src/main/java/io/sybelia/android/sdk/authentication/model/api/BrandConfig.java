/*
 * Mutable data holder for a brand's settings. The nested Config is created eagerly, so it is
 * non-null unless reassigned. Its language defaults to es-MX, and every boolean flag starts false.
 */
package io.sybelia.android.sdk.authentication.model.api;

import java.util.List;
import java.util.UUID;

public class BrandConfig {

    public UUID brandUuid;

    public String brandDisplayName;

    public String assetsUrl;

    public String networkName;

    public List<String> appPackages;

    public Config config = new Config();

    public static class Config {
        public String defaultLanguage = "es-MX";

        public boolean canSendData;

        public boolean canBackupKeypair;

        public boolean canDisplayHistory;

        public boolean canReferOthers;

        public boolean canCompleteOffers;

        public boolean canCheckPlanEligibility;

        public boolean hasMandatoryActivation;

    }
}
