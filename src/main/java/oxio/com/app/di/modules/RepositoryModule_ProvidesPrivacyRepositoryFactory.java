/*
 * Exposes RepositoryModule.providesPrivacyRepository as a Dagger Factory. get draws an OxioMetric
 * from its Provider and returns the PrivacyRepository_Interface the module creates from it,
 * building anew on every call. It takes the same single OxioMetric dependency as
 * RepositoryModule_ProvidesMetricRepositoryFactory.
 */
package oxio.com.app.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.sybelia.android.sdk.metric.OxioMetric;

import javax.inject.Provider;

import oxio.com.app.repository.interfaces.PrivacyRepository_Interface;

public final class RepositoryModule_ProvidesPrivacyRepositoryFactory implements Factory<PrivacyRepository_Interface> {
  private final RepositoryModule module;

  private final Provider<OxioMetric> oxioMetricProvider;

  public RepositoryModule_ProvidesPrivacyRepositoryFactory(RepositoryModule module,
      Provider<OxioMetric> oxioMetricProvider) {
    this.module = module;
    this.oxioMetricProvider = oxioMetricProvider;
  }

  @Override
  public PrivacyRepository_Interface get() {
    // A null from the module is turned into NullPointerException by checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(module.providesPrivacyRepository(oxioMetricProvider.get()));
  }

  public static RepositoryModule_ProvidesPrivacyRepositoryFactory create(RepositoryModule module,
      Provider<OxioMetric> oxioMetricProvider) {
    return new RepositoryModule_ProvidesPrivacyRepositoryFactory(module, oxioMetricProvider);
  }

  public static PrivacyRepository_Interface providesPrivacyRepository(RepositoryModule instance,
      OxioMetric oxioMetric) {
    return Preconditions.checkNotNullFromProvides(instance.providesPrivacyRepository(oxioMetric));
  }
}
