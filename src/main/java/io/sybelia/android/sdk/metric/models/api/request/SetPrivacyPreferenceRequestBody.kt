/*
 * Request body carrying an optional line id, a channel and privacy preferences.
 */
package io.sybelia.android.sdk.metric.models.api.request

import io.sybelia.android.sdk.metric.models.api.PrivacyPreference

data class SetPrivacyPreferenceRequestBody(
    val lineId: String?,
    val channel: String,
    val privacyPreferences: Array<PrivacyPreference>
)
