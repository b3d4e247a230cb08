/*
 * Supplies a PortabilityRepository_Interface to a Dagger graph by calling
 * RepositoryModule.providesPortabilityRepository with four dependencies: a PortabilityDataSource,
 * a DatabaseManager, an AuthenticationRepository_Interface and a MetricRepository_Interface.
 * create records the module and one Provider per dependency. Each get resolves the four Providers
 * in that order and asks the module for a new result, keeping nothing between calls. The static
 * providesPortabilityRepository makes the same call with arguments already in hand.
 */
package oxio.com.app.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.sybelia.sdk.core.data_source.PortabilityDataSource;

import javax.inject.Provider;

import oxio.com.app.repository.interfaces.AuthenticationRepository_Interface;
import oxio.com.app.repository.interfaces.MetricRepository_Interface;
import oxio.com.app.repository.interfaces.PortabilityRepository_Interface;
import oxio.com.app.storage.db.DatabaseManager;

public final class RepositoryModule_ProvidesPortabilityRepositoryFactory implements Factory<PortabilityRepository_Interface> {
  private final RepositoryModule module;

  private final Provider<PortabilityDataSource> portabilityDataSourceProvider;

  /**
   * RepositoryModule_ProvidesUserProfileRepositoryFactory also takes a DatabaseManager, so both
   * repositories draw on the same kind of storage dependency.
   */
  private final Provider<DatabaseManager> databaseManagerProvider;

  private final Provider<AuthenticationRepository_Interface> authenticationRepositoryProvider;

  private final Provider<MetricRepository_Interface> metricRepositoryProvider;

  public RepositoryModule_ProvidesPortabilityRepositoryFactory(RepositoryModule module,
      Provider<PortabilityDataSource> portabilityDataSourceProvider,
      Provider<DatabaseManager> databaseManagerProvider,
      Provider<AuthenticationRepository_Interface> authenticationRepositoryProvider,
      Provider<MetricRepository_Interface> metricRepositoryProvider) {
    this.module = module;
    this.portabilityDataSourceProvider = portabilityDataSourceProvider;
    this.databaseManagerProvider = databaseManagerProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.metricRepositoryProvider = metricRepositoryProvider;
  }

  @Override
  public PortabilityRepository_Interface get() {
    // The order (data source, database manager, authentication, metric) mirrors the module
    // method's parameters. Every Provider is queried before the module runs, so an exception in
    // any of them leaves no repository built. checkNotNullFromProvides turns a null result into
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.providesPortabilityRepository(
        portabilityDataSourceProvider.get(), 
        databaseManagerProvider.get(), 
        authenticationRepositoryProvider.get(), 
        metricRepositoryProvider.get()));
  }

  public static RepositoryModule_ProvidesPortabilityRepositoryFactory create(RepositoryModule module,
      Provider<PortabilityDataSource> portabilityDataSourceProvider,
      Provider<DatabaseManager> databaseManagerProvider,
      Provider<AuthenticationRepository_Interface> authenticationRepositoryProvider,
      Provider<MetricRepository_Interface> metricRepositoryProvider) {
    return new RepositoryModule_ProvidesPortabilityRepositoryFactory(
        module, 
        portabilityDataSourceProvider, 
        databaseManagerProvider, 
        authenticationRepositoryProvider, 
        metricRepositoryProvider);
  }

  /**
   * Mirrors get, using caller-supplied arguments and the same null check.
   */
  public static PortabilityRepository_Interface providesPortabilityRepository(RepositoryModule instance,
      PortabilityDataSource portabilityDataSource,
      DatabaseManager databaseManager,
      AuthenticationRepository_Interface authenticationRepository,
      MetricRepository_Interface metricRepository) {
    return Preconditions.checkNotNullFromProvides(instance.providesPortabilityRepository(
        portabilityDataSource, 
        databaseManager, 
        authenticationRepository, 
        metricRepository));
  }
}
