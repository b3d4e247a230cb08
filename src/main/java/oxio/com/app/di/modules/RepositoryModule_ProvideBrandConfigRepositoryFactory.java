package oxio.com.app.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.google.gson.Gson;

import io.sybelia.sdk.core.data_source.BrandConfigDataSource;
import io.sybelia.sdk.core.interactors.config.ConfigInteractor;

import javax.inject.Provider;

import oxio.com.app.asset.DownloadManager;
import oxio.com.app.repository.interfaces.BrandConfigRepository_Interface;

/**
 * Supplies BrandConfigRepository_Interface. The locale and session manager factories take this type as a dependency.
 */
public final class RepositoryModule_ProvideBrandConfigRepositoryFactory implements Factory<BrandConfigRepository_Interface> {
  private final RepositoryModule module;

  private final Provider<BrandConfigDataSource> brandConfigDataSourceProvider;

  private final Provider<ConfigInteractor> configInteractorProvider;

  private final Provider<DownloadManager> downloadManagerProvider;

  private final Provider<Gson> gsonProvider;

  public RepositoryModule_ProvideBrandConfigRepositoryFactory(RepositoryModule module,
      Provider<BrandConfigDataSource> brandConfigDataSourceProvider,
      Provider<ConfigInteractor> configInteractorProvider,
      Provider<DownloadManager> downloadManagerProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.brandConfigDataSourceProvider = brandConfigDataSourceProvider;
    this.configInteractorProvider = configInteractorProvider;
    this.downloadManagerProvider = downloadManagerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public BrandConfigRepository_Interface get() {
    return provideBrandConfigRepository(module, brandConfigDataSourceProvider.get(), configInteractorProvider.get(), downloadManagerProvider.get(), gsonProvider.get());
  }

  public static RepositoryModule_ProvideBrandConfigRepositoryFactory create(RepositoryModule module,
      Provider<BrandConfigDataSource> brandConfigDataSourceProvider,
      Provider<ConfigInteractor> configInteractorProvider,
      Provider<DownloadManager> downloadManagerProvider,
      Provider<Gson> gsonProvider) {
    return new RepositoryModule_ProvideBrandConfigRepositoryFactory(module, brandConfigDataSourceProvider, configInteractorProvider, downloadManagerProvider, gsonProvider);
  }

  public static BrandConfigRepository_Interface provideBrandConfigRepository(RepositoryModule instance,
      BrandConfigDataSource brandConfigDataSource,
      ConfigInteractor configInteractor,
      DownloadManager downloadManager,
      Gson gson) {
    return Preconditions.checkNotNullFromProvides(instance.provideBrandConfigRepository(brandConfigDataSource, configInteractor, downloadManager, gson));
  }
}
