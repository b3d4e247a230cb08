/*
 * Supplies StartUpMifiFragment with the authentication state and exception streams from the
 * authentication repository, a brand-config error stream it owns, and calls that load brand
 * config, update the locale and clear the session. It extends ViewModel directly rather than
 * BaseViewModel, and its four fields are set by injection after construction, so the fragment
 * injects it in onCreate before observing.
 */
package oxio.com.app.feature.start_up;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import io.sybelia.android.sdk.authentication.model.enums.AuthenticationState;
import io.sybelia.android.sdk.authentication.model.exception.AuthenticationException;

import javax.inject.Inject;

import oxio.com.app.manager.locale.LocaleManager;
import oxio.com.app.model.enums.ErrorType;
import oxio.com.app.repository.interfaces.AuthenticationRepository_Interface;
import oxio.com.app.repository.interfaces.BrandConfigRepository_Interface;
import oxio.com.app.session.SessionManager;
import oxio.com.app.util.live_data.LiveEvent;

public class StartUpMifiFragmentViewModel extends ViewModel {
    /**
     * Final and set in the initializer, so every loadBrandConfig call hands the repository this
     * same LiveEvent, and a recreated fragment view observes that same object again.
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
