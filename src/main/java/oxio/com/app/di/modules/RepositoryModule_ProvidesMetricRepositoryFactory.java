/*
 * Exposes RepositoryModule.providesMetricRepository as a Dagger Factory. get takes an OxioMetric
 * from its Provider and returns the MetricRepository_Interface the module builds from it, calling
 * the module anew on each get.
 */
package oxio.com.app.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.sybelia.android.sdk.metric.OxioMetric;

import javax.inject.Provider;

import oxio.com.app.repository.interfaces.MetricRepository_Interface;

public final class RepositoryModule_ProvidesMetricRepositoryFactory implements Factory<MetricRepository_Interface> {
  private final RepositoryModule module;

  private final Provider<OxioMetric> oxioMetricProvider;

  public RepositoryModule_ProvidesMetricRepositoryFactory(RepositoryModule module,
      Provider<OxioMetric> oxioMetricProvider) {
    this.module = module;
    this.oxioMetricProvider = oxioMetricProvider;
  }

  @Override
  public MetricRepository_Interface get() {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so the
    // graph never receives a null metric repository.
    return Preconditions.checkNotNullFromProvides(module.providesMetricRepository(oxioMetricProvider.get()));
  }

  public static RepositoryModule_ProvidesMetricRepositoryFactory create(RepositoryModule module,
      Provider<OxioMetric> oxioMetricProvider) {
    return new RepositoryModule_ProvidesMetricRepositoryFactory(module, oxioMetricProvider);
  }

  /**
   * Direct entry point for a caller that already has an OxioMetric; it keeps the same null check.
   */
  public static MetricRepository_Interface providesMetricRepository(RepositoryModule instance,
      OxioMetric oxioMetric) {
    return Preconditions.checkNotNullFromProvides(instance.providesMetricRepository(oxioMetric));
  }
}
