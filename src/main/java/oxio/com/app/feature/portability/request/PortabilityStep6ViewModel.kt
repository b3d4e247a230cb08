/*
 * Maps the repository's auth info LiveData to the profile's msisdn and iccid, and asks the
 * repository to load that info. The repository is field-injected, so it must be set before any
 * method runs.
 */
package oxio.com.app.feature.portability.request

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations

import javax.inject.Inject

import oxio.com.app.feature.base.BaseViewModel
import oxio.com.app.repository.interfaces.AuthenticationRepository_Interface

class PortabilityStep6ViewModel : BaseViewModel() {

    @Inject
    lateinit var authenticationRepository: AuthenticationRepository_Interface

    /**
     * Emits null when the auth info or its profile is null; each call builds a new mapped
     * LiveData.
     */
    fun getMsisdnLiveData(): LiveData<String?> {
        return Transformations.map(authenticationRepository.authInfoLiveData) {
            it?.authProfile?.msisdn
        }
    }

    fun getIccidLiveData(): LiveData<String?> {
        return Transformations.map(authenticationRepository.authInfoLiveData) {
            it?.authProfile?.iccid
        }
    }

    fun loadAuthProfile() {
        authenticationRepository.loadAuthInfo(null)
    }

}
