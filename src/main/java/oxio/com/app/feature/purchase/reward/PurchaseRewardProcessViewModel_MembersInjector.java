/*
 * A Dagger members injector that fills the injectable fields of PurchaseRewardProcessViewModel
 * after it is constructed. It holds one Provider per dependency. On each injectMembers call it
 * takes a value from each provider: the theme and metric repositories are passed to
 * BaseViewModel_MembersInjector, and the purchase repository is assigned here.
 */
package oxio.com.app.feature.purchase.reward;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import oxio.com.app.asset.DynamicThemeRepository;
import oxio.com.app.feature.base.BaseViewModel_MembersInjector;
import oxio.com.app.repository.interfaces.MetricRepository_Interface;
import oxio.com.app.repository.interfaces.PurchaseRepository_Interface;

public final class PurchaseRewardProcessViewModel_MembersInjector implements MembersInjector<PurchaseRewardProcessViewModel> {
  private final Provider<DynamicThemeRepository> dynamicThemeRepositoryProvider;

  private final Provider<MetricRepository_Interface> metricRepositoryProvider;

  private final Provider<PurchaseRepository_Interface> purchaseRepositoryProvider;

  public PurchaseRewardProcessViewModel_MembersInjector(
      Provider<DynamicThemeRepository> dynamicThemeRepositoryProvider,
      Provider<MetricRepository_Interface> metricRepositoryProvider,
      Provider<PurchaseRepository_Interface> purchaseRepositoryProvider) {
    this.dynamicThemeRepositoryProvider = dynamicThemeRepositoryProvider;
    this.metricRepositoryProvider = metricRepositoryProvider;
    this.purchaseRepositoryProvider = purchaseRepositoryProvider;
  }

  public static MembersInjector<PurchaseRewardProcessViewModel> create(
      Provider<DynamicThemeRepository> dynamicThemeRepositoryProvider,
      Provider<MetricRepository_Interface> metricRepositoryProvider,
      Provider<PurchaseRepository_Interface> purchaseRepositoryProvider) {
    // The static factory only forwards to the constructor, so callers can get an injector without
    // calling new.
    return new PurchaseRewardProcessViewModel_MembersInjector(dynamicThemeRepositoryProvider, metricRepositoryProvider, purchaseRepositoryProvider);
  }

  @Override
  public void injectMembers(PurchaseRewardProcessViewModel instance) {
    BaseViewModel_MembersInjector.injectDynamicThemeRepository(instance, dynamicThemeRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectMetricRepository(instance, metricRepositoryProvider.get());
    injectPurchaseRepository(instance, purchaseRepositoryProvider.get());
  }

  /**
   * This writes the field directly, so purchaseRepository must be visible within this package and
   * cannot be private.
   */
  @InjectedFieldSignature("oxio.com.app.feature.purchase.reward.PurchaseRewardProcessViewModel.purchaseRepository")
  public static void injectPurchaseRepository(PurchaseRewardProcessViewModel instance,
      PurchaseRepository_Interface purchaseRepository) {
    instance.purchaseRepository = purchaseRepository;
  }
}
