/*
 * Thin view model behind BaseMainActivity: every method delegates to an injected repository or
 * manager, and the activity injects the fields through the app component right after creation. The
 * one state it owns is the brand-config error event, which is passed to each brand-config load so
 * results arrive where the activity observes.
 */
package oxio.com.app.feature.main;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import io.sybelia.android.sdk.authentication.model.enums.AuthenticationState;

import javax.inject.Inject;

import oxio.com.app.manager.locale.LocaleManager;
import oxio.com.app.model.enums.ErrorType;
import oxio.com.app.repository.interfaces.AuthenticationRepository_Interface;
import oxio.com.app.repository.interfaces.BrandConfigRepository_Interface;
import oxio.com.app.session.SessionManager;
import oxio.com.app.util.live_data.LiveEvent;

public class BaseMainViewModel extends ViewModel {

    @Inject
    AuthenticationRepository_Interface authenticationRepository;

    @Inject
    BrandConfigRepository_Interface brandConfigRepository;

    @Inject
    LocaleManager localeManager;

    @Inject
    SessionManager sessionManager;

    private final LiveEvent<ErrorType> loadBrandConfigError = new LiveEvent<>();

    LiveData<AuthenticationState> getAuthenticationStateLiveData() {
        return authenticationRepository.getAuthenticationStateLiveData();
    }

    void refreshToken() {
        authenticationRepository.refreshToken();
    }

    LiveData<ErrorType> getLoadBrandConfigError() {
        return loadBrandConfigError;
    }

    void refreshBrandConfig() {
        brandConfigRepository.loadBrandConfig(loadBrandConfigError);
    }

    void updateLocale() {
        localeManager.updateLocale();
    }

    void clearSession() {
        // Passes false to clearSession, unlike the sign-out path in MainViewModel, which passes
        // true.
        sessionManager.clearSession(false);
    }

}
