/*
 * Lets the step-4 screen fetch the user profile by handing userProfileLiveData to the repository's
 * getUserProfile, so observers of that LiveEvent receive the result. The repository is an injected
 * lateinit field, so injection must happen before getUserProfile is called.
 */
package oxio.com.app.feature.portability.request

import io.sybelia.sdk.core.model.UserProfile
import javax.inject.Inject
import oxio.com.app.feature.base.BaseViewModel
import oxio.com.app.manager.support.SupportManager
import oxio.com.app.repository.interfaces.UserProfileRepository_Interface
import oxio.com.app.util.live_data.LiveEvent

class PortabilityStep4ViewModel : BaseViewModel() {

    @Inject
    lateinit var userProfileRepository: UserProfileRepository_Interface
    @Inject
    lateinit var supportManager: SupportManager

    val userProfileLiveData: LiveEvent<UserProfile> = LiveEvent()

    fun getUserProfile() {
        userProfileRepository.getUserProfile(userProfileLiveData)
    }
}
