package oxio.com.app.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.sybelia.sdk.core.data_source.PurchaseDataSource;

import javax.inject.Provider;

import oxio.com.app.repository.interfaces.MetricRepository_Interface;
import oxio.com.app.repository.interfaces.PurchaseRepository_Interface;

/**
 * Supplies PurchaseRepository_Interface from the purchase data source and the metric repository.
 */
public final class RepositoryModule_ProvidePurchaseRepositoryFactory implements Factory<PurchaseRepository_Interface> {
  private final RepositoryModule module;

  private final Provider<PurchaseDataSource> purchaseDataSourceProvider;

  private final Provider<MetricRepository_Interface> metricRepositoryProvider;

  public RepositoryModule_ProvidePurchaseRepositoryFactory(RepositoryModule module,
      Provider<PurchaseDataSource> purchaseDataSourceProvider,
      Provider<MetricRepository_Interface> metricRepositoryProvider) {
    this.module = module;
    this.purchaseDataSourceProvider = purchaseDataSourceProvider;
    this.metricRepositoryProvider = metricRepositoryProvider;
  }

  @Override
  public PurchaseRepository_Interface get() {
    return providePurchaseRepository(module, purchaseDataSourceProvider.get(), metricRepositoryProvider.get());
  }

  public static RepositoryModule_ProvidePurchaseRepositoryFactory create(RepositoryModule module,
      Provider<PurchaseDataSource> purchaseDataSourceProvider,
      Provider<MetricRepository_Interface> metricRepositoryProvider) {
    return new RepositoryModule_ProvidePurchaseRepositoryFactory(module, purchaseDataSourceProvider, metricRepositoryProvider);
  }

  public static PurchaseRepository_Interface providePurchaseRepository(RepositoryModule instance,
      PurchaseDataSource purchaseDataSource,
      MetricRepository_Interface metricRepository) {
    return Preconditions.checkNotNullFromProvides(instance.providePurchaseRepository(purchaseDataSource, metricRepository));
  }
}
