/*
 * Gives the first porting step the account's phone number by mapping the authentication
 * repository's live auth info to the profile msisdn. Both repositories are field-injected, so they
 * must be set before msisdnLiveData or loadMsisdn is used. The getter builds a new mapped LiveData
 * on each access, so an observer should keep the instance it first receives.
 */
package oxio.com.app.feature.portability.request

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations

import javax.inject.Inject

import oxio.com.app.feature.base.BaseViewModel
import oxio.com.app.repository.interfaces.AuthenticationRepository_Interface
import oxio.com.app.repository.interfaces.PortabilityRepository_Interface

class PortabilityStep1ViewModel : BaseViewModel() {

    // ------------------------------ Properties --------------------------------------------------------------------

    @Inject
    lateinit var authenticationRepository: AuthenticationRepository_Interface

    @Inject
    lateinit var portabilityRepository: PortabilityRepository_Interface

    // ------------------------------ Live Data ---------------------------------------------------------------------

    val msisdnLiveData: LiveData<String?>
        get() = Transformations.map(authenticationRepository.getAuthInfoLiveData()) {
            // Yields null when the auth info, its profile or the msisdn is missing.
            it?.authProfile?.msisdn
        }

    // ------------------------------ Public Methods ----------------------------------------------------------------

    fun loadMsisdn() {
        // Any result reaches msisdnLiveData only through the auth info LiveData it maps.
        authenticationRepository.loadAuthInfo(null)
    }
}
