/*
 * Declares the user profile repository, where profile reads and updates sit in a cache region and
 * loadUserProfile in an API region; results and errors come back through LiveEvents.
 */
package oxio.com.app.repository.interfaces

import io.sybelia.sdk.core.model.UserProfile

import oxio.com.app.model.enums.ErrorType
import oxio.com.app.repository.base.BaseRepository_Interface
import oxio.com.app.util.live_data.LiveEvent

interface UserProfileRepository_Interface : BaseRepository_Interface {
    // region cache
    fun updateUserProfile(curp: String?, email: String?, phoneNumber: String?, error: LiveEvent<ErrorType>)
    fun getUserProfile(data: LiveEvent<UserProfile>)
    // endregion

    // region api
    fun loadUserProfile(error: LiveEvent<ErrorType>?)
    // endregion
}
