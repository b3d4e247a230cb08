/*
 * Gives a Dagger graph a PlanRepository_Interface made by RepositoryModule.providesPlanRepository
 * from a ConsumerEligibilityDataSource and an AuthenticationRepository_Interface. create captures
 * the module and both Providers. get then pulls one value from each Provider and calls the module
 * method, repeating the whole build on every get.
 */
package oxio.com.app.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.sybelia.sdk.core.data_source.ConsumerEligibilityDataSource;

import javax.inject.Provider;

import oxio.com.app.repository.interfaces.AuthenticationRepository_Interface;
import oxio.com.app.repository.interfaces.PlanRepository_Interface;

public final class RepositoryModule_ProvidesPlanRepositoryFactory implements Factory<PlanRepository_Interface> {
  private final RepositoryModule module;

  private final Provider<ConsumerEligibilityDataSource> consumerEligibilityDataSourceProvider;

  private final Provider<AuthenticationRepository_Interface> authenticationRepositoryProvider;

  public RepositoryModule_ProvidesPlanRepositoryFactory(RepositoryModule module,
      Provider<ConsumerEligibilityDataSource> consumerEligibilityDataSourceProvider,
      Provider<AuthenticationRepository_Interface> authenticationRepositoryProvider) {
    this.module = module;
    this.consumerEligibilityDataSourceProvider = consumerEligibilityDataSourceProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
  }

  @Override
  public PlanRepository_Interface get() {
    // The eligibility data source is resolved before the authentication repository, and if either
    // Provider throws, the module method is not reached. A null from the module makes
    // checkNotNullFromProvides throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.providesPlanRepository(
        consumerEligibilityDataSourceProvider.get(), authenticationRepositoryProvider.get()));
  }

  public static RepositoryModule_ProvidesPlanRepositoryFactory create(RepositoryModule module,
      Provider<ConsumerEligibilityDataSource> consumerEligibilityDataSourceProvider,
      Provider<AuthenticationRepository_Interface> authenticationRepositoryProvider) {
    return new RepositoryModule_ProvidesPlanRepositoryFactory(
        module, consumerEligibilityDataSourceProvider, authenticationRepositoryProvider);
  }

  /**
   * Makes the same null-checked call with arguments supplied directly, bypassing the Providers.
   */
  public static PlanRepository_Interface providesPlanRepository(RepositoryModule instance,
      ConsumerEligibilityDataSource consumerEligibilityDataSource,
      AuthenticationRepository_Interface authenticationRepository) {
    return Preconditions.checkNotNullFromProvides(instance.providesPlanRepository(
        consumerEligibilityDataSource, authenticationRepository));
  }
}
