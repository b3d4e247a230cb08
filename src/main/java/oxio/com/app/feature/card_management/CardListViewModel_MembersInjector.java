/*
 * Fills the dependencies of a CardListViewModel. The two inherited base fields are set through the
 * static BaseViewModel injector methods, and the payment card repository through this class's own
 * method. Each of the three providers is queried once per injectMembers call, base fields first.
 */
package oxio.com.app.feature.card_management;

import dagger.MembersInjector;

import javax.inject.Provider;

import oxio.com.app.asset.DynamicThemeRepository;
import oxio.com.app.feature.base.BaseViewModel_MembersInjector;
import oxio.com.app.repository.interfaces.MetricRepository_Interface;
import oxio.com.app.repository.interfaces.PaymentCardRepository_Interface;

public final class CardListViewModel_MembersInjector implements MembersInjector<CardListViewModel> {
  private final Provider<DynamicThemeRepository> dynamicThemeRepositoryProvider;

  private final Provider<MetricRepository_Interface> metricRepositoryProvider;

  private final Provider<PaymentCardRepository_Interface> paymentCardRepositoryProvider;

  public CardListViewModel_MembersInjector(
      Provider<DynamicThemeRepository> dynamicThemeRepositoryProvider,
      Provider<MetricRepository_Interface> metricRepositoryProvider,
      Provider<PaymentCardRepository_Interface> paymentCardRepositoryProvider) {
    this.dynamicThemeRepositoryProvider = dynamicThemeRepositoryProvider;
    this.metricRepositoryProvider = metricRepositoryProvider;
    this.paymentCardRepositoryProvider = paymentCardRepositoryProvider;
  }

  public static MembersInjector<CardListViewModel> create(
      Provider<DynamicThemeRepository> dynamicThemeRepositoryProvider,
      Provider<MetricRepository_Interface> metricRepositoryProvider,
      Provider<PaymentCardRepository_Interface> paymentCardRepositoryProvider) {
    return new CardListViewModel_MembersInjector(
        dynamicThemeRepositoryProvider, metricRepositoryProvider, paymentCardRepositoryProvider);
  }

  @Override
  public void injectMembers(CardListViewModel instance) {
    // Reusing the base class's static setters fills the inherited theme and metric fields the same
    // way as for a plain BaseViewModel; without these two lines this injector would leave them
    // unassigned.
    BaseViewModel_MembersInjector.injectDynamicThemeRepository(instance, dynamicThemeRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectMetricRepository(instance, metricRepositoryProvider.get());
    injectPaymentCardRepository(instance, paymentCardRepositoryProvider.get());
  }

  /**
   * Public and static so a caller that already holds a repository can set the field directly,
   * without going through a provider.
   */
  public static void injectPaymentCardRepository(CardListViewModel instance,
      PaymentCardRepository_Interface paymentCardRepository) {
    instance.paymentCardRepository = paymentCardRepository;
  }
}
