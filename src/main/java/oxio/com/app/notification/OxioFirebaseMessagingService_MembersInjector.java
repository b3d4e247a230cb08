/*
 * Dagger members injector for OxioFirebaseMessagingService. It holds one provider per injected
 * field, and injectMembers asks each provider for a value and writes it straight into the field:
 * the notification helper first, then the authentication repository.
 */
package oxio.com.app.notification;

import dagger.MembersInjector;

import javax.inject.Provider;

import oxio.com.app.repository.interfaces.AuthenticationRepository_Interface;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OxioFirebaseMessagingService_MembersInjector implements MembersInjector<OxioFirebaseMessagingService> {
  private final Provider<NotificationHelper> notificationHelperProvider;

  private final Provider<AuthenticationRepository_Interface> authenticationRepositoryProvider;

  // Stores the providers without calling them; values are requested only when injectMembers runs.
  public OxioFirebaseMessagingService_MembersInjector(
      Provider<NotificationHelper> notificationHelperProvider,
      Provider<AuthenticationRepository_Interface> authenticationRepositoryProvider) {
    this.notificationHelperProvider = notificationHelperProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
  }

  public static MembersInjector<OxioFirebaseMessagingService> create(
      Provider<NotificationHelper> notificationHelperProvider,
      Provider<AuthenticationRepository_Interface> authenticationRepositoryProvider) {
    return new OxioFirebaseMessagingService_MembersInjector(notificationHelperProvider, authenticationRepositoryProvider);
  }

  // Calls each provider once per injection. Whether repeated injections share instances depends on
  // how the providers are scoped.
  @Override
  public void injectMembers(OxioFirebaseMessagingService instance) {
    injectNotificationHelper(instance, notificationHelperProvider.get());
    injectAuthenticationRepository(instance, authenticationRepositoryProvider.get());
  }

  // These static setters assign a field without an injector instance. They work only because the
  // target fields are neither private nor final.
  public static void injectNotificationHelper(OxioFirebaseMessagingService instance,
      NotificationHelper notificationHelper) {
    instance.notificationHelper = notificationHelper;
  }

  public static void injectAuthenticationRepository(OxioFirebaseMessagingService instance,
      AuthenticationRepository_Interface authenticationRepository) {
    instance.authenticationRepository = authenticationRepository;
  }
}
