/*
 * Gives the home screen three LiveData streams: the current plan info, porting requests and
 * privacy preferences. Plan info comes straight from the user plan repository. The porting,
 * privacy and plan-load error holders are owned here and handed to the repositories, which fill
 * them when the matching load method runs. Observers subscribe through the getters, then a load
 * call triggers the fetch. The three repositories are field-injected, so none of these methods
 * works before injection has run.
 */
package oxio.com.app.feature.home;

import androidx.lifecycle.LiveData;

import io.sybelia.android.sdk.metric.models.api.PrivacyPreference;
import io.sybelia.android.sdk.metric.models.enums.PrivacyPreferenceGroup;
import io.sybelia.sdk.core.model.api.CurrentUserPlanInfo;
import io.sybelia.sdk.core.model.api.PortingRequest;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import oxio.com.app.feature.base.BaseViewModel;
import oxio.com.app.model.enums.ErrorType;
import oxio.com.app.repository.interfaces.PortabilityRepository_Interface;
import oxio.com.app.repository.interfaces.PrivacyRepository_Interface;
import oxio.com.app.repository.interfaces.UserPlanRepository_Interface;
import oxio.com.app.util.live_data.LiveEvent;

public class HomeViewModel extends BaseViewModel {

    @Inject
    UserPlanRepository_Interface userPlanRepository;

    @Inject
    PrivacyRepository_Interface privacyRepository;

    @Inject
    PortabilityRepository_Interface portabilityRepository;

    /**
     * Passed into every plan-info load so the repository can report a failure type here, apart
     * from the plan data stream.
     */
    private final LiveEvent<ErrorType> loadCurrentUserPlanInfoError = new LiveEvent<>();

    private final LiveEvent<Map<PrivacyPreferenceGroup, PrivacyPreference>> loadPrivacyPreferenceData = new LiveEvent<>();

    private final LiveEvent<List<PortingRequest>> portingRequestsLiveData = new LiveEvent<>();

    LiveData<CurrentUserPlanInfo> getCurrentUserPlanInfoLiveData() {
        return userPlanRepository.getCurrentUserPlanInfoLiveData();
    }

    LiveData<ErrorType> getLoadCurrentUserPlanInfoError() { return loadCurrentUserPlanInfoError; }

    void loadCurrentUserPlanInfo(boolean clearError) {
        // The clearError flag is forwarded unchanged; what it does is decided by the repository.
        userPlanRepository.loadCurrentUserPlanInfo(clearError, loadCurrentUserPlanInfoError);
    }

    LiveData<List<PortingRequest>> getPortingRequestsLiveData() {
        return portingRequestsLiveData;
    }

    void loadIndividualPortingRequests() {
        portabilityRepository.loadIndividualPortingRequests(portingRequestsLiveData);
    }

    LiveData<Map<PrivacyPreferenceGroup, PrivacyPreference>> getPrivacyPreferenceMapLiveData() {
        return loadPrivacyPreferenceData;
    }

    void loadPrivacyPreference() {
        privacyRepository.loadPrivacyPreference(loadPrivacyPreferenceData, null);
    }

}
