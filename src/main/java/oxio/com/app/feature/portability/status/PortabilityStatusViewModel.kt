/*
 * Loads the user profile and the list of individual porting requests for the portability status
 * screen. Each load call passes a private LiveEvent to the matching repository, which delivers the
 * result into it. The screen observes through the getters and gets no data until the load methods
 * are called.
 */
package oxio.com.app.feature.portability.status

import androidx.lifecycle.LiveData

import io.sybelia.sdk.core.model.UserProfile
import io.sybelia.sdk.core.model.api.PortingRequest

import javax.inject.Inject

import oxio.com.app.feature.base.BaseViewModel
import oxio.com.app.manager.support.SupportManager
import oxio.com.app.repository.interfaces.PortabilityRepository_Interface
import oxio.com.app.repository.interfaces.UserProfileRepository_Interface
import oxio.com.app.util.live_data.LiveEvent

class PortabilityStatusViewModel : BaseViewModel() {

    @Inject
    lateinit var portabilityRepository: PortabilityRepository_Interface

    @Inject
    lateinit var supportManager: SupportManager

    @Inject
    lateinit var userProfileRepository: UserProfileRepository_Interface

    private val userProfileLiveData = LiveEvent<UserProfile>()

    private val portingRequestsLiveData = LiveEvent<List<PortingRequest>>()

    /**
     * Returns the LiveEvent type itself, unlike the porting-request getter, which exposes it only
     * as LiveData.
     */
    fun getUserProfileLiveData(): LiveEvent<UserProfile> {
        return this.userProfileLiveData
    }

    fun getUserProfile() {
        userProfileRepository.getUserProfile(userProfileLiveData)
    }

    fun getPortingRequestsLiveData(): LiveData<List<PortingRequest>> {
        return portingRequestsLiveData
    }

    fun loadIndividualPortingRequests() {
        portabilityRepository.loadIndividualPortingRequests(portingRequestsLiveData)
    }

}
