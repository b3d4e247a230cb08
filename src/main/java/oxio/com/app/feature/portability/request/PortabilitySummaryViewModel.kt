/*
 * Lets the portability summary screen show the signed-in profile's msisdn and iccid and submit an
 * individual porting request. Both values are mapped from the authentication repository's
 * auth-info LiveData, so loadAuthProfile must run before they fill. Failures of a porting request
 * arrive through a one-shot error event that the screen observes via its getter.
 */
package oxio.com.app.feature.portability.request

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations

import io.sybelia.android.sdk.authentication.util.error.ErrorInfo

import javax.inject.Inject

import oxio.com.app.feature.base.BaseViewModel
import oxio.com.app.manager.support.SupportManager
import oxio.com.app.repository.interfaces.AuthenticationRepository_Interface
import oxio.com.app.repository.interfaces.PortabilityRepository_Interface
import oxio.com.app.util.live_data.LiveEvent

class PortabilitySummaryViewModel : BaseViewModel() {

    @Inject
    lateinit var authenticationRepository: AuthenticationRepository_Interface

    @Inject
    lateinit var portabilityRepository: PortabilityRepository_Interface

    @Inject
    lateinit var supportManager: SupportManager

    private val createIndividualPortingRequestError = LiveEvent<ErrorInfo>()

    /**
     * Each read of this property builds a new mapped LiveData over the auth info, so observe one
     * instance rather than reading it repeatedly. A null auth info or profile yields null.
     */
    val msisdnLiveData: LiveData<String?> get() {
        return Transformations.map(authenticationRepository.getAuthInfoLiveData()) {
            it?.authProfile?.msisdn
        }
    }

    val iccidLiveData: LiveData<String?> get() {
        return Transformations.map(authenticationRepository.getAuthInfoLiveData()) {
            it?.authProfile?.iccid
        }
    }

    /**
     * Triggers the repository load that feeds the auth-info LiveData behind both mapped properties
     * above.
     */
    fun loadAuthProfile() {
        authenticationRepository.loadAuthInfo(null)
    }

    fun getCreateIndividualPortingRequestError(): LiveData<ErrorInfo> {
        return createIndividualPortingRequestError
    }

    fun createIndividualPortingRequest(
        temporaryPhoneNumber: String,
        incomingPhoneNumber: String,
        pin: String,
        curp: String
    ) {
        // The repository receives the error event to post into. This method returns nothing and
        // exposes no separate success signal.
        portabilityRepository.createIndividualPortingRequest(
            temporaryPhoneNumber,
            incomingPhoneNumber,
            pin,
            curp,
            createIndividualPortingRequestError
        )
    }

}
