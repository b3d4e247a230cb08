/*
 * Room row holding one consent flag per privacy preference group, stored by the enum constant's
 * name string.
 */
package io.sybelia.android.sdk.metric.storage.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import io.sybelia.android.sdk.metric.models.enums.PrivacyPreferenceGroup

@Entity
data class PrivacyPreferenceEntity(
    @PrimaryKey
    val privacyPreferenceGroupEnumName: String,
    val consentGranted: Boolean
) {
    constructor(privacyPreferenceGroup: PrivacyPreferenceGroup, consentGranted: Boolean) : this(
        privacyPreferenceGroup.name,
        consentGranted
    )

    /**
     * Has no backing field, so Room stores no column for it; it is recomputed from the stored name
     * on every access.
     */
    val privacyPreferenceGroup: PrivacyPreferenceGroup
        get() = PrivacyPreferenceGroup.findByEnumName(privacyPreferenceGroupEnumName)
}
