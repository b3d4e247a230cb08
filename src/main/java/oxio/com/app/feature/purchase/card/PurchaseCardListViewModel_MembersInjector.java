/*
 * Injects four dependencies into a PurchaseCardListViewModel once it has been constructed. Each
 * dependency has its own provider, stored by the constructor. injectMembers reads all four in
 * turn, sending the theme and metric repositories to BaseViewModel_MembersInjector for the
 * inherited fields. It then writes the payment card and purchase repositories into the view
 * model's own fields. The static injectPaymentCardRepository and injectPurchaseRepository each set
 * one field without needing an injector.
 */
package oxio.com.app.feature.purchase.card;

import dagger.MembersInjector;

import javax.inject.Provider;

import oxio.com.app.asset.DynamicThemeRepository;
import oxio.com.app.feature.base.BaseViewModel_MembersInjector;
import oxio.com.app.repository.interfaces.MetricRepository_Interface;
import oxio.com.app.repository.interfaces.PaymentCardRepository_Interface;
import oxio.com.app.repository.interfaces.PurchaseRepository_Interface;

public final class PurchaseCardListViewModel_MembersInjector implements MembersInjector<PurchaseCardListViewModel> {
  private final Provider<DynamicThemeRepository> dynamicThemeRepositoryProvider;

  private final Provider<MetricRepository_Interface> metricRepositoryProvider;

  /**
   * Kept as a provider so the payment card repository is requested only when injectMembers runs,
   * not when the injector is built.
   */
  private final Provider<PaymentCardRepository_Interface> paymentCardRepositoryProvider;

  private final Provider<PurchaseRepository_Interface> purchaseRepositoryProvider;

  public PurchaseCardListViewModel_MembersInjector(
      Provider<DynamicThemeRepository> dynamicThemeRepositoryProvider,
      Provider<MetricRepository_Interface> metricRepositoryProvider,
      Provider<PaymentCardRepository_Interface> paymentCardRepositoryProvider,
      Provider<PurchaseRepository_Interface> purchaseRepositoryProvider) {
    this.dynamicThemeRepositoryProvider = dynamicThemeRepositoryProvider;
    this.metricRepositoryProvider = metricRepositoryProvider;
    this.paymentCardRepositoryProvider = paymentCardRepositoryProvider;
    this.purchaseRepositoryProvider = purchaseRepositoryProvider;
  }

  public static MembersInjector<PurchaseCardListViewModel> create(
      Provider<DynamicThemeRepository> dynamicThemeRepositoryProvider,
      Provider<MetricRepository_Interface> metricRepositoryProvider,
      Provider<PaymentCardRepository_Interface> paymentCardRepositoryProvider,
      Provider<PurchaseRepository_Interface> purchaseRepositoryProvider) {
    return new PurchaseCardListViewModel_MembersInjector(
        dynamicThemeRepositoryProvider,
        metricRepositoryProvider,
        paymentCardRepositoryProvider,
        purchaseRepositoryProvider);
  }

  /**
   * Fields are set in a fixed order: the two inherited ones, then payment card, then purchase
   * repository; if one provider's get throws, the fields after it keep their previous values.
   */
  @Override
  public void injectMembers(PurchaseCardListViewModel instance) {
    BaseViewModel_MembersInjector.injectDynamicThemeRepository(instance, dynamicThemeRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectMetricRepository(instance, metricRepositoryProvider.get());
    injectPaymentCardRepository(instance, paymentCardRepositoryProvider.get());
    injectPurchaseRepository(instance, purchaseRepositoryProvider.get());
  }

  /**
   * Writes only paymentCardRepository, leaving purchaseRepository and the inherited fields as they
   * are.
   */
  public static void injectPaymentCardRepository(PurchaseCardListViewModel instance,
      PaymentCardRepository_Interface paymentCardRepository) {
    instance.paymentCardRepository = paymentCardRepository;
  }

  /**
   * Same direct write as the payment card setter, with no check on the argument.
   */
  public static void injectPurchaseRepository(PurchaseCardListViewModel instance,
      PurchaseRepository_Interface purchaseRepository) {
    instance.purchaseRepository = purchaseRepository;
  }
}
