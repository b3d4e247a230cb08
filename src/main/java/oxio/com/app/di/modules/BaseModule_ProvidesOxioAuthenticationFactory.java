package oxio.com.app.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.sybelia.android.sdk.authentication.OxioAuthentication;

/**
 * The SDK singleton. OxioAuthentication.init must have run before the graph is built.
 */
public final class BaseModule_ProvidesOxioAuthenticationFactory implements Factory<OxioAuthentication> {
  private final BaseModule module;

  public BaseModule_ProvidesOxioAuthenticationFactory(BaseModule module) {
    this.module = module;
  }

  @Override
  public OxioAuthentication get() {
    return providesOxioAuthentication(module);
  }

  public static BaseModule_ProvidesOxioAuthenticationFactory create(BaseModule module) {
    return new BaseModule_ProvidesOxioAuthenticationFactory(module);
  }

  public static OxioAuthentication providesOxioAuthentication(BaseModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesOxioAuthentication());
  }
}
