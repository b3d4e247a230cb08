package oxio.com.app.di.modules;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.sybelia.sdk.core.api.asset.AssetDownloadApiService;

import javax.inject.Provider;

import oxio.com.app.asset.DownloadManager;
import oxio.com.app.asset.DynamicAssetManifestParser;
import oxio.com.app.file.FileManager;
import oxio.com.app.storage.db.DatabaseManager;

/**
 * The dynamic asset downloader. The brand config repository factory takes this type as a dependency.
 */
public final class BaseModule_ProvidesDownloadManagerFactory implements Factory<DownloadManager> {
  private final BaseModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<AssetDownloadApiService> assetDownloadApiServiceProvider;

  private final Provider<DatabaseManager> databaseManagerProvider;

  private final Provider<DynamicAssetManifestParser> dynamicAssetManifestParserProvider;

  private final Provider<FileManager> fileManagerProvider;

  public BaseModule_ProvidesDownloadManagerFactory(BaseModule module,
      Provider<Application> applicationProvider,
      Provider<AssetDownloadApiService> assetDownloadApiServiceProvider,
      Provider<DatabaseManager> databaseManagerProvider,
      Provider<DynamicAssetManifestParser> dynamicAssetManifestParserProvider,
      Provider<FileManager> fileManagerProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.assetDownloadApiServiceProvider = assetDownloadApiServiceProvider;
    this.databaseManagerProvider = databaseManagerProvider;
    this.dynamicAssetManifestParserProvider = dynamicAssetManifestParserProvider;
    this.fileManagerProvider = fileManagerProvider;
  }

  @Override
  public DownloadManager get() {
    return providesDownloadManager(module, applicationProvider.get(), assetDownloadApiServiceProvider.get(), databaseManagerProvider.get(), dynamicAssetManifestParserProvider.get(), fileManagerProvider.get());
  }

  public static BaseModule_ProvidesDownloadManagerFactory create(BaseModule module,
      Provider<Application> applicationProvider,
      Provider<AssetDownloadApiService> assetDownloadApiServiceProvider,
      Provider<DatabaseManager> databaseManagerProvider,
      Provider<DynamicAssetManifestParser> dynamicAssetManifestParserProvider,
      Provider<FileManager> fileManagerProvider) {
    return new BaseModule_ProvidesDownloadManagerFactory(module, applicationProvider, assetDownloadApiServiceProvider, databaseManagerProvider, dynamicAssetManifestParserProvider, fileManagerProvider);
  }

  public static DownloadManager providesDownloadManager(BaseModule instance,
      Application application,
      AssetDownloadApiService assetDownloadApiService,
      DatabaseManager databaseManager,
      DynamicAssetManifestParser dynamicAssetManifestParser,
      FileManager fileManager) {
    return Preconditions.checkNotNullFromProvides(instance.providesDownloadManager(application, assetDownloadApiService, databaseManager, dynamicAssetManifestParser, fileManager));
  }
}
