/*
 * Fills the dependencies of an AuthenticateSimViewModel from five providers. On each call,
 * injectMembers pulls one value from each provider. It hands the theme and metric repositories to
 * the base view model's injector, then writes the authentication repository, brand config
 * repository and locale manager straight into the view model through the static methods below.
 * Those static methods are public, so each can also set its single field on its own.
 */
package oxio.com.app.feature.start_up.authenticate.sim;

import dagger.MembersInjector;

import javax.inject.Provider;

import oxio.com.app.asset.DynamicThemeRepository;
import oxio.com.app.feature.base.BaseViewModel_MembersInjector;
import oxio.com.app.manager.locale.LocaleManager;
import oxio.com.app.repository.interfaces.AuthenticationRepository_Interface;
import oxio.com.app.repository.interfaces.BrandConfigRepository_Interface;
import oxio.com.app.repository.interfaces.MetricRepository_Interface;

public final class AuthenticateSimViewModel_MembersInjector implements MembersInjector<AuthenticateSimViewModel> {
  private final Provider<DynamicThemeRepository> dynamicThemeRepositoryProvider;

  private final Provider<MetricRepository_Interface> metricRepositoryProvider;

  private final Provider<AuthenticationRepository_Interface> authenticationRepositoryProvider;

  private final Provider<BrandConfigRepository_Interface> brandConfigRepositoryProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  public AuthenticateSimViewModel_MembersInjector(
      Provider<DynamicThemeRepository> dynamicThemeRepositoryProvider,
      Provider<MetricRepository_Interface> metricRepositoryProvider,
      Provider<AuthenticationRepository_Interface> authenticationRepositoryProvider,
      Provider<BrandConfigRepository_Interface> brandConfigRepositoryProvider,
      Provider<LocaleManager> localeManagerProvider) {
    this.dynamicThemeRepositoryProvider = dynamicThemeRepositoryProvider;
    this.metricRepositoryProvider = metricRepositoryProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.brandConfigRepositoryProvider = brandConfigRepositoryProvider;
    this.localeManagerProvider = localeManagerProvider;
  }

  /**
   * Only wraps the constructor; the providers are stored, not resolved, so nothing is fetched
   * until injectMembers runs.
   */
  public static MembersInjector<AuthenticateSimViewModel> create(
      Provider<DynamicThemeRepository> dynamicThemeRepositoryProvider,
      Provider<MetricRepository_Interface> metricRepositoryProvider,
      Provider<AuthenticationRepository_Interface> authenticationRepositoryProvider,
      Provider<BrandConfigRepository_Interface> brandConfigRepositoryProvider,
      Provider<LocaleManager> localeManagerProvider) {
    return new AuthenticateSimViewModel_MembersInjector(dynamicThemeRepositoryProvider, metricRepositoryProvider, authenticationRepositoryProvider, brandConfigRepositoryProvider, localeManagerProvider);
  }

  @Override
  public void injectMembers(AuthenticateSimViewModel instance) {
    // Each provider's get() runs once per injection, so whether the view model receives a shared
    // or a fresh object depends on that provider. Base class fields are set before this class's
    // own.
    BaseViewModel_MembersInjector.injectDynamicThemeRepository(instance, dynamicThemeRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectMetricRepository(instance, metricRepositoryProvider.get());
    injectAuthenticationRepository(instance, authenticationRepositoryProvider.get());
    injectBrandConfigRepository(instance, brandConfigRepositoryProvider.get());
    injectLocaleManager(instance, localeManagerProvider.get());
  }

  public static void injectAuthenticationRepository(AuthenticateSimViewModel instance,
      AuthenticationRepository_Interface authenticationRepository) {
    // The field is assigned directly, so it must be visible from this package, and calling this
    // again replaces the earlier value.
    instance.authenticationRepository = authenticationRepository;
  }

  public static void injectBrandConfigRepository(AuthenticateSimViewModel instance,
      BrandConfigRepository_Interface brandConfigRepository) {
    instance.brandConfigRepository = brandConfigRepository;
  }

  public static void injectLocaleManager(AuthenticateSimViewModel instance,
      LocaleManager localeManager) {
    instance.localeManager = localeManager;
  }
}
