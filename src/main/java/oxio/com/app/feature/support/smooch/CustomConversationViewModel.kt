/*
 * Supplies the chat screen with cached line, identity, profile and brand data from three
 * repositories, and forwards profile requests. The repositories are field-injected by the caller
 * after creation, so no method works before that injection. Each auth-based getter returns null
 * when no auth info is cached.
 */
package oxio.com.app.feature.support.smooch

import io.sybelia.android.sdk.authentication.model.storage.AuthProfile
import io.sybelia.sdk.core.model.UserProfile
import io.sybelia.sdk.core.model.api.BrandConfig
import javax.inject.Inject
import oxio.com.app.feature.base.BaseViewModel
import oxio.com.app.repository.interfaces.AuthenticationRepository_Interface
import oxio.com.app.repository.interfaces.BrandConfigRepository_Interface
import oxio.com.app.repository.interfaces.UserProfileRepository_Interface
import oxio.com.app.util.live_data.LiveEvent

class CustomConversationViewModel : BaseViewModel() {
    /**
     * Passed to the repository in `getUserProfile`, which delivers the profile into it; the
     * activity observes it.
     */
    val userProfileLiveData = LiveEvent<UserProfile>()
    @Inject lateinit var brandconfigrepository: BrandConfigRepository_Interface
    @Inject lateinit var userProfileRepository: UserProfileRepository_Interface
    @Inject lateinit var authenticationRepository: AuthenticationRepository_Interface

    fun getCachedLineId(): String? {
        return authenticationRepository.getCachedAuthInfo()?.lineId
    }

    fun getCachedBrandConfig(): BrandConfig? {
        return brandconfigrepository.getCachedBrandConfig()
    }

    fun getCachedConsumerIdentityUuid(): String? {
        return authenticationRepository.getCachedAuthInfo()?.consumerIdentityUuid
    }

    fun getCachedAuthProfile(): AuthProfile? {
        return authenticationRepository.getCachedAuthInfo()?.authProfile
    }

    /**
     * Returns nothing; the result arrives through `userProfileLiveData`.
     */
    fun getUserProfile() {
        userProfileRepository.getUserProfile(userProfileLiveData)
    }

}
