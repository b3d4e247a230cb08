/*
 * Fills the injected fields of a TransactionListViewModel from four providers. On each
 * injectMembers call, the theme and metric repositories go through BaseViewModel's injector first,
 * then the brand-config and user-plan repositories are set on this class. Each provider's get() is
 * called once per injection.
 */
package oxio.com.app.feature.transaction;

import dagger.MembersInjector;

import javax.inject.Provider;

import oxio.com.app.asset.DynamicThemeRepository;
import oxio.com.app.feature.base.BaseViewModel_MembersInjector;
import oxio.com.app.repository.interfaces.BrandConfigRepository_Interface;
import oxio.com.app.repository.interfaces.MetricRepository_Interface;
import oxio.com.app.repository.interfaces.UserPlanRepository_Interface;

public final class TransactionListViewModel_MembersInjector implements MembersInjector<TransactionListViewModel> {
  private final Provider<DynamicThemeRepository> dynamicThemeRepositoryProvider;

  private final Provider<MetricRepository_Interface> metricRepositoryProvider;

  private final Provider<BrandConfigRepository_Interface> brandConfigRepositoryProvider;

  private final Provider<UserPlanRepository_Interface> userPlanRepositoryProvider;

  public TransactionListViewModel_MembersInjector(
      Provider<DynamicThemeRepository> dynamicThemeRepositoryProvider,
      Provider<MetricRepository_Interface> metricRepositoryProvider,
      Provider<BrandConfigRepository_Interface> brandConfigRepositoryProvider,
      Provider<UserPlanRepository_Interface> userPlanRepositoryProvider) {
    this.dynamicThemeRepositoryProvider = dynamicThemeRepositoryProvider;
    this.metricRepositoryProvider = metricRepositoryProvider;
    this.brandConfigRepositoryProvider = brandConfigRepositoryProvider;
    this.userPlanRepositoryProvider = userPlanRepositoryProvider;
  }

  /**
   * Static factory that does the same as the constructor, keeping the providers for later
   * injectMembers calls.
   */
  public static MembersInjector<TransactionListViewModel> create(
      Provider<DynamicThemeRepository> dynamicThemeRepositoryProvider,
      Provider<MetricRepository_Interface> metricRepositoryProvider,
      Provider<BrandConfigRepository_Interface> brandConfigRepositoryProvider,
      Provider<UserPlanRepository_Interface> userPlanRepositoryProvider) {
    return new TransactionListViewModel_MembersInjector(dynamicThemeRepositoryProvider, metricRepositoryProvider, brandConfigRepositoryProvider, userPlanRepositoryProvider);
  }

  @Override
  public void injectMembers(TransactionListViewModel instance) {
    BaseViewModel_MembersInjector.injectDynamicThemeRepository(instance, dynamicThemeRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectMetricRepository(instance, metricRepositoryProvider.get());
    injectBrandConfigRepository(instance, brandConfigRepositoryProvider.get());
    injectUserPlanRepository(instance, userPlanRepositoryProvider.get());
  }

  public static void injectBrandConfigRepository(TransactionListViewModel instance,
      BrandConfigRepository_Interface brandConfigRepository) {
    instance.brandConfigRepository = brandConfigRepository;
  }

  /**
   * Same direct field write as above, for the user-plan repository.
   */
  public static void injectUserPlanRepository(TransactionListViewModel instance,
      UserPlanRepository_Interface userPlanRepository) {
    instance.userPlanRepository = userPlanRepository;
  }
}
