package oxio.com.app.di.modules;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import oxio.com.app.asset.DynamicThemeRepository;
import oxio.com.app.storage.db.DatabaseManager;

/**
 * Reads the downloaded theme assets from the database.
 */
public final class BaseModule_ProvidesDynamicThemeRepositoryFactory implements Factory<DynamicThemeRepository> {
  private final BaseModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<DatabaseManager> databaseManagerProvider;

  public BaseModule_ProvidesDynamicThemeRepositoryFactory(BaseModule module,
      Provider<Application> applicationProvider,
      Provider<DatabaseManager> databaseManagerProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.databaseManagerProvider = databaseManagerProvider;
  }

  @Override
  public DynamicThemeRepository get() {
    return providesDynamicThemeRepository(module, applicationProvider.get(), databaseManagerProvider.get());
  }

  public static BaseModule_ProvidesDynamicThemeRepositoryFactory create(BaseModule module,
      Provider<Application> applicationProvider,
      Provider<DatabaseManager> databaseManagerProvider) {
    return new BaseModule_ProvidesDynamicThemeRepositoryFactory(module, applicationProvider, databaseManagerProvider);
  }

  public static DynamicThemeRepository providesDynamicThemeRepository(BaseModule instance,
      Application application,
      DatabaseManager databaseManager) {
    return Preconditions.checkNotNullFromProvides(instance.providesDynamicThemeRepository(application, databaseManager));
  }
}
