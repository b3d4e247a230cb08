/*
 * Fills the injectable fields of a consumption view model from three providers. Each call to
 * injectMembers asks every provider for a value. It hands the theme and metric repositories to the
 * base view model's static setters, then sets the user plan repository itself. The static create
 * method builds an injector, and injectUserPlanRepository lets a caller set that one field
 * directly.
 */
package oxio.com.app.feature.consumption;

import dagger.MembersInjector;

import javax.inject.Provider;

import oxio.com.app.asset.DynamicThemeRepository;
import oxio.com.app.feature.base.BaseViewModel_MembersInjector;
import oxio.com.app.repository.interfaces.MetricRepository_Interface;
import oxio.com.app.repository.interfaces.UserPlanRepository_Interface;

public final class ConsumptionViewModel_MembersInjector implements MembersInjector<ConsumptionViewModel> {
  private final Provider<DynamicThemeRepository> dynamicThemeRepositoryProvider;

  private final Provider<MetricRepository_Interface> metricRepositoryProvider;

  private final Provider<UserPlanRepository_Interface> userPlanRepositoryProvider;

  public ConsumptionViewModel_MembersInjector(
      Provider<DynamicThemeRepository> dynamicThemeRepositoryProvider,
      Provider<MetricRepository_Interface> metricRepositoryProvider,
      Provider<UserPlanRepository_Interface> userPlanRepositoryProvider) {
    this.dynamicThemeRepositoryProvider = dynamicThemeRepositoryProvider;
    this.metricRepositoryProvider = metricRepositoryProvider;
    this.userPlanRepositoryProvider = userPlanRepositoryProvider;
  }

  public static MembersInjector<ConsumptionViewModel> create(
      Provider<DynamicThemeRepository> dynamicThemeRepositoryProvider,
      Provider<MetricRepository_Interface> metricRepositoryProvider,
      Provider<UserPlanRepository_Interface> userPlanRepositoryProvider) {
    return new ConsumptionViewModel_MembersInjector(dynamicThemeRepositoryProvider, metricRepositoryProvider, userPlanRepositoryProvider);
  }

  @Override
  public void injectMembers(ConsumptionViewModel instance) {
    // The theme and metric repositories are fields of the base view model, so they are assigned
    // through the base injector's setters rather than here.
    BaseViewModel_MembersInjector.injectDynamicThemeRepository(instance, dynamicThemeRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectMetricRepository(instance, metricRepositoryProvider.get());
    injectUserPlanRepository(instance, userPlanRepositoryProvider.get());
  }

  public static void injectUserPlanRepository(ConsumptionViewModel instance,
      UserPlanRepository_Interface userPlanRepository) {
    // Writes the field directly, so the field cannot be private to the view model.
    instance.userPlanRepository = userPlanRepository;
  }
}
