/*
 * Provides the sign-in fragment with injected authentication, brand-config and locale
 * dependencies. It re-exposes the authentication repository's state and exception streams by
 * delegation. Brand-config results arrive through a private event stream that is handed to the
 * repository, and the fragment reads a null value from it as success.
 */
package oxio.com.app.feature.start_up.authenticate.sim

import androidx.lifecycle.LiveData
import io.sybelia.android.sdk.authentication.model.enums.AuthenticationState
import io.sybelia.android.sdk.authentication.model.exception.AuthenticationException
import javax.inject.Inject
import oxio.com.app.feature.base.BaseViewModel
import oxio.com.app.manager.locale.LocaleManager
import oxio.com.app.model.enums.ErrorType
import oxio.com.app.repository.interfaces.AuthenticationRepository_Interface
import oxio.com.app.repository.interfaces.BrandConfigRepository_Interface
import oxio.com.app.util.live_data.LiveEvent

class AuthenticateSimViewModel : BaseViewModel() {

    /**
     * All three fields are filled by Dagger from the fragment's onCreate; any getter below throws
     * if used before that injection.
     */
    @Inject
    lateinit var authenticationRepository: AuthenticationRepository_Interface

    @Inject
    lateinit var brandConfigRepository: BrandConfigRepository_Interface

    @Inject
    lateinit var localeManager: LocaleManager

    private val _loadBrandConfigError = LiveEvent<ErrorType>()

    /**
     * The getter reads the repository on each access rather than holding its own copy, so
     * observers attach directly to the repository's stream.
     */
    val authenticationStateLiveData: LiveData<AuthenticationState>
        get() = authenticationRepository.authenticationStateLiveData

    val authenticationExceptionLiveData: LiveData<AuthenticationException?>
        get() = authenticationRepository.authenticationExceptionLiveData

    val loadBrandConfigError: LiveData<ErrorType>
        get() = _loadBrandConfigError

    fun loadBrandConfig() {

        // The repository receives the mutable event and posts the outcome itself; callers see it
        // only through the read-only loadBrandConfigError.
        brandConfigRepository.loadBrandConfig(_loadBrandConfigError)
    }

    fun updateLocale() {

        localeManager.updateLocale()
    }
}
