package oxio.com.app.di.modules;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import oxio.com.app.session.SessionListener;

/**
 * The listener the core API client tells when the session token is refused.
 */
public final class BaseModule_ProvideSessionListenerFactory implements Factory<SessionListener> {
  private final BaseModule module;

  private final Provider<Application> applicationProvider;

  public BaseModule_ProvideSessionListenerFactory(BaseModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SessionListener get() {
    return provideSessionListener(module, applicationProvider.get());
  }

  public static BaseModule_ProvideSessionListenerFactory create(BaseModule module,
      Provider<Application> applicationProvider) {
    return new BaseModule_ProvideSessionListenerFactory(module, applicationProvider);
  }

  public static SessionListener provideSessionListener(BaseModule instance,
      Application application) {
    return Preconditions.checkNotNullFromProvides(instance.provideSessionListener(application));
  }
}
