package oxio.com.app.repository.interfaces

import androidx.lifecycle.LiveData

import io.sybelia.android.sdk.metric.models.api.PrivacyPreference
import io.sybelia.android.sdk.metric.models.enums.PrivacyPreferenceGroup

import oxio.com.app.model.enums.ErrorType
import oxio.com.app.repository.base.BaseRepository_Interface
import oxio.com.app.util.live_data.LiveEvent

/**
 * Both maps are keyed by group, so they hold at most one preference per group.
 */
interface PrivacyRepository_Interface : BaseRepository_Interface {
    /**
     * Map of PrivacyPreferenceGroups and their [PrivacyPreference],
     * where the GroupType of each [PrivacyPreference] matches the Group
     */
    val privacyPreferenceMapLiveData: LiveData<Map<PrivacyPreferenceGroup, PrivacyPreference>>

    /**
     * Internal cache */
    fun getCachedPrivacyPreferenceMap(): Map<PrivacyPreferenceGroup, PrivacyPreference>

    // region api
    fun setPrivacyPreference(privacyPreferenceGroup: PrivacyPreferenceGroup, consentGranted: Boolean, error: LiveEvent<ErrorType>?)
    fun loadPrivacyPreference(data: LiveEvent<Map<PrivacyPreferenceGroup, PrivacyPreference>>?, error: LiveEvent<ErrorType>?)
    // endregion
}
