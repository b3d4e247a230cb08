/*
 * Immutable holder for a brand's settings as returned by the API: identity and display strings, an
 * asset base location, the app package list, accepted payment channel type names, and a nested set
 * of feature switches. Everything is assigned once in the constructors and read through public
 * final fields, so instances carry no behaviour beyond storage.
 */
package io.sybelia.sdk.core.model.api;

import java.util.Collections;
import java.util.List;
import java.util.UUID;

public class BrandConfig {
    public final UUID brandUuid;
    public final String brandDisplayName;
    public final String assetsUrl;
    public final String networkName;
    public final String brandMegaPointName;
    public final Config config;
    public final List<String> appPackages;
    public final List<String> paymentChannelTypes;

    public BrandConfig(UUID brandUuid, String brandDisplayName, String assetsUrl, String networkName, String brandMegaPointName, Config config, List<String> appPackages, List<String> paymentChannelTypes) {
        this.brandUuid = brandUuid;
        this.brandDisplayName = brandDisplayName;
        this.assetsUrl = assetsUrl;
        this.networkName = networkName;
        this.brandMegaPointName = brandMegaPointName;
        this.config = config;
        this.appPackages = appPackages;
        // Only the payment channel type list gets a default: a null argument becomes an immutable
        // empty list, so callers can iterate it without a null check, whereas appPackages and
        // config keep whatever was passed, including null.
        this.paymentChannelTypes = paymentChannelTypes == null ? Collections.emptyList() : paymentChannelTypes;
    }

    /**
     * Feature switches for the brand, plus its default language string; each boolean is stored
     * exactly as passed.
     */
    public static class Config {
        public final String defaultLanguage;
        public final boolean canCompleteOffers;
        public final boolean hasMandatoryActivation;
        public final boolean canSendData;
        public final boolean canCheckPlanEligibility;
        public final boolean canDisplayHistory;
        public final boolean canReferOthers;
        public final boolean canBackupKeypair;
        public final boolean paysOxxoFees;

        public Config(String defaultLanguage, boolean canCompleteOffers, boolean hasMandatoryActivation, boolean canSendData,
                      boolean canCheckPlanEligibility, boolean canDisplayHistory, boolean canReferOthers, boolean canBackupKeypair, boolean paysOxxoFees) {
            this.defaultLanguage = defaultLanguage;
            this.canCompleteOffers = canCompleteOffers;
            this.hasMandatoryActivation = hasMandatoryActivation;
            this.canSendData = canSendData;
            this.canCheckPlanEligibility = canCheckPlanEligibility;
            this.canDisplayHistory = canDisplayHistory;
            this.canReferOthers = canReferOthers;
            this.canBackupKeypair = canBackupKeypair;
            this.paysOxxoFees = paysOxxoFees;
        }
    }
}
