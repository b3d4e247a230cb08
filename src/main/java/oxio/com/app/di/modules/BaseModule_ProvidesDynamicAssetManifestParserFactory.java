package oxio.com.app.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import oxio.com.app.asset.DynamicAssetManifestParser;

/**
 * The parser for the dynamic asset manifest.
 */
public final class BaseModule_ProvidesDynamicAssetManifestParserFactory implements Factory<DynamicAssetManifestParser> {
  private final BaseModule module;

  public BaseModule_ProvidesDynamicAssetManifestParserFactory(BaseModule module) {
    this.module = module;
  }

  @Override
  public DynamicAssetManifestParser get() {
    return providesDynamicAssetManifestParser(module);
  }

  public static BaseModule_ProvidesDynamicAssetManifestParserFactory create(BaseModule module) {
    return new BaseModule_ProvidesDynamicAssetManifestParserFactory(module);
  }

  public static DynamicAssetManifestParser providesDynamicAssetManifestParser(BaseModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesDynamicAssetManifestParser());
  }
}
