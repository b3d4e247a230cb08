/*
 * Fills the injectable fields of AuthenticateMifiCodeViewModel from five Dagger providers.
 * injectMembers first sets the two fields declared on the base view model through
 * BaseViewModel_MembersInjector. It then sets the view model's own authentication repository,
 * brand configuration repository and locale manager. Each provider is asked with get() at
 * injection time, so whether repeated injections share an object depends on that binding's scope.
 * The static inject methods assign fields directly and can also be called on their own.
 */
package oxio.com.app.feature.start_up.authenticate.mifi;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import oxio.com.app.asset.DynamicThemeRepository;
import oxio.com.app.feature.base.BaseViewModel_MembersInjector;
import oxio.com.app.manager.locale.LocaleManager;
import oxio.com.app.repository.interfaces.AuthenticationRepository_Interface;
import oxio.com.app.repository.interfaces.BrandConfigRepository_Interface;
import oxio.com.app.repository.interfaces.MetricRepository_Interface;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthenticateMifiCodeViewModel_MembersInjector implements MembersInjector<AuthenticateMifiCodeViewModel> {
  // Providers are stored and not resolved here, so no dependency is created until injectMembers
  // runs.
  private final Provider<DynamicThemeRepository> dynamicThemeRepositoryProvider;

  private final Provider<MetricRepository_Interface> metricRepositoryProvider;

  private final Provider<AuthenticationRepository_Interface> authenticationRepositoryProvider;

  private final Provider<BrandConfigRepository_Interface> brandConfigRepositoryProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  // The parameter order is the one create passes its arguments in, and each provider is paired
  // with the field of the same type.
  public AuthenticateMifiCodeViewModel_MembersInjector(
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

  // Static factory with exactly the constructor's parameters. It returns the injector typed as
  // MembersInjector.
  public static MembersInjector<AuthenticateMifiCodeViewModel> create(
      Provider<DynamicThemeRepository> dynamicThemeRepositoryProvider,
      Provider<MetricRepository_Interface> metricRepositoryProvider,
      Provider<AuthenticationRepository_Interface> authenticationRepositoryProvider,
      Provider<BrandConfigRepository_Interface> brandConfigRepositoryProvider,
      Provider<LocaleManager> localeManagerProvider) {
    return new AuthenticateMifiCodeViewModel_MembersInjector(dynamicThemeRepositoryProvider, metricRepositoryProvider, authenticationRepositoryProvider, brandConfigRepositoryProvider, localeManagerProvider);
  }

  @Override
  public void injectMembers(AuthenticateMifiCodeViewModel instance) {
    // The base view model's fields are filled first, then the subclass's fields. All five are set
    // once this method returns.
    BaseViewModel_MembersInjector.injectDynamicThemeRepository(instance, dynamicThemeRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectMetricRepository(instance, metricRepositoryProvider.get());
    injectAuthenticationRepository(instance, authenticationRepositoryProvider.get());
    injectBrandConfigRepository(instance, brandConfigRepositoryProvider.get());
    injectLocaleManager(instance, localeManagerProvider.get());
  }

  // Assigns the field directly, which requires authenticationRepository to be visible from this
  // package. The annotation names that field.
  @InjectedFieldSignature("oxio.com.app.feature.start_up.authenticate.mifi.AuthenticateMifiCodeViewModel.authenticationRepository")
  public static void injectAuthenticationRepository(AuthenticateMifiCodeViewModel instance,
      AuthenticationRepository_Interface authenticationRepository) {
    instance.authenticationRepository = authenticationRepository;
  }

  @InjectedFieldSignature("oxio.com.app.feature.start_up.authenticate.mifi.AuthenticateMifiCodeViewModel.brandConfigRepository")
  public static void injectBrandConfigRepository(AuthenticateMifiCodeViewModel instance,
      BrandConfigRepository_Interface brandConfigRepository) {
    // Direct assignment, so brandConfigRepository must be visible from this package.
    instance.brandConfigRepository = brandConfigRepository;
  }

  @InjectedFieldSignature("oxio.com.app.feature.start_up.authenticate.mifi.AuthenticateMifiCodeViewModel.localeManager")
  public static void injectLocaleManager(AuthenticateMifiCodeViewModel instance,
      LocaleManager localeManager) {
    // Direct assignment, so localeManager must be visible from this package.
    instance.localeManager = localeManager;
  }
}
