/*
 * Declares the Zendesk ticket-update contract: a LiveData flag with a synchronous cached copy, an
 * override for it, and an API check.
 */
package oxio.com.app.repository.interfaces

import androidx.lifecycle.LiveData

import oxio.com.app.repository.base.BaseRepository_Interface

interface ZendeskRepository_Interface : BaseRepository_Interface {
    // region cache
    val hasTicketUpdateLiveData: LiveData<Boolean?>
    val hasTicketUpdateCache: Boolean
    fun overrideHasTicketUpdate()

    // endregion

    // region api
    fun checkHasTicketUpdate()
    // endregion
}
