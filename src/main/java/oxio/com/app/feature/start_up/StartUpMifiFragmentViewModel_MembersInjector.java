/*
 * Fills the four dependency fields of a StartUpMifiFragmentViewModel from Dagger providers. The
 * constructor or create captures one provider per dependency. injectMembers then takes a value
 * from each provider and passes it to the matching static inject method, which assigns the field
 * directly. The static methods can also be called alone to set a single field.
 */
package oxio.com.app.feature.start_up;

import dagger.MembersInjector;

import javax.inject.Provider;

import oxio.com.app.manager.locale.LocaleManager;
import oxio.com.app.repository.interfaces.AuthenticationRepository_Interface;
import oxio.com.app.repository.interfaces.BrandConfigRepository_Interface;
import oxio.com.app.session.SessionManager;

/**
 * Keeps no per-instance state beyond the providers, so one injector can fill any number of view
 * models.
 */
public final class StartUpMifiFragmentViewModel_MembersInjector implements MembersInjector<StartUpMifiFragmentViewModel> {
  private final Provider<AuthenticationRepository_Interface> authenticationRepositoryProvider;

  private final Provider<BrandConfigRepository_Interface> brandConfigRepositoryProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  /**
   * Only stores the providers; nothing is resolved from them until injectMembers runs.
   */
  public StartUpMifiFragmentViewModel_MembersInjector(
      Provider<AuthenticationRepository_Interface> authenticationRepositoryProvider,
      Provider<BrandConfigRepository_Interface> brandConfigRepositoryProvider,
      Provider<LocaleManager> localeManagerProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.brandConfigRepositoryProvider = brandConfigRepositoryProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  /**
   * Static factory with the same effect as the constructor, typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<StartUpMifiFragmentViewModel> create(
      Provider<AuthenticationRepository_Interface> authenticationRepositoryProvider,
      Provider<BrandConfigRepository_Interface> brandConfigRepositoryProvider,
      Provider<LocaleManager> localeManagerProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new StartUpMifiFragmentViewModel_MembersInjector(authenticationRepositoryProvider, brandConfigRepositoryProvider, localeManagerProvider, sessionManagerProvider);
  }

  /**
   * Calls get on every provider each time it runs, so whether two view models share a dependency
   * depends on each provider's scoping. Fields are set in a fixed order: authentication, brand
   * config, locale, session.
   */
  @Override
  public void injectMembers(StartUpMifiFragmentViewModel instance) {
    injectAuthenticationRepository(instance, authenticationRepositoryProvider.get());
    injectBrandConfigRepository(instance, brandConfigRepositoryProvider.get());
    injectLocaleManager(instance, localeManagerProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  /**
   * Assigns the field directly, so the view model's field must be visible from this package; the
   * value is stored as given, with no null check.
   */
  public static void injectAuthenticationRepository(StartUpMifiFragmentViewModel instance,
      AuthenticationRepository_Interface authenticationRepository) {
    instance.authenticationRepository = authenticationRepository;
  }

  public static void injectBrandConfigRepository(StartUpMifiFragmentViewModel instance,
      BrandConfigRepository_Interface brandConfigRepository) {
    instance.brandConfigRepository = brandConfigRepository;
  }

  public static void injectLocaleManager(StartUpMifiFragmentViewModel instance,
      LocaleManager localeManager) {
    instance.localeManager = localeManager;
  }

  public static void injectSessionManager(StartUpMifiFragmentViewModel instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
