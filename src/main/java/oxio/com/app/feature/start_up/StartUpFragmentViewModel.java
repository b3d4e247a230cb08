/*
 * Gives the start-up fragment the authentication state and exception streams, a brand-config error
 * stream, and three one-call actions: load brand config, update the locale and clear the session.
 * Its dependencies are set by field injection after construction, so any getter or action used
 * before injection dereferences null.
 */
package oxio.com.app.feature.start_up;

import androidx.lifecycle.LiveData;

import io.sybelia.android.sdk.authentication.model.enums.AuthenticationState;
import io.sybelia.android.sdk.authentication.model.exception.AuthenticationException;

import javax.inject.Inject;

import oxio.com.app.feature.base.BaseViewModel;
import oxio.com.app.manager.locale.LocaleManager;
import oxio.com.app.model.enums.ErrorType;
import oxio.com.app.repository.interfaces.AuthenticationRepository_Interface;
import oxio.com.app.repository.interfaces.BrandConfigRepository_Interface;
import oxio.com.app.session.SessionManager;
import oxio.com.app.util.live_data.LiveEvent;

public class StartUpFragmentViewModel extends BaseViewModel {
    /**
     * Created in the instance initializer, so it exists from construction onward; loadBrandConfig
     * hands this same object to the repository, which reports the load outcome by writing into it.
     */
    private final LiveEvent<ErrorType> loadBrandConfigError;

    @Inject
    AuthenticationRepository_Interface authenticationRepository;
    @Inject
    BrandConfigRepository_Interface brandConfigRepository;
    @Inject
    LocaleManager localeManager;
    @Inject
    SessionManager sessionManager;

    {
        loadBrandConfigError = new LiveEvent<>();
    }

    LiveData<AuthenticationState> getAuthenticationStateLiveData() {
        return this.authenticationRepository.getAuthenticationStateLiveData();
    }

    LiveData<AuthenticationException> getAuthenticationExceptionLiveData() {
        return this.authenticationRepository.getAuthenticationExceptionLiveData();
    }

    /**
     * Returned through the read-only LiveData type, so observers of this getter cannot post values
     * into it.
     */
    LiveData<ErrorType> getLoadBrandConfigError() {
        return loadBrandConfigError;
    }

    void loadBrandConfig() {
        brandConfigRepository.loadBrandConfig(loadBrandConfigError);
    }

    void updateLocale() {
        localeManager.updateLocale();
    }

    void clearSession() {
        sessionManager.clearSession(false);
    }
}
