package oxio.com.app.di.modules;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import oxio.com.app.storage.db.DatabaseManager;

/**
 * The app's Room database. The download manager, theme, portability, user profile and session objects share it.
 */
public final class BaseModule_ProvidesDatabaseManagerFactory implements Factory<DatabaseManager> {
  private final BaseModule module;

  private final Provider<Application> applicationProvider;

  public BaseModule_ProvidesDatabaseManagerFactory(BaseModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DatabaseManager get() {
    return providesDatabaseManager(module, applicationProvider.get());
  }

  public static BaseModule_ProvidesDatabaseManagerFactory create(BaseModule module,
      Provider<Application> applicationProvider) {
    return new BaseModule_ProvidesDatabaseManagerFactory(module, applicationProvider);
  }

  public static DatabaseManager providesDatabaseManager(BaseModule instance,
      Application application) {
    return Preconditions.checkNotNullFromProvides(instance.providesDatabaseManager(application));
  }
}
