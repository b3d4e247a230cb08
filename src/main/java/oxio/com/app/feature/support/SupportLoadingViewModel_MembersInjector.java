/*
 * Gives a SupportLoadingViewModel its five dependencies from providers held by this injector. The
 * constructor or create stores the providers, and injectMembers calls get() on each once, then
 * assigns the result. The theme and metric repositories go through BaseViewModel_MembersInjector's
 * static helpers. The API service, authentication repository and brand configuration repository go
 * through this class's own static inject methods, which write the instance's fields directly.
 * Whether repeated injections share one object depends on what each provider returns from get().
 */
package oxio.com.app.feature.support;

import dagger.MembersInjector;

import javax.inject.Provider;

import oxio.com.app.api.AppApiService_Interface;
import oxio.com.app.asset.DynamicThemeRepository;
import oxio.com.app.feature.base.BaseViewModel_MembersInjector;
import oxio.com.app.repository.interfaces.AuthenticationRepository_Interface;
import oxio.com.app.repository.interfaces.BrandConfigRepository_Interface;
import oxio.com.app.repository.interfaces.MetricRepository_Interface;

/**
 * Holds no state beyond the provider references, so one injector can fill any number of view model
 * instances.
 */
public final class SupportLoadingViewModel_MembersInjector implements MembersInjector<SupportLoadingViewModel> {
  private final Provider<DynamicThemeRepository> dynamicThemeRepositoryProvider;

  private final Provider<MetricRepository_Interface> metricRepositoryProvider;

  private final Provider<AppApiService_Interface> appApiServiceProvider;

  private final Provider<AuthenticationRepository_Interface> authenticationRepositoryProvider;

  private final Provider<BrandConfigRepository_Interface> brandconfigrepositoryProvider;

  public SupportLoadingViewModel_MembersInjector(
      Provider<DynamicThemeRepository> dynamicThemeRepositoryProvider,
      Provider<MetricRepository_Interface> metricRepositoryProvider,
      Provider<AppApiService_Interface> appApiServiceProvider,
      Provider<AuthenticationRepository_Interface> authenticationRepositoryProvider,
      Provider<BrandConfigRepository_Interface> brandconfigrepositoryProvider) {
    this.dynamicThemeRepositoryProvider = dynamicThemeRepositoryProvider;
    this.metricRepositoryProvider = metricRepositoryProvider;
    this.appApiServiceProvider = appApiServiceProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.brandconfigrepositoryProvider = brandconfigrepositoryProvider;
  }

  /**
   * Static factory with the same parameter order as the constructor; it adds no checks, so a null
   * provider is only detected when injectMembers calls get() on it.
   */
  public static MembersInjector<SupportLoadingViewModel> create(
      Provider<DynamicThemeRepository> dynamicThemeRepositoryProvider,
      Provider<MetricRepository_Interface> metricRepositoryProvider,
      Provider<AppApiService_Interface> appApiServiceProvider,
      Provider<AuthenticationRepository_Interface> authenticationRepositoryProvider,
      Provider<BrandConfigRepository_Interface> brandconfigrepositoryProvider) {
    return new SupportLoadingViewModel_MembersInjector(dynamicThemeRepositoryProvider, metricRepositoryProvider, appApiServiceProvider, authenticationRepositoryProvider, brandconfigrepositoryProvider);
  }

  @Override
  public void injectMembers(SupportLoadingViewModel instance) {
    // The base view model fields are set first through the base class's injector, and then the
    // fields declared for this subclass are set.
    BaseViewModel_MembersInjector.injectDynamicThemeRepository(instance, dynamicThemeRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectMetricRepository(instance, metricRepositoryProvider.get());
    injectAppApiService(instance, appApiServiceProvider.get());
    injectAuthenticationRepository(instance, authenticationRepositoryProvider.get());
    injectBrandconfigrepository(instance, brandconfigrepositoryProvider.get());
  }

  /**
   * These setters are static and take an already obtained value, so a field can be assigned
   * without building an injector or going through a provider.
   */
  public static void injectAppApiService(SupportLoadingViewModel instance,
      AppApiService_Interface appApiService) {
    instance.appApiService = appApiService;
  }

  public static void injectAuthenticationRepository(SupportLoadingViewModel instance,
      AuthenticationRepository_Interface authenticationRepository) {
    instance.authenticationRepository = authenticationRepository;
  }

  public static void injectBrandconfigrepository(SupportLoadingViewModel instance,
      BrandConfigRepository_Interface brandconfigrepository) {
    instance.brandconfigrepository = brandconfigrepository;
  }
}
