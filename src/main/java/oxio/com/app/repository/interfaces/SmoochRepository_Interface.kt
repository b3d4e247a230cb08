/*
 * Declares a read-only repository exposing Smooch initialization status and a ticket-update flag,
 * the flag both as LiveData and as a synchronous cached value.
 */
package oxio.com.app.repository.interfaces

import androidx.lifecycle.LiveData

import io.smooch.core.InitializationStatus

import oxio.com.app.repository.base.BaseRepository_Interface

interface SmoochRepository_Interface : BaseRepository_Interface {
    val initializationStatusLiveData: LiveData<InitializationStatus?>
    val hasTicketUpdateLiveData: LiveData<Boolean?>
    val hasTicketUpdateCache: Boolean
}
