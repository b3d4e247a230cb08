/*
 * Lets the privacy step screens read and update consent preferences through an injected
 * repository. Save outcomes come back on one event stream that the repository posts to and the
 * screens observe.
 */
package oxio.com.app.feature.privacy

import androidx.lifecycle.LiveData

import io.sybelia.android.sdk.metric.models.api.PrivacyPreference
import io.sybelia.android.sdk.metric.models.enums.PrivacyPreferenceGroup

import javax.inject.Inject

import oxio.com.app.feature.base.BaseViewModel
import oxio.com.app.model.enums.ErrorType
import oxio.com.app.repository.interfaces.PrivacyRepository_Interface
import oxio.com.app.util.live_data.LiveEvent

class PrivacyViewModel : BaseViewModel() {

    /**
     * Set by field injection after the view model is created, so it must be injected before any
     * method below runs.
     */
    @Inject
    lateinit var privacyRepository : PrivacyRepository_Interface

    private val setPrivacyPreferenceErrorEvent = LiveEvent<ErrorType>()
    fun getSetPrivacyPreferenceError() : LiveData<ErrorType> {
        return setPrivacyPreferenceErrorEvent
    }

    fun getCachedPrivacyPreferenceMap(): Map<PrivacyPreferenceGroup, PrivacyPreference> = privacyRepository.getCachedPrivacyPreferenceMap()

    fun setPrivacyPreference(privacyPreferenceGroup: PrivacyPreferenceGroup, consentGranted : Boolean) {
        // The repository receives the event itself and reports the outcome on it, with null
        // meaning success to the observer.
        privacyRepository.setPrivacyPreference(privacyPreferenceGroup, consentGranted, setPrivacyPreferenceErrorEvent)
    }
}
