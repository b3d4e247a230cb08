/*
 * Declares the messaging repository contract, which adds one update call to the reset() every
 * repository already requires.
 */
package oxio.com.app.repository.interfaces

import oxio.com.app.model.enums.ErrorType
import oxio.com.app.repository.base.BaseRepository_Interface
import oxio.com.app.util.live_data.LiveEvent

interface MessagingRepository_Interface : BaseRepository_Interface {
    // region api
    fun updateMessagingInfo(error: LiveEvent<ErrorType?>?)
    // endregion
}
