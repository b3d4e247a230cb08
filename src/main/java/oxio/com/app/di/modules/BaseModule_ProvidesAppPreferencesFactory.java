package oxio.com.app.di.modules;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import oxio.com.app.storage.preferences.AppPreferences;

/**
 * The app-level preferences.
 */
public final class BaseModule_ProvidesAppPreferencesFactory implements Factory<AppPreferences> {
  private final BaseModule module;

  private final Provider<Application> applicationProvider;

  public BaseModule_ProvidesAppPreferencesFactory(BaseModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AppPreferences get() {
    return providesAppPreferences(module, applicationProvider.get());
  }

  public static BaseModule_ProvidesAppPreferencesFactory create(BaseModule module,
      Provider<Application> applicationProvider) {
    return new BaseModule_ProvidesAppPreferencesFactory(module, applicationProvider);
  }

  public static AppPreferences providesAppPreferences(BaseModule instance,
      Application application) {
    return Preconditions.checkNotNullFromProvides(instance.providesAppPreferences(application));
  }
}
