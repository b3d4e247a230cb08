package oxio.com.app.di.modules;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * The Application given to BaseModule. DaggerInjector builds the module from it.
 */
public final class BaseModule_ProvidesApplicationFactory implements Factory<Application> {
  private final BaseModule module;

  public BaseModule_ProvidesApplicationFactory(BaseModule module) {
    this.module = module;
  }

  @Override
  public Application get() {
    return providesApplication(module);
  }

  public static BaseModule_ProvidesApplicationFactory create(BaseModule module) {
    return new BaseModule_ProvidesApplicationFactory(module);
  }

  public static Application providesApplication(BaseModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesApplication());
  }
}
