/*
 * Fills the four dependency fields of a RewardTransactionListViewModel from javax.inject
 * Providers. The constructor, or the equivalent static create, only stores the providers.
 * injectMembers calls get on each one and writes the results into the view model. The theme and
 * metric repositories go through BaseViewModel_MembersInjector; the brand config and reward
 * repositories go through the static setters here, which assign the view model's non-private
 * fields directly. The activity triggers this injection before using the view model.
 */
package oxio.com.app.feature.reward.transaction;

import dagger.MembersInjector;

import javax.inject.Provider;

import oxio.com.app.asset.DynamicThemeRepository;
import oxio.com.app.feature.base.BaseViewModel_MembersInjector;
import oxio.com.app.repository.interfaces.BrandConfigRepository_Interface;
import oxio.com.app.repository.interfaces.MetricRepository_Interface;
import oxio.com.app.repository.interfaces.RewardRepository_Interface;

/**
 * Implements Dagger's MembersInjector, filling the fields of a view model that ViewModelProvider
 * created rather than Dagger.
 */
public final class RewardTransactionListViewModel_MembersInjector implements MembersInjector<RewardTransactionListViewModel> {
  /**
   * Providers are stored instead of values, so each injectMembers call fetches its dependencies
   * anew through get.
   */
  private final Provider<DynamicThemeRepository> dynamicThemeRepositoryProvider;

  private final Provider<MetricRepository_Interface> metricRepositoryProvider;

  private final Provider<BrandConfigRepository_Interface> brandConfigRepositoryProvider;

  private final Provider<RewardRepository_Interface> rewardRepositoryProvider;

  public RewardTransactionListViewModel_MembersInjector(
      Provider<DynamicThemeRepository> dynamicThemeRepositoryProvider,
      Provider<MetricRepository_Interface> metricRepositoryProvider,
      Provider<BrandConfigRepository_Interface> brandConfigRepositoryProvider,
      Provider<RewardRepository_Interface> rewardRepositoryProvider) {
    this.dynamicThemeRepositoryProvider = dynamicThemeRepositoryProvider;
    this.metricRepositoryProvider = metricRepositoryProvider;
    this.brandConfigRepositoryProvider = brandConfigRepositoryProvider;
    this.rewardRepositoryProvider = rewardRepositoryProvider;
  }

  /**
   * Does the same as the constructor. The four provider types are distinct, so misordered
   * arguments are rejected at compile time.
   */
  public static MembersInjector<RewardTransactionListViewModel> create(
      Provider<DynamicThemeRepository> dynamicThemeRepositoryProvider,
      Provider<MetricRepository_Interface> metricRepositoryProvider,
      Provider<BrandConfigRepository_Interface> brandConfigRepositoryProvider,
      Provider<RewardRepository_Interface> rewardRepositoryProvider) {
    return new RewardTransactionListViewModel_MembersInjector(dynamicThemeRepositoryProvider, metricRepositoryProvider, brandConfigRepositoryProvider, rewardRepositoryProvider);
  }

  @Override
  public void injectMembers(RewardTransactionListViewModel instance) {
    // Inherited fields are set first, then this view model's own two fields. Each provider's get
    // is called exactly once per injection.
    BaseViewModel_MembersInjector.injectDynamicThemeRepository(instance, dynamicThemeRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectMetricRepository(instance, metricRepositoryProvider.get());
    injectBrandConfigRepository(instance, brandConfigRepositoryProvider.get());
    injectRewardRepository(instance, rewardRepositoryProvider.get());
  }

  /**
   * Assigns the field directly with no null check. getCachedBrandConfig reads it later, so it must
   * be set before that call.
   */
  public static void injectBrandConfigRepository(RewardTransactionListViewModel instance,
      BrandConfigRepository_Interface brandConfigRepository) {
    instance.brandConfigRepository = brandConfigRepository;
  }

  /**
   * Assigns the reward repository used for both the balance and the transaction list loads, again
   * without a null check.
   */
  public static void injectRewardRepository(RewardTransactionListViewModel instance,
      RewardRepository_Interface rewardRepository) {
    instance.rewardRepository = rewardRepository;
  }
}
