/*
 * Sets the dependencies of a PurchaseCardCheckoutViewModel using three providers. Two feed
 * inherited fields through BaseViewModel_MembersInjector, and one feeds the view model's
 * purchaseRepository. Values come from the providers only when injectMembers runs, and create is a
 * static route to the public constructor.
 */
package oxio.com.app.feature.purchase.card;

import dagger.MembersInjector;

import javax.inject.Provider;

import oxio.com.app.asset.DynamicThemeRepository;
import oxio.com.app.feature.base.BaseViewModel_MembersInjector;
import oxio.com.app.repository.interfaces.MetricRepository_Interface;
import oxio.com.app.repository.interfaces.PurchaseRepository_Interface;

public final class PurchaseCardCheckoutViewModel_MembersInjector implements MembersInjector<PurchaseCardCheckoutViewModel> {
  /**
   * Each provider field is final and set once in the constructor, so one injector can be reused
   * across many view model instances.
   */
  private final Provider<DynamicThemeRepository> dynamicThemeRepositoryProvider;

  private final Provider<MetricRepository_Interface> metricRepositoryProvider;

  private final Provider<PurchaseRepository_Interface> purchaseRepositoryProvider;

  public PurchaseCardCheckoutViewModel_MembersInjector(
      Provider<DynamicThemeRepository> dynamicThemeRepositoryProvider,
      Provider<MetricRepository_Interface> metricRepositoryProvider,
      Provider<PurchaseRepository_Interface> purchaseRepositoryProvider) {
    this.dynamicThemeRepositoryProvider = dynamicThemeRepositoryProvider;
    this.metricRepositoryProvider = metricRepositoryProvider;
    this.purchaseRepositoryProvider = purchaseRepositoryProvider;
  }

  public static MembersInjector<PurchaseCardCheckoutViewModel> create(
      Provider<DynamicThemeRepository> dynamicThemeRepositoryProvider,
      Provider<MetricRepository_Interface> metricRepositoryProvider,
      Provider<PurchaseRepository_Interface> purchaseRepositoryProvider) {
    return new PurchaseCardCheckoutViewModel_MembersInjector(
        dynamicThemeRepositoryProvider, metricRepositoryProvider, purchaseRepositoryProvider);
  }

  @Override
  public void injectMembers(PurchaseCardCheckoutViewModel instance) {
    // The order here, base fields and then purchaseRepository, fixes the order in which the three
    // providers are asked for values.
    BaseViewModel_MembersInjector.injectDynamicThemeRepository(instance, dynamicThemeRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectMetricRepository(instance, metricRepositoryProvider.get());
    injectPurchaseRepository(instance, purchaseRepositoryProvider.get());
  }

  /**
   * Usable alone to set or replace just this field; the argument is stored without checks.
   */
  public static void injectPurchaseRepository(
      PurchaseCardCheckoutViewModel instance, PurchaseRepository_Interface purchaseRepository) {
    instance.purchaseRepository = purchaseRepository;
  }
}
