/*
 * A Dagger members injector that fills the injectable fields of PurchasePaymentMethodViewModel
 * once the object already exists. It keeps one Provider per dependency. On each injectMembers call
 * it asks every provider for a value: the theme and metric repositories are passed to
 * BaseViewModel_MembersInjector, and the reward repository is assigned here.
 */
package oxio.com.app.feature.purchase.payment_method;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import oxio.com.app.asset.DynamicThemeRepository;
import oxio.com.app.feature.base.BaseViewModel_MembersInjector;
import oxio.com.app.repository.interfaces.MetricRepository_Interface;
import oxio.com.app.repository.interfaces.RewardRepository_Interface;

public final class PurchasePaymentMethodViewModel_MembersInjector implements MembersInjector<PurchasePaymentMethodViewModel> {
  private final Provider<DynamicThemeRepository> dynamicThemeRepositoryProvider;

  private final Provider<MetricRepository_Interface> metricRepositoryProvider;

  private final Provider<RewardRepository_Interface> rewardRepositoryProvider;

  public PurchasePaymentMethodViewModel_MembersInjector(
      Provider<DynamicThemeRepository> dynamicThemeRepositoryProvider,
      Provider<MetricRepository_Interface> metricRepositoryProvider,
      Provider<RewardRepository_Interface> rewardRepositoryProvider) {
    this.dynamicThemeRepositoryProvider = dynamicThemeRepositoryProvider;
    this.metricRepositoryProvider = metricRepositoryProvider;
    this.rewardRepositoryProvider = rewardRepositoryProvider;
  }

  public static MembersInjector<PurchasePaymentMethodViewModel> create(
      Provider<DynamicThemeRepository> dynamicThemeRepositoryProvider,
      Provider<MetricRepository_Interface> metricRepositoryProvider,
      Provider<RewardRepository_Interface> rewardRepositoryProvider) {
    // The static factory only forwards to the constructor, so callers can get an injector without
    // calling new.
    return new PurchasePaymentMethodViewModel_MembersInjector(dynamicThemeRepositoryProvider, metricRepositoryProvider, rewardRepositoryProvider);
  }

  @Override
  public void injectMembers(PurchasePaymentMethodViewModel instance) {
    BaseViewModel_MembersInjector.injectDynamicThemeRepository(instance, dynamicThemeRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectMetricRepository(instance, metricRepositoryProvider.get());
    injectRewardRepository(instance, rewardRepositoryProvider.get());
  }

  /**
   * This writes the field directly, so rewardRepository must be visible within this package and
   * cannot be private.
   */
  @InjectedFieldSignature("oxio.com.app.feature.purchase.payment_method.PurchasePaymentMethodViewModel.rewardRepository")
  public static void injectRewardRepository(PurchasePaymentMethodViewModel instance,
      RewardRepository_Interface rewardRepository) {
    instance.rewardRepository = rewardRepository;
  }
}
