/*
 * Lists the privacy consent groups, each with a group name string and a consent default. Both
 * lookups fall back to DEFAULT when nothing matches.
 */
package io.sybelia.android.sdk.metric.models.enums

enum class PrivacyPreferenceGroup(val groupName: String, val defaultConsent: Boolean) {
    DEFAULT("analyticsCollection", true),
    INSTALLED_APPS("appInstalledCollection", false),
    SHARE_PRODUCT("shareProductAnalytics", false),
    PERSONALIZED_DEAL("personalizedDeal", false);

    companion object {

        /**
         * Matches on groupName. A null or unknown name yields DEFAULT, so callers cannot tell an
         * unknown name from the real DEFAULT group.
         */
        fun findByGroupName(groupName: String?): PrivacyPreferenceGroup {
            for (group in values()) {
                if (group.groupName == groupName) {
                    return group
                }
            }
            return DEFAULT
        }

        /**
         * Has the same fallback but matches the enum constant name. For example, "SHARE_PRODUCT"
         * finds SHARE_PRODUCT, while "shareProductAnalytics" returns DEFAULT.
         */
        fun findByEnumName(enumName: String?): PrivacyPreferenceGroup {
            for (group in values()) {
                if (group.name == enumName) {
                    return group
                }
            }
            return DEFAULT
        }
    }
}
