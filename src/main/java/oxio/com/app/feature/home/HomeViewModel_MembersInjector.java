/*
 * Fills a HomeViewModel's injectable fields from five providers held in final fields, which are
 * set through the constructor or the create factory. injectMembers calls get() on each provider at
 * injection time, so whether view models share instances depends on how each provider is scoped.
 * The theme and metric repositories belong to the base class and are assigned through
 * BaseViewModel_MembersInjector's helpers before the three home repositories. The static inject
 * methods write the package-private fields directly, which works only because this class is in the
 * same package as HomeViewModel.
 */
package oxio.com.app.feature.home;

import dagger.MembersInjector;

import javax.inject.Provider;

import oxio.com.app.asset.DynamicThemeRepository;
import oxio.com.app.feature.base.BaseViewModel_MembersInjector;
import oxio.com.app.repository.interfaces.MetricRepository_Interface;
import oxio.com.app.repository.interfaces.PortabilityRepository_Interface;
import oxio.com.app.repository.interfaces.PrivacyRepository_Interface;
import oxio.com.app.repository.interfaces.UserPlanRepository_Interface;

public final class HomeViewModel_MembersInjector implements MembersInjector<HomeViewModel> {
  private final Provider<DynamicThemeRepository> dynamicThemeRepositoryProvider;

  private final Provider<MetricRepository_Interface> metricRepositoryProvider;

  private final Provider<PrivacyRepository_Interface> privacyRepositoryProvider;

  private final Provider<UserPlanRepository_Interface> userPlanRepositoryProvider;

  private final Provider<PortabilityRepository_Interface> portabilityRepositoryProvider;

  public HomeViewModel_MembersInjector(
      Provider<DynamicThemeRepository> dynamicThemeRepositoryProvider,
      Provider<MetricRepository_Interface> metricRepositoryProvider,
      Provider<PrivacyRepository_Interface> privacyRepositoryProvider,
      Provider<UserPlanRepository_Interface> userPlanRepositoryProvider,
      Provider<PortabilityRepository_Interface> portabilityRepositoryProvider) {
    this.dynamicThemeRepositoryProvider = dynamicThemeRepositoryProvider;
    this.metricRepositoryProvider = metricRepositoryProvider;
    this.privacyRepositoryProvider = privacyRepositoryProvider;
    this.userPlanRepositoryProvider = userPlanRepositoryProvider;
    this.portabilityRepositoryProvider = portabilityRepositoryProvider;
  }

  /**
   * Same as the constructor but typed as the MembersInjector interface, so callers depend only on
   * injectMembers.
   */
  public static MembersInjector<HomeViewModel> create(
      Provider<DynamicThemeRepository> dynamicThemeRepositoryProvider,
      Provider<MetricRepository_Interface> metricRepositoryProvider,
      Provider<PrivacyRepository_Interface> privacyRepositoryProvider,
      Provider<UserPlanRepository_Interface> userPlanRepositoryProvider,
      Provider<PortabilityRepository_Interface> portabilityRepositoryProvider) {
    return new HomeViewModel_MembersInjector(dynamicThemeRepositoryProvider, metricRepositoryProvider, privacyRepositoryProvider, userPlanRepositoryProvider, portabilityRepositoryProvider);
  }

  @Override
  public void injectMembers(HomeViewModel instance) {
    // Base-class fields are filled first, then the subclass fields; if a provider's get() throws,
    // every field after it stays null.
    BaseViewModel_MembersInjector.injectDynamicThemeRepository(instance, dynamicThemeRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectMetricRepository(instance, metricRepositoryProvider.get());
    injectPrivacyRepository(instance, privacyRepositoryProvider.get());
    injectUserPlanRepository(instance, userPlanRepositoryProvider.get());
    injectPortabilityRepository(instance, portabilityRepositoryProvider.get());
  }

  /**
   * Each static helper sets one field and can be called on its own, for example to inject a single
   * dependency; all three take the instance first, then the value.
   */
  public static void injectPrivacyRepository(HomeViewModel instance,
      PrivacyRepository_Interface privacyRepository) {
    instance.privacyRepository = privacyRepository;
  }

  public static void injectUserPlanRepository(HomeViewModel instance,
      UserPlanRepository_Interface userPlanRepository) {
    instance.userPlanRepository = userPlanRepository;
  }

  public static void injectPortabilityRepository(HomeViewModel instance,
      PortabilityRepository_Interface portabilityRepository) {
    instance.portabilityRepository = portabilityRepository;
  }
}
