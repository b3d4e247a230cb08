/*
 * Sets the five injected fields of an existing PlanListViewModel from stored providers, as a
 * Dagger MembersInjector. The constructor or create saves the providers. injectMembers calls get()
 * on each one once per injection: it fills the two base-class dependencies through
 * BaseViewModel_MembersInjector first, then appApiService, planRepository and userPlanRepository
 * through the static setters here.
 */
package oxio.com.app.feature.plan;

import dagger.MembersInjector;

import javax.inject.Provider;

import oxio.com.app.api.AppApiService_Interface;
import oxio.com.app.asset.DynamicThemeRepository;
import oxio.com.app.feature.base.BaseViewModel_MembersInjector;
import oxio.com.app.repository.interfaces.MetricRepository_Interface;
import oxio.com.app.repository.interfaces.PlanRepository_Interface;
import oxio.com.app.repository.interfaces.UserPlanRepository_Interface;

public final class PlanListViewModel_MembersInjector implements MembersInjector<PlanListViewModel> {
  private final Provider<DynamicThemeRepository> dynamicThemeRepositoryProvider;

  private final Provider<MetricRepository_Interface> metricRepositoryProvider;

  private final Provider<AppApiService_Interface> appApiServiceProvider;

  private final Provider<PlanRepository_Interface> planRepositoryProvider;

  private final Provider<UserPlanRepository_Interface> userPlanRepositoryProvider;

  /**
   * Stores the five providers as given. Each has a distinct type, so a swapped argument fails to
   * compile.
   */
  public PlanListViewModel_MembersInjector(
      Provider<DynamicThemeRepository> dynamicThemeRepositoryProvider,
      Provider<MetricRepository_Interface> metricRepositoryProvider,
      Provider<AppApiService_Interface> appApiServiceProvider,
      Provider<PlanRepository_Interface> planRepositoryProvider,
      Provider<UserPlanRepository_Interface> userPlanRepositoryProvider) {
    this.dynamicThemeRepositoryProvider = dynamicThemeRepositoryProvider;
    this.metricRepositoryProvider = metricRepositoryProvider;
    this.appApiServiceProvider = appApiServiceProvider;
    this.planRepositoryProvider = planRepositoryProvider;
    this.userPlanRepositoryProvider = userPlanRepositoryProvider;
  }

  /**
   * Static factory that forwards to the constructor without further logic.
   */
  public static MembersInjector<PlanListViewModel> create(
      Provider<DynamicThemeRepository> dynamicThemeRepositoryProvider,
      Provider<MetricRepository_Interface> metricRepositoryProvider,
      Provider<AppApiService_Interface> appApiServiceProvider,
      Provider<PlanRepository_Interface> planRepositoryProvider,
      Provider<UserPlanRepository_Interface> userPlanRepositoryProvider) {
    return new PlanListViewModel_MembersInjector(dynamicThemeRepositoryProvider, metricRepositoryProvider, appApiServiceProvider, planRepositoryProvider, userPlanRepositoryProvider);
  }

  @Override
  public void injectMembers(PlanListViewModel instance) {
    // Base-class fields come first, the same pattern MainViewModel's injector uses.
    BaseViewModel_MembersInjector.injectDynamicThemeRepository(instance, dynamicThemeRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectMetricRepository(instance, metricRepositoryProvider.get());
    injectAppApiService(instance, appApiServiceProvider.get());
    injectPlanRepository(instance, planRepositoryProvider.get());
    injectUserPlanRepository(instance, userPlanRepositoryProvider.get());
  }

  /**
   * Each setter assigns one field directly. The fragment relies on appApiService being set before
   * checkWebsiteAvailability runs, and on both repositories being set before any LiveData getter
   * or load call.
   */
  public static void injectAppApiService(PlanListViewModel instance,
      AppApiService_Interface appApiService) {
    instance.appApiService = appApiService;
  }

  public static void injectPlanRepository(PlanListViewModel instance,
      PlanRepository_Interface planRepository) {
    instance.planRepository = planRepository;
  }

  public static void injectUserPlanRepository(PlanListViewModel instance,
      UserPlanRepository_Interface userPlanRepository) {
    instance.userPlanRepository = userPlanRepository;
  }
}
