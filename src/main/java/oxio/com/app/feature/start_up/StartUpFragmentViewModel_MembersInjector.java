/*
 * Fills a StartUpFragmentViewModel's injected fields from Dagger providers. A caller builds it
 * with create or the constructor, passing one Provider per dependency, then calls injectMembers on
 * an already constructed view-model; each provider is asked for its value only at that moment. The
 * two base-class fields are set first through BaseViewModel_MembersInjector, then the four fields
 * declared on StartUpFragmentViewModel through the static inject methods, which assign the
 * package-private fields directly.
 */
package oxio.com.app.feature.start_up;

import dagger.MembersInjector;

import javax.inject.Provider;

import oxio.com.app.asset.DynamicThemeRepository;
import oxio.com.app.feature.base.BaseViewModel_MembersInjector;
import oxio.com.app.manager.locale.LocaleManager;
import oxio.com.app.repository.interfaces.AuthenticationRepository_Interface;
import oxio.com.app.repository.interfaces.BrandConfigRepository_Interface;
import oxio.com.app.repository.interfaces.MetricRepository_Interface;
import oxio.com.app.session.SessionManager;

public final class StartUpFragmentViewModel_MembersInjector implements MembersInjector<StartUpFragmentViewModel> {
  /**
   * Providers are held instead of values, so each injectMembers call receives whatever the
   * provider returns at that time.
   */
  private final Provider<DynamicThemeRepository> dynamicThemeRepositoryProvider;

  private final Provider<MetricRepository_Interface> metricRepositoryProvider;

  private final Provider<AuthenticationRepository_Interface> authenticationRepositoryProvider;

  private final Provider<BrandConfigRepository_Interface> brandConfigRepositoryProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public StartUpFragmentViewModel_MembersInjector(Provider<DynamicThemeRepository> dynamicThemeRepositoryProvider,
      Provider<MetricRepository_Interface> metricRepositoryProvider,
      Provider<AuthenticationRepository_Interface> authenticationRepositoryProvider,
      Provider<BrandConfigRepository_Interface> brandConfigRepositoryProvider,
      Provider<LocaleManager> localeManagerProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.dynamicThemeRepositoryProvider = dynamicThemeRepositoryProvider;
    this.metricRepositoryProvider = metricRepositoryProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.brandConfigRepositoryProvider = brandConfigRepositoryProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  /**
   * Static factory with the same parameter order as the constructor, returning the injector typed
   * as the MembersInjector interface.
   */
  public static MembersInjector<StartUpFragmentViewModel> create(
      Provider<DynamicThemeRepository> dynamicThemeRepositoryProvider,
      Provider<MetricRepository_Interface> metricRepositoryProvider,
      Provider<AuthenticationRepository_Interface> authenticationRepositoryProvider,
      Provider<BrandConfigRepository_Interface> brandConfigRepositoryProvider,
      Provider<LocaleManager> localeManagerProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new StartUpFragmentViewModel_MembersInjector(dynamicThemeRepositoryProvider, metricRepositoryProvider, authenticationRepositoryProvider, brandConfigRepositoryProvider, localeManagerProvider, sessionManagerProvider);
  }

  @Override
  public void injectMembers(StartUpFragmentViewModel instance) {
    // The base-class fields are set before the subclass fields, using the base class's own
    // injector so those field assignments stay defined in one place.
    BaseViewModel_MembersInjector.injectDynamicThemeRepository(instance, dynamicThemeRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectMetricRepository(instance, metricRepositoryProvider.get());
    injectAuthenticationRepository(instance, authenticationRepositoryProvider.get());
    injectBrandConfigRepository(instance, brandConfigRepositoryProvider.get());
    injectLocaleManager(instance, localeManagerProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  /**
   * Being public and static, it sets this one field without any Provider; it assigns the field
   * directly, which works only because the field in the view-model is not private.
   */
  public static void injectAuthenticationRepository(StartUpFragmentViewModel instance,
      AuthenticationRepository_Interface authenticationRepository) {
    instance.authenticationRepository = authenticationRepository;
  }

  public static void injectBrandConfigRepository(StartUpFragmentViewModel instance,
      BrandConfigRepository_Interface brandConfigRepository) {
    instance.brandConfigRepository = brandConfigRepository;
  }

  public static void injectLocaleManager(StartUpFragmentViewModel instance,
      LocaleManager localeManager) {
    instance.localeManager = localeManager;
  }

  public static void injectSessionManager(StartUpFragmentViewModel instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
