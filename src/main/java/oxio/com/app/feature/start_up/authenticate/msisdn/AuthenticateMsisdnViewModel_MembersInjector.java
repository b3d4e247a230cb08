/*
 * Sets five dependencies on an AuthenticateMsisdnViewModel. Two are passed through
 * BaseViewModel_MembersInjector helpers, and three are written straight into fields of the view
 * model. The injector stores Providers rather than values, so each injectMembers call asks every
 * provider for an object at that moment, and the provider decides whether that object is new or
 * shared. The base-class dependencies are set first, followed by authentication, brand config and
 * locale. The static inject methods can also be called one at a time to set a single field.
 */
package oxio.com.app.feature.start_up.authenticate.msisdn;

import dagger.MembersInjector;

import javax.inject.Provider;

import oxio.com.app.asset.DynamicThemeRepository;
import oxio.com.app.feature.base.BaseViewModel_MembersInjector;
import oxio.com.app.manager.locale.LocaleManager;
import oxio.com.app.repository.interfaces.AuthenticationRepository_Interface;
import oxio.com.app.repository.interfaces.BrandConfigRepository_Interface;
import oxio.com.app.repository.interfaces.MetricRepository_Interface;

public final class AuthenticateMsisdnViewModel_MembersInjector implements MembersInjector<AuthenticateMsisdnViewModel> {
  /**
   * Provider fields are only read in injectMembers. Holding providers instead of instances defers
   * lookup until injection time.
   */
  private final Provider<DynamicThemeRepository> dynamicThemeRepositoryProvider;

  private final Provider<MetricRepository_Interface> metricRepositoryProvider;

  private final Provider<AuthenticationRepository_Interface> authenticationRepositoryProvider;

  private final Provider<BrandConfigRepository_Interface> brandConfigRepositoryProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  /**
   * Keeps the providers as given, without checking for null. A null provider fails only when
   * injectMembers calls get() on it.
   */
  public AuthenticateMsisdnViewModel_MembersInjector(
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
   * Static factory that only forwards to the constructor, in the same parameter order.
   */
  public static MembersInjector<AuthenticateMsisdnViewModel> create(
      Provider<DynamicThemeRepository> dynamicThemeRepositoryProvider,
      Provider<MetricRepository_Interface> metricRepositoryProvider,
      Provider<AuthenticationRepository_Interface> authenticationRepositoryProvider,
      Provider<BrandConfigRepository_Interface> brandConfigRepositoryProvider,
      Provider<LocaleManager> localeManagerProvider) {
    return new AuthenticateMsisdnViewModel_MembersInjector(dynamicThemeRepositoryProvider, metricRepositoryProvider, authenticationRepositoryProvider, brandConfigRepositoryProvider, localeManagerProvider);
  }

  @Override
  public void injectMembers(AuthenticateMsisdnViewModel instance) {
    // What these helpers do with the values lies outside this class. Here they receive fresh get()
    // results in that order.
    BaseViewModel_MembersInjector.injectDynamicThemeRepository(instance, dynamicThemeRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectMetricRepository(instance, metricRepositoryProvider.get());
    // Each get() happens just before its own assignment, so a provider that throws leaves the
    // earlier fields already set.
    injectAuthenticationRepository(instance, authenticationRepositoryProvider.get());
    injectBrandConfigRepository(instance, brandConfigRepositoryProvider.get());
    injectLocaleManager(instance, localeManagerProvider.get());
  }

  public static void injectAuthenticationRepository(AuthenticateMsisdnViewModel instance,
      AuthenticationRepository_Interface authenticationRepository) {
    // Plain field write, so the view model's field must be visible from this package. Anything
    // already in that field is replaced.
    instance.authenticationRepository = authenticationRepository;
  }

  public static void injectBrandConfigRepository(AuthenticateMsisdnViewModel instance,
      BrandConfigRepository_Interface brandConfigRepository) {
    // Same direct assignment pattern as the authentication repository. A null argument is stored
    // without a check.
    instance.brandConfigRepository = brandConfigRepository;
  }

  public static void injectLocaleManager(AuthenticateMsisdnViewModel instance,
      LocaleManager localeManager) {
    // Last step of injectMembers, so the locale manager is set only after every other dependency
    // has been assigned.
    instance.localeManager = localeManager;
  }
}
