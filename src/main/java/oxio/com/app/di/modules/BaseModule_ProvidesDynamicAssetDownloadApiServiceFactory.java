package oxio.com.app.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.sybelia.sdk.core.api.asset.AssetDownloadApiService;

/**
 * The client that downloads the dynamic asset manifest and files.
 */
public final class BaseModule_ProvidesDynamicAssetDownloadApiServiceFactory implements Factory<AssetDownloadApiService> {
  private final BaseModule module;

  public BaseModule_ProvidesDynamicAssetDownloadApiServiceFactory(BaseModule module) {
    this.module = module;
  }

  @Override
  public AssetDownloadApiService get() {
    return providesDynamicAssetDownloadApiService(module);
  }

  public static BaseModule_ProvidesDynamicAssetDownloadApiServiceFactory create(BaseModule module) {
    return new BaseModule_ProvidesDynamicAssetDownloadApiServiceFactory(module);
  }

  public static AssetDownloadApiService providesDynamicAssetDownloadApiService(BaseModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesDynamicAssetDownloadApiService());
  }
}
