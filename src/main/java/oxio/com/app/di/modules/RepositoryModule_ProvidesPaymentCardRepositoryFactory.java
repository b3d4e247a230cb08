/*
 * Produces a PaymentCardRepository_Interface for a Dagger graph by calling
 * RepositoryModule.providesPaymentCardRepository with a PaymentCardDataSource, an
 * AuthenticationRepository_Interface and a MetricRepository_Interface. The metric dependency is
 * the same type that RepositoryModule_ProvidesMetricRepositoryFactory produces. create stores one
 * Provider per dependency, and each get resolves all three and calls the module method again, with
 * no caching in this class.
 */
package oxio.com.app.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.sybelia.sdk.core.data_source.PaymentCardDataSource;

import javax.inject.Provider;

import oxio.com.app.repository.interfaces.AuthenticationRepository_Interface;
import oxio.com.app.repository.interfaces.MetricRepository_Interface;
import oxio.com.app.repository.interfaces.PaymentCardRepository_Interface;

public final class RepositoryModule_ProvidesPaymentCardRepositoryFactory implements Factory<PaymentCardRepository_Interface> {
  private final RepositoryModule module;

  private final Provider<PaymentCardDataSource> paymentCardDataSourceProvider;

  private final Provider<AuthenticationRepository_Interface> authenticationRepositoryProvider;

  private final Provider<MetricRepository_Interface> metricRepositoryProvider;

  public RepositoryModule_ProvidesPaymentCardRepositoryFactory(RepositoryModule module,
      Provider<PaymentCardDataSource> paymentCardDataSourceProvider,
      Provider<AuthenticationRepository_Interface> authenticationRepositoryProvider,
      Provider<MetricRepository_Interface> metricRepositoryProvider) {
    this.module = module;
    this.paymentCardDataSourceProvider = paymentCardDataSourceProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.metricRepositoryProvider = metricRepositoryProvider;
  }

  @Override
  public PaymentCardRepository_Interface get() {
    // The Providers run in this order, data source, authentication, then metric, before the module
    // is called. An exception from any of them propagates out of get and no repository is built. A
    // null result from the module raises NullPointerException through checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(module.providesPaymentCardRepository(
        paymentCardDataSourceProvider.get(), 
        authenticationRepositoryProvider.get(), 
        metricRepositoryProvider.get()));
  }

  public static RepositoryModule_ProvidesPaymentCardRepositoryFactory create(RepositoryModule module,
      Provider<PaymentCardDataSource> paymentCardDataSourceProvider,
      Provider<AuthenticationRepository_Interface> authenticationRepositoryProvider,
      Provider<MetricRepository_Interface> metricRepositoryProvider) {
    return new RepositoryModule_ProvidesPaymentCardRepositoryFactory(
        module, 
        paymentCardDataSourceProvider, 
        authenticationRepositoryProvider, 
        metricRepositoryProvider);
  }

  /**
   * Performs the same null-checked module call without Providers, for callers that already hold
   * all three dependencies.
   */
  public static PaymentCardRepository_Interface providesPaymentCardRepository(RepositoryModule instance,
      PaymentCardDataSource paymentCardDataSource,
      AuthenticationRepository_Interface authenticationRepository,
      MetricRepository_Interface metricRepository) {
    return Preconditions.checkNotNullFromProvides(instance.providesPaymentCardRepository(
        paymentCardDataSource, 
        authenticationRepository, 
        metricRepository));
  }
}
