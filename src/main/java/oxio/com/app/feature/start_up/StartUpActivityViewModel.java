/*
 * Gives the start-up activity its data sources. It exposes the authentication state and the Smooch
 * initialization status as LiveData taken straight from injected repositories. It forwards the
 * launch Intent to the notification helper, and holds the support manager the activity uses for
 * deep-link redirects. The fields are filled by the members injector after construction, so no
 * method works before that injection.
 */
package oxio.com.app.feature.start_up;

import android.content.Intent;

import androidx.lifecycle.LiveData;

import io.sybelia.android.sdk.authentication.model.enums.AuthenticationState;
import io.smooch.core.InitializationStatus;

import javax.inject.Inject;

import oxio.com.app.feature.base.BaseViewModel;
import oxio.com.app.manager.support.SupportManager;
import oxio.com.app.notification.NotificationHelper;
import oxio.com.app.repository.interfaces.AuthenticationRepository_Interface;
import oxio.com.app.repository.interfaces.SmoochRepository_Interface;

public class StartUpActivityViewModel extends BaseViewModel {

  @Inject AuthenticationRepository_Interface authenticationRepository;
  @Inject SmoochRepository_Interface smoochRepository;
  @Inject NotificationHelper notificationHelper;
  /**
   * Package-visible so StartUpActivity can call redirectFromDeepLink on it directly.
   */
  @Inject
  SupportManager supportManager;

  void checkNotificationOnAppStart(Intent intent) {
    notificationHelper.processNotificationOnAppStarted(intent);
  }

  LiveData<AuthenticationState> getAuthenticationStateLiveData() {
    return authenticationRepository.getAuthenticationStateLiveData();
  }

  LiveData<InitializationStatus> getSmoochInitializationStatusLiveData() {
    return smoochRepository.getInitializationStatusLiveData();
  }
}
