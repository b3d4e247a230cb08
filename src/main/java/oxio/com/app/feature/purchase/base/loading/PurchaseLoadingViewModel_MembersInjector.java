/*
 * Fills in the dependencies of a PurchaseLoadingViewModel after construction. One provider is held
 * per dependency, and injectMembers reads each in turn. It hands the theme and metric repositories
 * to BaseViewModel_MembersInjector for the inherited fields, then sets the purchase repository on
 * the view model itself. create and the public constructor build the same injector, and
 * injectPurchaseRepository can set the one subclass field on its own.
 */
package oxio.com.app.feature.purchase.base.loading;

import dagger.MembersInjector;

import javax.inject.Provider;

import oxio.com.app.asset.DynamicThemeRepository;
import oxio.com.app.feature.base.BaseViewModel_MembersInjector;
import oxio.com.app.repository.interfaces.MetricRepository_Interface;
import oxio.com.app.repository.interfaces.PurchaseRepository_Interface;

public final class PurchaseLoadingViewModel_MembersInjector implements MembersInjector<PurchaseLoadingViewModel> {
  private final Provider<DynamicThemeRepository> dynamicThemeRepositoryProvider;

  private final Provider<MetricRepository_Interface> metricRepositoryProvider;

  private final Provider<PurchaseRepository_Interface> purchaseRepositoryProvider;

  public PurchaseLoadingViewModel_MembersInjector(
      Provider<DynamicThemeRepository> dynamicThemeRepositoryProvider,
      Provider<MetricRepository_Interface> metricRepositoryProvider,
      Provider<PurchaseRepository_Interface> purchaseRepositoryProvider) {
    this.dynamicThemeRepositoryProvider = dynamicThemeRepositoryProvider;
    this.metricRepositoryProvider = metricRepositoryProvider;
    this.purchaseRepositoryProvider = purchaseRepositoryProvider;
  }

  public static MembersInjector<PurchaseLoadingViewModel> create(
      Provider<DynamicThemeRepository> dynamicThemeRepositoryProvider,
      Provider<MetricRepository_Interface> metricRepositoryProvider,
      Provider<PurchaseRepository_Interface> purchaseRepositoryProvider) {
    return new PurchaseLoadingViewModel_MembersInjector(
        dynamicThemeRepositoryProvider, metricRepositoryProvider, purchaseRepositoryProvider);
  }

  /**
   * Inherited fields are set before the subclass field; every provider's get runs once per call,
   * so injecting two instances asks each provider twice.
   */
  @Override
  public void injectMembers(PurchaseLoadingViewModel instance) {
    BaseViewModel_MembersInjector.injectDynamicThemeRepository(instance, dynamicThemeRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectMetricRepository(instance, metricRepositoryProvider.get());
    injectPurchaseRepository(instance, purchaseRepositoryProvider.get());
  }

  /**
   * Direct field write with no null check; the field has to be visible from this package for the
   * assignment to compile.
   */
  public static void injectPurchaseRepository(
      PurchaseLoadingViewModel instance, PurchaseRepository_Interface purchaseRepository) {
    instance.purchaseRepository = purchaseRepository;
  }
}
