/*
 * Fills the dependency fields of a PurchaseViewModel from six Providers. injectMembers calls get()
 * on each Provider and passes the result to a static setter. The first two values go through
 * BaseViewModel_MembersInjector, which sets fields inherited from the base view model. The other
 * four are assigned to PurchaseViewModel's own fields by the static methods below, which can also
 * be called directly with an existing value.
 */
package oxio.com.app.feature.purchase.base;

import dagger.MembersInjector;

import javax.inject.Provider;

import oxio.com.app.asset.DynamicThemeRepository;
import oxio.com.app.feature.base.BaseViewModel_MembersInjector;
import oxio.com.app.repository.interfaces.AuthenticationRepository_Interface;
import oxio.com.app.repository.interfaces.BrandConfigRepository_Interface;
import oxio.com.app.repository.interfaces.MetricRepository_Interface;
import oxio.com.app.repository.interfaces.PlanRepository_Interface;
import oxio.com.app.repository.interfaces.UserProfileRepository_Interface;

public final class PurchaseViewModel_MembersInjector implements MembersInjector<PurchaseViewModel> {
  /**
   * Providers are stored rather than values, so a new get() happens on every injectMembers call.
   * Whether separate view models share one repository therefore depends on how each Provider is
   * scoped.
   */
  private final Provider<DynamicThemeRepository> dynamicThemeRepositoryProvider;

  private final Provider<MetricRepository_Interface> metricRepositoryProvider;

  private final Provider<AuthenticationRepository_Interface> authenticationRepositoryProvider;

  private final Provider<BrandConfigRepository_Interface> brandConfigRepositoryProvider;

  private final Provider<PlanRepository_Interface> planRepositoryProvider;

  private final Provider<UserProfileRepository_Interface> userProfileRepositoryProvider;

  public PurchaseViewModel_MembersInjector(
      Provider<DynamicThemeRepository> dynamicThemeRepositoryProvider,
      Provider<MetricRepository_Interface> metricRepositoryProvider,
      Provider<AuthenticationRepository_Interface> authenticationRepositoryProvider,
      Provider<BrandConfigRepository_Interface> brandConfigRepositoryProvider,
      Provider<PlanRepository_Interface> planRepositoryProvider,
      Provider<UserProfileRepository_Interface> userProfileRepositoryProvider) {
    this.dynamicThemeRepositoryProvider = dynamicThemeRepositoryProvider;
    this.metricRepositoryProvider = metricRepositoryProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.brandConfigRepositoryProvider = brandConfigRepositoryProvider;
    this.planRepositoryProvider = planRepositoryProvider;
    this.userProfileRepositoryProvider = userProfileRepositoryProvider;
  }

  /**
   * Static factory that is equivalent to the constructor. The providers must be passed in the same
   * order as the constructor parameters, because several of them differ only in type.
   */
  public static MembersInjector<PurchaseViewModel> create(
      Provider<DynamicThemeRepository> dynamicThemeRepositoryProvider,
      Provider<MetricRepository_Interface> metricRepositoryProvider,
      Provider<AuthenticationRepository_Interface> authenticationRepositoryProvider,
      Provider<BrandConfigRepository_Interface> brandConfigRepositoryProvider,
      Provider<PlanRepository_Interface> planRepositoryProvider,
      Provider<UserProfileRepository_Interface> userProfileRepositoryProvider) {
    return new PurchaseViewModel_MembersInjector(dynamicThemeRepositoryProvider, metricRepositoryProvider, authenticationRepositoryProvider, brandConfigRepositoryProvider, planRepositoryProvider, userProfileRepositoryProvider);
  }

  @Override
  public void injectMembers(PurchaseViewModel instance) {
    // The inherited base fields are set before this class's own fields. Each get() is made at this
    // point, so a Provider that builds a new object yields a separate one for each injected
    // instance.
    BaseViewModel_MembersInjector.injectDynamicThemeRepository(instance, dynamicThemeRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectMetricRepository(instance, metricRepositoryProvider.get());
    injectAuthenticationRepository(instance, authenticationRepositoryProvider.get());
    injectBrandConfigRepository(instance, brandConfigRepositoryProvider.get());
    injectPlanRepository(instance, planRepositoryProvider.get());
    injectUserProfileRepository(instance, userProfileRepositoryProvider.get());
  }

  public static void injectAuthenticationRepository(PurchaseViewModel instance,
      AuthenticationRepository_Interface authenticationRepository) {
    // Assigns the field directly, so the field must stay accessible from this package. Making it
    // private would break this assignment.
    instance.authenticationRepository = authenticationRepository;
  }

  public static void injectBrandConfigRepository(PurchaseViewModel instance,
      BrandConfigRepository_Interface brandConfigRepository) {
    instance.brandConfigRepository = brandConfigRepository;
  }

  public static void injectPlanRepository(PurchaseViewModel instance,
      PlanRepository_Interface planRepository) {
    instance.planRepository = planRepository;
  }

  public static void injectUserProfileRepository(PurchaseViewModel instance,
      UserProfileRepository_Interface userProfileRepository) {
    instance.userProfileRepository = userProfileRepository;
  }
}
