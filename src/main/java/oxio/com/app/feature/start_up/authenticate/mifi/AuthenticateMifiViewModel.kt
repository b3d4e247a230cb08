/*
 * Requests a sign-in code for the given number by passing it to the authentication repository with
 * the EMAIL method. The repository posts the result into a one-shot event, which the view observes
 * through sendCodeResult.
 */
package oxio.com.app.feature.start_up.authenticate.mifi

import androidx.lifecycle.LiveData

import io.sybelia.android.sdk.authentication.model.enums.AuthenticationMethod

import javax.inject.Inject

import oxio.com.app.feature.base.BaseViewModel
import oxio.com.app.model.interfaces.ErrorType_Interface
import oxio.com.app.repository.interfaces.AuthenticationRepository_Interface
import oxio.com.app.util.live_data.LiveEvent

class AuthenticateMifiViewModel : BaseViewModel() {

    /**
     * Injected; it must be set before sendCode runs, or the lateinit access throws.
     */
    @Inject
    lateinit var authenticationRepository: AuthenticationRepository_Interface

    /**
     * Kept private and mutable so that only the repository writes to it, while observers see a
     * read-only LiveData.
     */
    private val sendCodeEvent = LiveEvent<Pair<String, ErrorType_Interface>>()


    val sendCodeResult: LiveData<Pair<String, ErrorType_Interface>>
        get() = sendCodeEvent


    fun sendCode(msisdn: String) {
        authenticationRepository.sendCode(msisdn, AuthenticationMethod.EMAIL, sendCodeEvent)
    }


}
