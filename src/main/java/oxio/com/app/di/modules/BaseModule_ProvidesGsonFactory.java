package oxio.com.app.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.google.gson.Gson;

/**
 * The shared Gson instance.
 */
public final class BaseModule_ProvidesGsonFactory implements Factory<Gson> {
  private final BaseModule module;

  public BaseModule_ProvidesGsonFactory(BaseModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return providesGson(module);
  }

  public static BaseModule_ProvidesGsonFactory create(BaseModule module) {
    return new BaseModule_ProvidesGsonFactory(module);
  }

  public static Gson providesGson(BaseModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesGson());
  }
}
