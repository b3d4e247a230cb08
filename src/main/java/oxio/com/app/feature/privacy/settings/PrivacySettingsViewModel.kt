/*
 * Hands the privacy screen's loads and writes to an injected repository. Each call is given one of
 * this class's own error events as the place to report failures. Load errors and write errors use
 * separate events, so the screen can handle them differently. The preference data itself comes
 * from the repository's shared LiveData, not from these calls.
 */
package oxio.com.app.feature.privacy.settings

import androidx.lifecycle.LiveData

import io.sybelia.android.sdk.metric.models.api.PrivacyPreference
import io.sybelia.android.sdk.metric.models.enums.PrivacyPreferenceGroup

import javax.inject.Inject

import oxio.com.app.feature.base.BaseViewModel
import oxio.com.app.model.enums.ErrorType
import oxio.com.app.repository.interfaces.PrivacyRepository_Interface
import oxio.com.app.util.live_data.LiveEvent

class PrivacySettingsViewModel : BaseViewModel() {

    @Inject
    lateinit var privacyRepository: PrivacyRepository_Interface

    private val loadPrivacyPreferenceErrorEvent = LiveEvent<ErrorType>()
    private val setPrivacyPreferenceErrorEvent = LiveEvent<ErrorType>()

    /**
     * Returned as is from the repository, so the map belongs to the repository.
     */
    fun getPrivacyPreferenceMapLiveData(): LiveData<Map<PrivacyPreferenceGroup, PrivacyPreference>> {
        return privacyRepository.privacyPreferenceMapLiveData
    }

    fun getLoadPrivacyPreferenceError(): LiveData<ErrorType> {
        return loadPrivacyPreferenceErrorEvent
    }

    fun loadPrivacyPreference() {
        // No data target is passed, so results reach the screen only through
        // getPrivacyPreferenceMapLiveData.
        privacyRepository.loadPrivacyPreference(
            data = null,
            error = loadPrivacyPreferenceErrorEvent
        )
    }

    fun getSetPrivacyPreferenceError(): LiveData<ErrorType> {
        return setPrivacyPreferenceErrorEvent
    }

    fun setPrivacyPreference(privacyPreferenceGroup: PrivacyPreferenceGroup, consentGranted: Boolean) {
        // Each toggle makes its own repository call, and any failure goes to the write error
        // event, not the load one.
        privacyRepository.setPrivacyPreference(privacyPreferenceGroup, consentGranted, setPrivacyPreferenceErrorEvent)
    }


}
