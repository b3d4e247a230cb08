package oxio.com.app.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import oxio.com.app.api.AppApiService_Interface;

/**
 * The app's own API client.
 */
public final class BaseModule_ProvideAppApiServiceFactory implements Factory<AppApiService_Interface> {
  private final BaseModule module;

  public BaseModule_ProvideAppApiServiceFactory(BaseModule module) {
    this.module = module;
  }

  @Override
  public AppApiService_Interface get() {
    return provideAppApiService(module);
  }

  public static BaseModule_ProvideAppApiServiceFactory create(BaseModule module) {
    return new BaseModule_ProvideAppApiServiceFactory(module);
  }

  public static AppApiService_Interface provideAppApiService(BaseModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppApiService());
  }
}
