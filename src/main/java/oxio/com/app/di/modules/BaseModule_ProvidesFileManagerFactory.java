package oxio.com.app.di.modules;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import oxio.com.app.file.FileManager;

/**
 * The cache file manager.
 */
public final class BaseModule_ProvidesFileManagerFactory implements Factory<FileManager> {
  private final BaseModule module;

  private final Provider<Application> applicationProvider;

  public BaseModule_ProvidesFileManagerFactory(BaseModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FileManager get() {
    return providesFileManager(module, applicationProvider.get());
  }

  public static BaseModule_ProvidesFileManagerFactory create(BaseModule module,
      Provider<Application> applicationProvider) {
    return new BaseModule_ProvidesFileManagerFactory(module, applicationProvider);
  }

  public static FileManager providesFileManager(BaseModule instance,
      Application application) {
    return Preconditions.checkNotNullFromProvides(instance.providesFileManager(application));
  }
}
