/*
 * Fills the dependencies of a CardDetailViewModel the same way as for the card list view model.
 * The theme and metric repositories go into inherited fields through the BaseViewModel injector's
 * static methods, and the payment card repository goes into this class's own field. The three
 * providers are held from the constructor or create and are read on every injectMembers call.
 */
package oxio.com.app.feature.card_management.detail;

import dagger.MembersInjector;

import javax.inject.Provider;

import oxio.com.app.asset.DynamicThemeRepository;
import oxio.com.app.feature.base.BaseViewModel_MembersInjector;
import oxio.com.app.repository.interfaces.MetricRepository_Interface;
import oxio.com.app.repository.interfaces.PaymentCardRepository_Interface;

public final class CardDetailViewModel_MembersInjector implements MembersInjector<CardDetailViewModel> {
  private final Provider<DynamicThemeRepository> dynamicThemeRepositoryProvider;

  private final Provider<MetricRepository_Interface> metricRepositoryProvider;

  private final Provider<PaymentCardRepository_Interface> paymentCardRepositoryProvider;

  public CardDetailViewModel_MembersInjector(
      Provider<DynamicThemeRepository> dynamicThemeRepositoryProvider,
      Provider<MetricRepository_Interface> metricRepositoryProvider,
      Provider<PaymentCardRepository_Interface> paymentCardRepositoryProvider) {
    this.dynamicThemeRepositoryProvider = dynamicThemeRepositoryProvider;
    this.metricRepositoryProvider = metricRepositoryProvider;
    this.paymentCardRepositoryProvider = paymentCardRepositoryProvider;
  }

  public static MembersInjector<CardDetailViewModel> create(
      Provider<DynamicThemeRepository> dynamicThemeRepositoryProvider,
      Provider<MetricRepository_Interface> metricRepositoryProvider,
      Provider<PaymentCardRepository_Interface> paymentCardRepositoryProvider) {
    return new CardDetailViewModel_MembersInjector(
        dynamicThemeRepositoryProvider, metricRepositoryProvider, paymentCardRepositoryProvider);
  }

  @Override
  public void injectMembers(CardDetailViewModel instance) {
    // Base fields are assigned first and the payment card repository last; no assignment reads
    // another field, so the order only decides which provider is queried first.
    BaseViewModel_MembersInjector.injectDynamicThemeRepository(instance, dynamicThemeRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectMetricRepository(instance, metricRepositoryProvider.get());
    injectPaymentCardRepository(instance, paymentCardRepositoryProvider.get());
  }

  /**
   * Lets a caller that already holds a repository set the field directly, bypassing the stored
   * provider.
   */
  public static void injectPaymentCardRepository(CardDetailViewModel instance,
      PaymentCardRepository_Interface paymentCardRepository) {
    instance.paymentCardRepository = paymentCardRepository;
  }
}
