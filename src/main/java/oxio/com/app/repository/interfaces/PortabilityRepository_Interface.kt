/*
 * Declares the portability repository contract, split into a cached portability entity and API
 * calls for individual porting requests, with results and errors pushed into caller-supplied
 * LiveEvents rather than returned.
 */
package oxio.com.app.repository.interfaces

import io.sybelia.android.sdk.authentication.util.error.ErrorInfo
import io.sybelia.sdk.core.model.api.PortingRequest

import oxio.com.app.model.enums.ErrorType
import oxio.com.app.repository.base.BaseRepository_Interface
import oxio.com.app.storage.db.model.PortabilityEntity
import oxio.com.app.util.live_data.LiveEvent

interface PortabilityRepository_Interface : BaseRepository_Interface {
    // region cache
    fun loadPortability(data: LiveEvent<PortabilityEntity>?)
    // endregion

    // region api
    fun loadIndividualPortingRequests(data: LiveEvent<List<PortingRequest>>?)
    /**
     * Creation failures arrive as ErrorInfo, not as the ErrorType used by setPortability.
     */
    fun createIndividualPortingRequest(temporaryPhoneNumber: String, incomingPhoneNumber: String, pin: String, curp: String, error: LiveEvent<ErrorInfo>?)
    // endregion

    fun setPortability(portabilityEntity: PortabilityEntity, error: LiveEvent<ErrorType>?)
}
