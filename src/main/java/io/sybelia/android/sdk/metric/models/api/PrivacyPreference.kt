/*
 * Holds the privacy settings for one group, storing the group as its name string and resolving the
 * enum from it on demand.
 */
package io.sybelia.android.sdk.metric.models.api

import io.sybelia.android.sdk.metric.models.enums.PrivacyPreferenceGroup

data class PrivacyPreference(
    val privacyPreferenceGroup: String,
    val enabled: Boolean,
    val consentRequired: Boolean,
    val consentGranted: Boolean?,
    val isDefault: Boolean
) {
    /**
     * This short form sets enabled, consentRequired and isDefault all to false, keeping only the
     * group and the nullable consent answer.
     */
    constructor(privacyPreferenceGroup: String, consentGranted: Boolean?) : this(
        privacyPreferenceGroup,
        false,
        false,
        consentGranted, false
    )

    fun getPrivacyPreferenceGroupType() = PrivacyPreferenceGroup.findByGroupName(privacyPreferenceGroup)
}
