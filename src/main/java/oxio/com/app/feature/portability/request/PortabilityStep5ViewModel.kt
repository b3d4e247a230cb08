/*
 * Gives a later portability step user-profile reads and updates, each delegated to the injected
 * repository. getUserProfile passes its LiveEvent to receive the profile, and updateUserProfile
 * passes the error LiveEvent along with the possibly null fields. loadUserProfile passes null
 * instead of a target. Injection must happen before any call, or the lateinit access throws.
 */
package oxio.com.app.feature.portability.request

import io.sybelia.sdk.core.model.UserProfile
import javax.inject.Inject
import oxio.com.app.feature.base.BaseViewModel
import oxio.com.app.manager.support.SupportManager
import oxio.com.app.model.enums.ErrorType
import oxio.com.app.repository.interfaces.UserProfileRepository_Interface
import oxio.com.app.util.live_data.LiveEvent

class PortabilityStep5ViewModel : BaseViewModel() {

    @Inject
    lateinit var userProfileRepository: UserProfileRepository_Interface
    @Inject
    lateinit var supportManager: SupportManager

    val userProfileLiveData: LiveEvent<UserProfile> = LiveEvent()
    val updateUserProfileErrorLiveData: LiveEvent<ErrorType> = LiveEvent()

    fun getUserProfile() {
        userProfileRepository.getUserProfile(userProfileLiveData)
    }

    fun updateUserProfile(curp: String?, email: String?, phoneNumber: String?) {
        userProfileRepository.updateUserProfile(curp, email, phoneNumber, updateUserProfileErrorLiveData)
    }

    fun loadUserProfile() {
        userProfileRepository.loadUserProfile(null)
    }
}
