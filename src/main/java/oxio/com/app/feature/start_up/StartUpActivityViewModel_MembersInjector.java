/*
 * Fills a StartUpActivityViewModel's injectable fields from six providers held for the injector's
 * lifetime. injectMembers first sets the two fields declared on BaseViewModel through that class's
 * injector, then the four declared on StartUpActivityViewModel. It calls get() once per provider
 * on each injection, so a provider that returns a new object every time gives each view model its
 * own instance. The static inject methods write the fields directly, which requires those fields
 * to be visible within the package.
 */
package oxio.com.app.feature.start_up;

import dagger.MembersInjector;

import javax.inject.Provider;

import oxio.com.app.asset.DynamicThemeRepository;
import oxio.com.app.feature.base.BaseViewModel_MembersInjector;
import oxio.com.app.manager.support.SupportManager;
import oxio.com.app.notification.NotificationHelper;
import oxio.com.app.repository.interfaces.AuthenticationRepository_Interface;
import oxio.com.app.repository.interfaces.MetricRepository_Interface;
import oxio.com.app.repository.interfaces.SmoochRepository_Interface;

public final class StartUpActivityViewModel_MembersInjector implements MembersInjector<StartUpActivityViewModel> {
  private final Provider<DynamicThemeRepository> dynamicThemeRepositoryProvider;

  private final Provider<MetricRepository_Interface> metricRepositoryProvider;

  private final Provider<AuthenticationRepository_Interface> authenticationRepositoryProvider;

  private final Provider<SmoochRepository_Interface> smoochRepositoryProvider;

  private final Provider<NotificationHelper> notificationHelperProvider;

  private final Provider<SupportManager> supportManagerProvider;

  public StartUpActivityViewModel_MembersInjector(
      Provider<DynamicThemeRepository> dynamicThemeRepositoryProvider,
      Provider<MetricRepository_Interface> metricRepositoryProvider,
      Provider<AuthenticationRepository_Interface> authenticationRepositoryProvider,
      Provider<SmoochRepository_Interface> smoochRepositoryProvider,
      Provider<NotificationHelper> notificationHelperProvider,
      Provider<SupportManager> supportManagerProvider) {
    this.dynamicThemeRepositoryProvider = dynamicThemeRepositoryProvider;
    this.metricRepositoryProvider = metricRepositoryProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.smoochRepositoryProvider = smoochRepositoryProvider;
    this.notificationHelperProvider = notificationHelperProvider;
    this.supportManagerProvider = supportManagerProvider;
  }

  /**
   * A static factory that does the same thing as the constructor and returns the result typed as
   * the MembersInjector interface.
   */
  public static MembersInjector<StartUpActivityViewModel> create(
      Provider<DynamicThemeRepository> dynamicThemeRepositoryProvider,
      Provider<MetricRepository_Interface> metricRepositoryProvider,
      Provider<AuthenticationRepository_Interface> authenticationRepositoryProvider,
      Provider<SmoochRepository_Interface> smoochRepositoryProvider,
      Provider<NotificationHelper> notificationHelperProvider,
      Provider<SupportManager> supportManagerProvider) {
    return new StartUpActivityViewModel_MembersInjector(dynamicThemeRepositoryProvider, metricRepositoryProvider, authenticationRepositoryProvider, smoochRepositoryProvider, notificationHelperProvider, supportManagerProvider);
  }

  @Override
  public void injectMembers(StartUpActivityViewModel instance) {
    BaseViewModel_MembersInjector.injectDynamicThemeRepository(instance, dynamicThemeRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectMetricRepository(instance, metricRepositoryProvider.get());
    injectAuthenticationRepository(instance, authenticationRepositoryProvider.get());
    injectSmoochRepository(instance, smoochRepositoryProvider.get());
    injectNotificationHelper(instance, notificationHelperProvider.get());
    injectSupportManager(instance, supportManagerProvider.get());
  }

  /**
   * Each of these setters assigns one field and can be used on its own, without the providers.
   */
  public static void injectAuthenticationRepository(StartUpActivityViewModel instance,
      AuthenticationRepository_Interface authenticationRepository) {
    instance.authenticationRepository = authenticationRepository;
  }

  public static void injectSmoochRepository(StartUpActivityViewModel instance,
      SmoochRepository_Interface smoochRepository) {
    instance.smoochRepository = smoochRepository;
  }

  public static void injectNotificationHelper(StartUpActivityViewModel instance,
      NotificationHelper notificationHelper) {
    instance.notificationHelper = notificationHelper;
  }

  public static void injectSupportManager(StartUpActivityViewModel instance,
      SupportManager supportManager) {
    instance.supportManager = supportManager;
  }
}
