/*
 * Fills RewardViewModel's injected fields from five providers. injectMembers first sets the two
 * repositories declared on BaseViewModel through that class's injector, then the three declared on
 * RewardViewModel. It calls each provider's get once per injection, so whether instances are
 * shared depends on the providers. create is a static equivalent of the constructor.
 */
package oxio.com.app.feature.reward;

import dagger.MembersInjector;

import javax.inject.Provider;

import oxio.com.app.asset.DynamicThemeRepository;
import oxio.com.app.feature.base.BaseViewModel_MembersInjector;
import oxio.com.app.repository.interfaces.BrandConfigRepository_Interface;
import oxio.com.app.repository.interfaces.MetricRepository_Interface;
import oxio.com.app.repository.interfaces.RewardRepository_Interface;
import oxio.com.app.repository.interfaces.UserPlanRepository_Interface;

public final class RewardViewModel_MembersInjector implements MembersInjector<RewardViewModel> {
  /**
   * Providers are held, not instances, so each injectMembers call fetches its values at that
   * moment.
   */
  private final Provider<DynamicThemeRepository> dynamicThemeRepositoryProvider;

  private final Provider<MetricRepository_Interface> metricRepositoryProvider;

  private final Provider<BrandConfigRepository_Interface> brandConfigRepositoryProvider;

  private final Provider<RewardRepository_Interface> rewardRepositoryProvider;

  private final Provider<UserPlanRepository_Interface> userPlanRepositoryProvider;

  public RewardViewModel_MembersInjector(
      Provider<DynamicThemeRepository> dynamicThemeRepositoryProvider,
      Provider<MetricRepository_Interface> metricRepositoryProvider,
      Provider<BrandConfigRepository_Interface> brandConfigRepositoryProvider,
      Provider<RewardRepository_Interface> rewardRepositoryProvider,
      Provider<UserPlanRepository_Interface> userPlanRepositoryProvider) {
    this.dynamicThemeRepositoryProvider = dynamicThemeRepositoryProvider;
    this.metricRepositoryProvider = metricRepositoryProvider;
    this.brandConfigRepositoryProvider = brandConfigRepositoryProvider;
    this.rewardRepositoryProvider = rewardRepositoryProvider;
    this.userPlanRepositoryProvider = userPlanRepositoryProvider;
  }

  public static MembersInjector<RewardViewModel> create(
      Provider<DynamicThemeRepository> dynamicThemeRepositoryProvider,
      Provider<MetricRepository_Interface> metricRepositoryProvider,
      Provider<BrandConfigRepository_Interface> brandConfigRepositoryProvider,
      Provider<RewardRepository_Interface> rewardRepositoryProvider,
      Provider<UserPlanRepository_Interface> userPlanRepositoryProvider) {
    return new RewardViewModel_MembersInjector(dynamicThemeRepositoryProvider, metricRepositoryProvider, brandConfigRepositoryProvider, rewardRepositoryProvider, userPlanRepositoryProvider);
  }

  @Override
  public void injectMembers(RewardViewModel instance) {
    // These two calls fill fields declared in BaseViewModel. The remaining three fill
    // RewardViewModel's own fields.
    BaseViewModel_MembersInjector.injectDynamicThemeRepository(instance, dynamicThemeRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectMetricRepository(instance, metricRepositoryProvider.get());
    injectBrandConfigRepository(instance, brandConfigRepositoryProvider.get());
    injectRewardRepository(instance, rewardRepositoryProvider.get());
    injectUserPlanRepository(instance, userPlanRepositoryProvider.get());
  }

  public static void injectBrandConfigRepository(RewardViewModel instance,
      BrandConfigRepository_Interface brandConfigRepository) {
    // Plain assignment works because the field is package-private in the same package. No null
    // check is made, so a null value is stored as is.
    instance.brandConfigRepository = brandConfigRepository;
  }

  public static void injectRewardRepository(RewardViewModel instance,
      RewardRepository_Interface rewardRepository) {
    instance.rewardRepository = rewardRepository;
  }

  public static void injectUserPlanRepository(RewardViewModel instance,
      UserPlanRepository_Interface userPlanRepository) {
    instance.userPlanRepository = userPlanRepository;
  }
}
