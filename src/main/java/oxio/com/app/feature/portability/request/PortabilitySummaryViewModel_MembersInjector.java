/*
 * Fills the injectable fields of a PortabilitySummaryViewModel from five Dagger providers. The
 * constructor, or create, only captures the providers. injectMembers then calls get on each
 * provider and assigns the results: first the theme and metric repositories through
 * BaseViewModel_MembersInjector, then the authentication, portability and support fields through
 * this class's static helpers. Those static inject methods can also be called directly to set a
 * single field, and each writes straight into the field named in its InjectedFieldSignature.
 */
package oxio.com.app.feature.portability.request;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import oxio.com.app.asset.DynamicThemeRepository;
import oxio.com.app.feature.base.BaseViewModel_MembersInjector;
import oxio.com.app.manager.support.SupportManager;
import oxio.com.app.repository.interfaces.AuthenticationRepository_Interface;
import oxio.com.app.repository.interfaces.MetricRepository_Interface;
import oxio.com.app.repository.interfaces.PortabilityRepository_Interface;

public final class PortabilitySummaryViewModel_MembersInjector implements MembersInjector<PortabilitySummaryViewModel> {
  /**
   * Each provider is held for the injector's lifetime and queried again on every injectMembers
   * call.
   */
  private final Provider<DynamicThemeRepository> dynamicThemeRepositoryProvider;

  private final Provider<MetricRepository_Interface> metricRepositoryProvider;

  private final Provider<AuthenticationRepository_Interface> authenticationRepositoryProvider;

  private final Provider<PortabilityRepository_Interface> portabilityRepositoryProvider;

  private final Provider<SupportManager> supportManagerProvider;

  /**
   * Stores the providers without calling them, so no dependency is created until injectMembers
   * runs.
   */
  public PortabilitySummaryViewModel_MembersInjector(
      Provider<DynamicThemeRepository> dynamicThemeRepositoryProvider,
      Provider<MetricRepository_Interface> metricRepositoryProvider,
      Provider<AuthenticationRepository_Interface> authenticationRepositoryProvider,
      Provider<PortabilityRepository_Interface> portabilityRepositoryProvider,
      Provider<SupportManager> supportManagerProvider) {
    this.dynamicThemeRepositoryProvider = dynamicThemeRepositoryProvider;
    this.metricRepositoryProvider = metricRepositoryProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.portabilityRepositoryProvider = portabilityRepositoryProvider;
    this.supportManagerProvider = supportManagerProvider;
  }

  /**
   * Static factory with the same effect as the constructor, taking the providers in the same
   * order.
   */
  public static MembersInjector<PortabilitySummaryViewModel> create(
      Provider<DynamicThemeRepository> dynamicThemeRepositoryProvider,
      Provider<MetricRepository_Interface> metricRepositoryProvider,
      Provider<AuthenticationRepository_Interface> authenticationRepositoryProvider,
      Provider<PortabilityRepository_Interface> portabilityRepositoryProvider,
      Provider<SupportManager> supportManagerProvider) {
    return new PortabilitySummaryViewModel_MembersInjector(dynamicThemeRepositoryProvider, metricRepositoryProvider, authenticationRepositoryProvider, portabilityRepositoryProvider, supportManagerProvider);
  }

  @Override
  public void injectMembers(PortabilitySummaryViewModel instance) {
    // Fields declared by the base view model are set first, through its own injector, and this
    // class's fields follow. Whether each get returns a new or a shared instance depends on the
    // provider's scope.
    BaseViewModel_MembersInjector.injectDynamicThemeRepository(instance, dynamicThemeRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectMetricRepository(instance, metricRepositoryProvider.get());
    injectAuthenticationRepository(instance, authenticationRepositoryProvider.get());
    injectPortabilityRepository(instance, portabilityRepositoryProvider.get());
    injectSupportManager(instance, supportManagerProvider.get());
  }

  /**
   * Assigns the field directly, so the field in PortabilitySummaryViewModel must not be private
   * for this package-level access to compile.
   */
  @InjectedFieldSignature("oxio.com.app.feature.portability.request.PortabilitySummaryViewModel.authenticationRepository")
  public static void injectAuthenticationRepository(PortabilitySummaryViewModel instance,
      AuthenticationRepository_Interface authenticationRepository) {
    instance.authenticationRepository = authenticationRepository;
  }

  /**
   * Same direct assignment for the portability repository; calling this alone leaves the other
   * fields untouched.
   */
  @InjectedFieldSignature("oxio.com.app.feature.portability.request.PortabilitySummaryViewModel.portabilityRepository")
  public static void injectPortabilityRepository(PortabilitySummaryViewModel instance,
      PortabilityRepository_Interface portabilityRepository) {
    instance.portabilityRepository = portabilityRepository;
  }

  @InjectedFieldSignature("oxio.com.app.feature.portability.request.PortabilitySummaryViewModel.supportManager")
  public static void injectSupportManager(PortabilitySummaryViewModel instance,
      SupportManager supportManager) {
    instance.supportManager = supportManager;
  }
}
