/*
 * Response body holding privacy preferences; the array may be null.
 */
package io.sybelia.android.sdk.metric.models.api.response

import io.sybelia.android.sdk.metric.models.api.PrivacyPreference

data class GetPrivacyPreferenceResponseBody(
    val privacyPreferences: Array<PrivacyPreference>?
)
