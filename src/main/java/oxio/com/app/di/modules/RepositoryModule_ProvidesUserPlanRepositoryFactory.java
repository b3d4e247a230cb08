/*
 * Produces a UserPlanRepository_Interface for a Dagger graph through
 * RepositoryModule.providesUserPlanRepository, fed by a UserPlanDataSource, an
 * AuthenticationRepository_Interface and a MetricRepository_Interface. create keeps the module
 * plus one Provider per dependency. get resolves the three Providers and calls the module afresh
 * each time, holding no result between calls. The static providesUserPlanRepository runs the same
 * call for callers that already have the dependencies.
 */
package oxio.com.app.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.sybelia.sdk.core.data_source.UserPlanDataSource;

import javax.inject.Provider;

import oxio.com.app.repository.interfaces.AuthenticationRepository_Interface;
import oxio.com.app.repository.interfaces.MetricRepository_Interface;
import oxio.com.app.repository.interfaces.UserPlanRepository_Interface;

public final class RepositoryModule_ProvidesUserPlanRepositoryFactory implements Factory<UserPlanRepository_Interface> {
  private final RepositoryModule module;

  private final Provider<UserPlanDataSource> userPlanDataSourceProvider;

  private final Provider<AuthenticationRepository_Interface> authenticationRepositoryProvider;

  private final Provider<MetricRepository_Interface> metricRepositoryProvider;

  public RepositoryModule_ProvidesUserPlanRepositoryFactory(RepositoryModule module,
      Provider<UserPlanDataSource> userPlanDataSourceProvider,
      Provider<AuthenticationRepository_Interface> authenticationRepositoryProvider,
      Provider<MetricRepository_Interface> metricRepositoryProvider) {
    this.module = module;
    this.userPlanDataSourceProvider = userPlanDataSourceProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.metricRepositoryProvider = metricRepositoryProvider;
  }

  @Override
  public UserPlanRepository_Interface get() {
    // The Providers are queried in the module method's parameter order (data source,
    // authentication, metric) before the module runs. A failure in any of them propagates, and a
    // null module result becomes NullPointerException through checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(module.providesUserPlanRepository(
        userPlanDataSourceProvider.get(), 
        authenticationRepositoryProvider.get(), 
        metricRepositoryProvider.get()));
  }

  public static RepositoryModule_ProvidesUserPlanRepositoryFactory create(RepositoryModule module,
      Provider<UserPlanDataSource> userPlanDataSourceProvider,
      Provider<AuthenticationRepository_Interface> authenticationRepositoryProvider,
      Provider<MetricRepository_Interface> metricRepositoryProvider) {
    return new RepositoryModule_ProvidesUserPlanRepositoryFactory(
        module, 
        userPlanDataSourceProvider, 
        authenticationRepositoryProvider, 
        metricRepositoryProvider);
  }

  /**
   * No Provider is involved here; the caller's arguments go straight to the module with the same
   * null check.
   */
  public static UserPlanRepository_Interface providesUserPlanRepository(RepositoryModule instance,
      UserPlanDataSource userPlanDataSource,
      AuthenticationRepository_Interface authenticationRepository,
      MetricRepository_Interface metricRepository) {
    return Preconditions.checkNotNullFromProvides(instance.providesUserPlanRepository(
        userPlanDataSource, 
        authenticationRepository, 
        metricRepository));
  }
}
