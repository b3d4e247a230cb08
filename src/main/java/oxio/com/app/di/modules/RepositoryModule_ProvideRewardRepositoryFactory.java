/*
 * Supplies a RewardRepository_Interface to a Dagger object graph by passing a RewardDataSource and
 * an AuthenticationRepository_Interface into RepositoryModule.provideRewardRepository. create
 * wires in one Provider per dependency. Each get pulls a value from both Providers and calls the
 * module method again, and this class caches nothing. The static provideRewardRepository makes the
 * same call when the caller already holds the arguments.
 */
package oxio.com.app.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.sybelia.sdk.core.data_source.RewardDataSource;

import javax.inject.Provider;

import oxio.com.app.repository.interfaces.AuthenticationRepository_Interface;
import oxio.com.app.repository.interfaces.RewardRepository_Interface;

public final class RepositoryModule_ProvideRewardRepositoryFactory implements Factory<RewardRepository_Interface> {
  private final RepositoryModule module;

  private final Provider<RewardDataSource> rewardDataSourceProvider;

  private final Provider<AuthenticationRepository_Interface> authenticationRepositoryProvider;

  public RepositoryModule_ProvideRewardRepositoryFactory(RepositoryModule module,
      Provider<RewardDataSource> rewardDataSourceProvider,
      Provider<AuthenticationRepository_Interface> authenticationRepositoryProvider) {
    this.module = module;
    this.rewardDataSourceProvider = rewardDataSourceProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
  }

  @Override
  public RewardRepository_Interface get() {
    // The data source Provider is resolved before the authentication one. If the module method
    // returns null, checkNotNullFromProvides throws NullPointerException instead of handing null
    // to the graph.
    return Preconditions.checkNotNullFromProvides(module.provideRewardRepository(
        rewardDataSourceProvider.get(), authenticationRepositoryProvider.get()));
  }

  public static RepositoryModule_ProvideRewardRepositoryFactory create(RepositoryModule module,
      Provider<RewardDataSource> rewardDataSourceProvider,
      Provider<AuthenticationRepository_Interface> authenticationRepositoryProvider) {
    return new RepositoryModule_ProvideRewardRepositoryFactory(
        module, rewardDataSourceProvider, authenticationRepositoryProvider);
  }

  public static RewardRepository_Interface provideRewardRepository(RepositoryModule instance,
      RewardDataSource rewardDataSource, AuthenticationRepository_Interface authenticationRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideRewardRepository(
        rewardDataSource, authenticationRepository));
  }
}
