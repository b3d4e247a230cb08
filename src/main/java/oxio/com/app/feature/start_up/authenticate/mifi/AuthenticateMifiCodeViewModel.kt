/*
 * Holds the injected repositories and two one-shot event streams. The repositories post their
 * outcomes into these events, and the fragment observes them as read-only LiveData.
 */
package oxio.com.app.feature.start_up.authenticate.mifi

import androidx.lifecycle.LiveData
import io.sybelia.android.sdk.authentication.model.enums.AuthenticationMethod
import javax.inject.Inject
import oxio.com.app.feature.base.BaseViewModel
import oxio.com.app.manager.locale.LocaleManager
import oxio.com.app.model.enums.ErrorType
import oxio.com.app.model.interfaces.ErrorType_Interface
import oxio.com.app.repository.interfaces.AuthenticationRepository_Interface
import oxio.com.app.repository.interfaces.BrandConfigRepository_Interface
import oxio.com.app.util.live_data.LiveEvent

class AuthenticateMifiCodeViewModel : BaseViewModel() {

    @Inject
    lateinit var authenticationRepository: AuthenticationRepository_Interface

    @Inject
    lateinit var localeManager: LocaleManager

    @Inject
    lateinit var brandConfigRepository: BrandConfigRepository_Interface

    private val verifyCodeErrorEvent = LiveEvent<ErrorType_Interface>()
    val verifyCodeError: LiveData<ErrorType_Interface> get() = verifyCodeErrorEvent

    /**
     * The repository is given the event itself and reports its result through it. The method is
     * always AuthenticationMethod.EMAIL.
     */
    fun verifyPin(msisdn: String, code: String) {
        authenticationRepository.verifyCode(msisdn, code, AuthenticationMethod.EMAIL, verifyCodeErrorEvent)
    }

    private val loadBrandConfigErrorEvent = LiveEvent<ErrorType>()
    val loadBrandConfigError: LiveData<ErrorType> get() = loadBrandConfigErrorEvent

    /**
     * Its result, either an error or null, arrives through loadBrandConfigErrorEvent.
     */
    fun loadBrandConfig() {
        brandConfigRepository.loadBrandConfig(loadBrandConfigErrorEvent)
    }

    fun updateLocale() {
        localeManager.updateLocale()
    }
}
