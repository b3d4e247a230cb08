package oxio.com.app.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import oxio.com.app.manager.support.SupportManager;
import oxio.com.app.repository.interfaces.AuthenticationRepository_Interface;
import oxio.com.app.repository.interfaces.MetricRepository_Interface;
import oxio.com.app.repository.interfaces.SmoochRepository_Interface;
import oxio.com.app.repository.interfaces.ZendeskRepository_Interface;

/**
 * Builds SupportManager through ManagerModule from the metric, Zendesk, authentication and Smooch repositories.
 */
public final class ManagerModule_ProvidesSupportManagerFactory implements Factory<SupportManager> {
  private final ManagerModule module;

  private final Provider<MetricRepository_Interface> metricRepositoryProvider;

  private final Provider<ZendeskRepository_Interface> zendeskRepositoryProvider;

  private final Provider<AuthenticationRepository_Interface> authenticationRepositoryProvider;

  private final Provider<SmoochRepository_Interface> smoochRepositoryProvider;

  public ManagerModule_ProvidesSupportManagerFactory(ManagerModule module,
      Provider<MetricRepository_Interface> metricRepositoryProvider,
      Provider<ZendeskRepository_Interface> zendeskRepositoryProvider,
      Provider<AuthenticationRepository_Interface> authenticationRepositoryProvider,
      Provider<SmoochRepository_Interface> smoochRepositoryProvider) {
    this.module = module;
    this.metricRepositoryProvider = metricRepositoryProvider;
    this.zendeskRepositoryProvider = zendeskRepositoryProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.smoochRepositoryProvider = smoochRepositoryProvider;
  }

  @Override
  public SupportManager get() {
    return providesSupportManager(module, metricRepositoryProvider.get(), zendeskRepositoryProvider.get(), authenticationRepositoryProvider.get(), smoochRepositoryProvider.get());
  }

  public static ManagerModule_ProvidesSupportManagerFactory create(ManagerModule module,
      Provider<MetricRepository_Interface> metricRepositoryProvider,
      Provider<ZendeskRepository_Interface> zendeskRepositoryProvider,
      Provider<AuthenticationRepository_Interface> authenticationRepositoryProvider,
      Provider<SmoochRepository_Interface> smoochRepositoryProvider) {
    return new ManagerModule_ProvidesSupportManagerFactory(module, metricRepositoryProvider, zendeskRepositoryProvider, authenticationRepositoryProvider, smoochRepositoryProvider);
  }

  public static SupportManager providesSupportManager(ManagerModule instance,
      MetricRepository_Interface metricRepository,
      ZendeskRepository_Interface zendeskRepository,
      AuthenticationRepository_Interface authenticationRepository,
      SmoochRepository_Interface smoochRepository) {
    return Preconditions.checkNotNullFromProvides(instance.providesSupportManager(metricRepository, zendeskRepository, authenticationRepository, smoochRepository));
  }
}
