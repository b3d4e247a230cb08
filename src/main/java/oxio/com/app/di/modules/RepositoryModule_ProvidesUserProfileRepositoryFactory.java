/*
 * Supplies a UserProfileRepository_Interface to a Dagger graph by calling
 * RepositoryModule.providesUserProfileRepository with a UserProfileDataSource, a DatabaseManager,
 * a MetricRepository_Interface and an AuthenticationRepository_Interface. create stores the module
 * and the four Providers. Each get resolves them and asks the module for a new result, retaining
 * nothing. The static providesUserProfileRepository performs the same call with arguments the
 * caller supplies.
 */
package oxio.com.app.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.sybelia.sdk.core.data_source.UserProfileDataSource;

import javax.inject.Provider;

import oxio.com.app.repository.interfaces.AuthenticationRepository_Interface;
import oxio.com.app.repository.interfaces.MetricRepository_Interface;
import oxio.com.app.repository.interfaces.UserProfileRepository_Interface;
import oxio.com.app.storage.db.DatabaseManager;

public final class RepositoryModule_ProvidesUserProfileRepositoryFactory implements Factory<UserProfileRepository_Interface> {
  private final RepositoryModule module;

  private final Provider<UserProfileDataSource> userProfileDataSourceProvider;

  private final Provider<DatabaseManager> databaseManagerProvider;

  /**
   * Unlike the other repository factories here, this class puts the metric dependency before
   * authentication, following the module method's parameter order.
   */
  private final Provider<MetricRepository_Interface> metricRepositoryProvider;

  private final Provider<AuthenticationRepository_Interface> authenticationRepositoryProvider;

  public RepositoryModule_ProvidesUserProfileRepositoryFactory(RepositoryModule module,
      Provider<UserProfileDataSource> userProfileDataSourceProvider,
      Provider<DatabaseManager> databaseManagerProvider,
      Provider<MetricRepository_Interface> metricRepositoryProvider,
      Provider<AuthenticationRepository_Interface> authenticationRepositoryProvider) {
    this.module = module;
    this.userProfileDataSourceProvider = userProfileDataSourceProvider;
    this.databaseManagerProvider = databaseManagerProvider;
    this.metricRepositoryProvider = metricRepositoryProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
  }

  @Override
  public UserProfileRepository_Interface get() {
    // Java evaluates these arguments left to right, so the data source is resolved first and
    // authentication last. Any Provider failure stops the build before the module runs, and a null
    // result raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.providesUserProfileRepository(
        userProfileDataSourceProvider.get(), 
        databaseManagerProvider.get(), 
        metricRepositoryProvider.get(), 
        authenticationRepositoryProvider.get()));
  }

  /**
   * The metric and authentication Provider types differ, so passing them in swapped positions
   * fails to compile rather than binding the wrong dependency.
   */
  public static RepositoryModule_ProvidesUserProfileRepositoryFactory create(RepositoryModule module,
      Provider<UserProfileDataSource> userProfileDataSourceProvider,
      Provider<DatabaseManager> databaseManagerProvider,
      Provider<MetricRepository_Interface> metricRepositoryProvider,
      Provider<AuthenticationRepository_Interface> authenticationRepositoryProvider) {
    return new RepositoryModule_ProvidesUserProfileRepositoryFactory(
        module, 
        userProfileDataSourceProvider, 
        databaseManagerProvider, 
        metricRepositoryProvider, 
        authenticationRepositoryProvider);
  }

  public static UserProfileRepository_Interface providesUserProfileRepository(RepositoryModule instance,
      UserProfileDataSource userProfileDataSource,
      DatabaseManager databaseManager,
      MetricRepository_Interface metricRepository,
      AuthenticationRepository_Interface authenticationRepository) {
    // Makes the same null-checked module call as get, using caller-supplied arguments in the
    // module's order: data source, database manager, metric, then authentication.
    return Preconditions.checkNotNullFromProvides(instance.providesUserProfileRepository(
        userProfileDataSource, 
        databaseManager, 
        metricRepository, 
        authenticationRepository));
  }
}
