/*
 * Fills the injectable fields of a PortabilityStatusViewModel from five Dagger Providers, which
 * are stored when the injector is built through the constructor or through create. Each
 * injectMembers call asks every provider for a value once with get() and assigns it. The theme and
 * metric values go through BaseViewModel_MembersInjector, and the portability repository, user
 * profile repository and support manager are written by this class's own static methods directly
 * into the view model's fields. Because the providers are the only state kept, one injector can
 * fill any number of view models.
 */
package oxio.com.app.feature.portability.status;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import oxio.com.app.asset.DynamicThemeRepository;
import oxio.com.app.feature.base.BaseViewModel_MembersInjector;
import oxio.com.app.manager.support.SupportManager;
import oxio.com.app.repository.interfaces.MetricRepository_Interface;
import oxio.com.app.repository.interfaces.PortabilityRepository_Interface;
import oxio.com.app.repository.interfaces.UserProfileRepository_Interface;

public final class PortabilityStatusViewModel_MembersInjector implements MembersInjector<PortabilityStatusViewModel> {
  /**
   * get() is called on this provider for every injected instance, so whether view models share one
   * repository or each get a new one depends on how the provider is bound.
   */
  private final Provider<DynamicThemeRepository> dynamicThemeRepositoryProvider;

  private final Provider<MetricRepository_Interface> metricRepositoryProvider;

  private final Provider<PortabilityRepository_Interface> portabilityRepositoryProvider;

  private final Provider<UserProfileRepository_Interface> userProfileRepositoryProvider;

  private final Provider<SupportManager> supportManagerProvider;

  /**
   * The parameter order here must match the order used in create and in the caller that builds
   * this injector, because every parameter has a distinct Provider type but is wired by position.
   */
  public PortabilityStatusViewModel_MembersInjector(Provider<DynamicThemeRepository> dynamicThemeRepositoryProvider,
      Provider<MetricRepository_Interface> metricRepositoryProvider,
      Provider<PortabilityRepository_Interface> portabilityRepositoryProvider,
      Provider<UserProfileRepository_Interface> userProfileRepositoryProvider,
      Provider<SupportManager> supportManagerProvider) {
    this.dynamicThemeRepositoryProvider = dynamicThemeRepositoryProvider;
    this.metricRepositoryProvider = metricRepositoryProvider;
    this.portabilityRepositoryProvider = portabilityRepositoryProvider;
    this.userProfileRepositoryProvider = userProfileRepositoryProvider;
    this.supportManagerProvider = supportManagerProvider;
  }

  public static MembersInjector<PortabilityStatusViewModel> create(
      Provider<DynamicThemeRepository> dynamicThemeRepositoryProvider,
      Provider<MetricRepository_Interface> metricRepositoryProvider,
      Provider<PortabilityRepository_Interface> portabilityRepositoryProvider,
      Provider<UserProfileRepository_Interface> userProfileRepositoryProvider,
      Provider<SupportManager> supportManagerProvider) {
    // create adds no logic and only forwards the five providers to the constructor in the same
    // order.
    return new PortabilityStatusViewModel_MembersInjector(dynamicThemeRepositoryProvider, metricRepositoryProvider, portabilityRepositoryProvider, userProfileRepositoryProvider, supportManagerProvider);
  }

  @Override
  public void injectMembers(PortabilityStatusViewModel instance) {
    // The fields declared by the base view model are filled first, and then the fields specific to
    // this view model. Each provider is asked once per call, so one injectMembers call makes five
    // get() calls in total.
    BaseViewModel_MembersInjector.injectDynamicThemeRepository(instance, dynamicThemeRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectMetricRepository(instance, metricRepositoryProvider.get());
    // The portability repository, user profile repository and support manager are set through the
    // static methods below rather than inline, so other code can inject a single field with a
    // value it already holds.
    injectPortabilityRepository(instance, portabilityRepositoryProvider.get());
    injectUserProfileRepository(instance, userProfileRepositoryProvider.get());
    injectSupportManager(instance, supportManagerProvider.get());
  }

  /**
   * The annotation names the exact field that this method writes, and the string must stay in step
   * with that field's name in PortabilityStatusViewModel.
   */
  @InjectedFieldSignature("oxio.com.app.feature.portability.status.PortabilityStatusViewModel.portabilityRepository")
  public static void injectPortabilityRepository(PortabilityStatusViewModel instance,
      PortabilityRepository_Interface portabilityRepository) {
    // This is a plain field assignment, so the field must be visible from this package and must
    // not be final. A null argument is stored as is.
    instance.portabilityRepository = portabilityRepository;
  }

  @InjectedFieldSignature("oxio.com.app.feature.portability.status.PortabilityStatusViewModel.userProfileRepository")
  public static void injectUserProfileRepository(PortabilityStatusViewModel instance,
      UserProfileRepository_Interface userProfileRepository) {
    // Overwrites any user profile repository that the instance already holds.
    instance.userProfileRepository = userProfileRepository;
  }

  @InjectedFieldSignature("oxio.com.app.feature.portability.status.PortabilityStatusViewModel.supportManager")
  public static void injectSupportManager(PortabilityStatusViewModel instance,
      SupportManager supportManager) {
    // Overwrites any support manager that the instance already holds. Calling this again later
    // replaces the earlier value.
    instance.supportManager = supportManager;
  }
}
