/*
 * Holds the portability screen's observable state and forwards each request to the injected
 * repository, passing it the LiveEvent to fill. Porting requests, saved step progress and save
 * errors each have their own event, exposed to observers read-only as LiveData.
 * portabilityRepository is lateinit, so injection must run before any load or save call, or that
 * call throws.
 */
package oxio.com.app.feature.portability

import androidx.lifecycle.LiveData
import io.sybelia.sdk.core.model.api.PortingRequest
import javax.inject.Inject
import oxio.com.app.feature.base.BaseViewModel
import oxio.com.app.model.enums.ErrorType
import oxio.com.app.repository.interfaces.PortabilityRepository_Interface
import oxio.com.app.storage.db.model.PortabilityEntity
import oxio.com.app.util.live_data.LiveEvent

class PortabilityViewModel: BaseViewModel() {

    @Inject
    lateinit var portabilityRepository: PortabilityRepository_Interface

    private val setPortabilityError = LiveEvent<ErrorType>()
    private val loadPortabilityData = LiveEvent<PortabilityEntity>()
    private val portingRequestsLiveData = LiveEvent<List<PortingRequest>>()

    fun getPortingRequestsLiveData(): LiveData<List<PortingRequest>> {
        return portingRequestsLiveData
    }

    fun loadIndividualPortingRequests() {
        portabilityRepository.loadIndividualPortingRequests(portingRequestsLiveData)
    }

    fun loadPortabilitySteps() {
        portabilityRepository.loadPortability(loadPortabilityData)
    }

    fun getPortabilityLiveData(): LiveData<PortabilityEntity> {
        return loadPortabilityData
    }

    fun getSetPortabilityError(): LiveData<ErrorType> {
        return setPortabilityError
    }

    fun setPortability(portabilityEntity: PortabilityEntity) {
        portabilityRepository.setPortability(portabilityEntity, setPortabilityError)
    }
}
