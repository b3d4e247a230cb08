package oxio.com.app.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.sybelia.sdk.core.api.oxio.CoreApiService;

import javax.inject.Provider;

import oxio.com.app.session.SessionListener;

/**
 * The core platform API client. The data source factories take this type as a dependency.
 */
public final class BaseModule_ProvideCoreApiServiceFactory implements Factory<CoreApiService> {
  private final BaseModule module;

  private final Provider<SessionListener> sessionListenerProvider;

  public BaseModule_ProvideCoreApiServiceFactory(BaseModule module,
      Provider<SessionListener> sessionListenerProvider) {
    this.module = module;
    this.sessionListenerProvider = sessionListenerProvider;
  }

  @Override
  public CoreApiService get() {
    return provideCoreApiService(module, sessionListenerProvider.get());
  }

  public static BaseModule_ProvideCoreApiServiceFactory create(BaseModule module,
      Provider<SessionListener> sessionListenerProvider) {
    return new BaseModule_ProvideCoreApiServiceFactory(module, sessionListenerProvider);
  }

  public static CoreApiService provideCoreApiService(BaseModule instance,
      SessionListener sessionListener) {
    return Preconditions.checkNotNullFromProvides(instance.provideCoreApiService(sessionListener));
  }
}
