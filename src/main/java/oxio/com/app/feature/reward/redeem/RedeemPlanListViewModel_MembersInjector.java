/*
 * Fills the dependency fields of a RedeemPlanListViewModel from six javax.inject Providers. The
 * constructor, or the equivalent static create, only stores the providers. injectMembers then
 * calls get on each provider once and writes the results into the view model. The two fields
 * inherited from the base view model are set through BaseViewModel_MembersInjector, and the four
 * declared on RedeemPlanListViewModel are set through this class's static setters. Those setters
 * assign non-private fields directly, so this class has to stay in the view model's package.
 */
package oxio.com.app.feature.reward.redeem;

import dagger.MembersInjector;

import javax.inject.Provider;

import oxio.com.app.asset.DynamicThemeRepository;
import oxio.com.app.feature.base.BaseViewModel_MembersInjector;
import oxio.com.app.repository.interfaces.BrandConfigRepository_Interface;
import oxio.com.app.repository.interfaces.MetricRepository_Interface;
import oxio.com.app.repository.interfaces.PlanRepository_Interface;
import oxio.com.app.repository.interfaces.RewardRepository_Interface;
import oxio.com.app.repository.interfaces.UserPlanRepository_Interface;

/**
 * Implements Dagger's MembersInjector contract, so a component can fill the fields of a view model
 * instance that was created somewhere else.
 */
public final class RedeemPlanListViewModel_MembersInjector implements MembersInjector<RedeemPlanListViewModel> {
  /**
   * Each field holds a provider rather than a value, so every injectMembers call asks for a fresh
   * get. Whether that returns a new or a shared object depends on how the binding is scoped.
   */
  private final Provider<DynamicThemeRepository> dynamicThemeRepositoryProvider;

  private final Provider<MetricRepository_Interface> metricRepositoryProvider;

  private final Provider<BrandConfigRepository_Interface> brandConfigRepositoryProvider;

  private final Provider<PlanRepository_Interface> planRepositoryProvider;

  private final Provider<RewardRepository_Interface> rewardRepositoryProvider;

  private final Provider<UserPlanRepository_Interface> userPlanRepositoryProvider;

  public RedeemPlanListViewModel_MembersInjector(
      Provider<DynamicThemeRepository> dynamicThemeRepositoryProvider,
      Provider<MetricRepository_Interface> metricRepositoryProvider,
      Provider<BrandConfigRepository_Interface> brandConfigRepositoryProvider,
      Provider<PlanRepository_Interface> planRepositoryProvider,
      Provider<RewardRepository_Interface> rewardRepositoryProvider,
      Provider<UserPlanRepository_Interface> userPlanRepositoryProvider) {
    this.dynamicThemeRepositoryProvider = dynamicThemeRepositoryProvider;
    this.metricRepositoryProvider = metricRepositoryProvider;
    this.brandConfigRepositoryProvider = brandConfigRepositoryProvider;
    this.planRepositoryProvider = planRepositoryProvider;
    this.rewardRepositoryProvider = rewardRepositoryProvider;
    this.userPlanRepositoryProvider = userPlanRepositoryProvider;
  }

  /**
   * Does the same as the constructor. The six providers all have distinct types, so passing them
   * in the wrong order fails to compile instead of silently swapping dependencies.
   */
  public static MembersInjector<RedeemPlanListViewModel> create(
      Provider<DynamicThemeRepository> dynamicThemeRepositoryProvider,
      Provider<MetricRepository_Interface> metricRepositoryProvider,
      Provider<BrandConfigRepository_Interface> brandConfigRepositoryProvider,
      Provider<PlanRepository_Interface> planRepositoryProvider,
      Provider<RewardRepository_Interface> rewardRepositoryProvider,
      Provider<UserPlanRepository_Interface> userPlanRepositoryProvider) {
    return new RedeemPlanListViewModel_MembersInjector(dynamicThemeRepositoryProvider, metricRepositoryProvider, brandConfigRepositoryProvider, planRepositoryProvider, rewardRepositoryProvider, userPlanRepositoryProvider);
  }

  @Override
  public void injectMembers(RedeemPlanListViewModel instance) {
    // The two inherited fields are filled first, then the four fields of this view model, in the
    // order they are declared here.
    BaseViewModel_MembersInjector.injectDynamicThemeRepository(instance, dynamicThemeRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectMetricRepository(instance, metricRepositoryProvider.get());
    // Each of the four remaining repositories is fetched from its provider and assigned through
    // the matching static setter below.
    injectBrandConfigRepository(instance, brandConfigRepositoryProvider.get());
    injectPlanRepository(instance, planRepositoryProvider.get());
    injectRewardRepository(instance, rewardRepositoryProvider.get());
    injectUserPlanRepository(instance, userPlanRepositoryProvider.get());
  }

  /**
   * Assigns the field without a null check, so a provider that returns null leaves the view model
   * holding null.
   */
  public static void injectBrandConfigRepository(RedeemPlanListViewModel instance,
      BrandConfigRepository_Interface brandConfigRepository) {
    instance.brandConfigRepository = brandConfigRepository;
  }

  public static void injectPlanRepository(RedeemPlanListViewModel instance,
      PlanRepository_Interface planRepository) {
    instance.planRepository = planRepository;
  }

  public static void injectRewardRepository(RedeemPlanListViewModel instance,
      RewardRepository_Interface rewardRepository) {
    instance.rewardRepository = rewardRepository;
  }

  public static void injectUserPlanRepository(RedeemPlanListViewModel instance,
      UserPlanRepository_Interface userPlanRepository) {
    instance.userPlanRepository = userPlanRepository;
  }
}
