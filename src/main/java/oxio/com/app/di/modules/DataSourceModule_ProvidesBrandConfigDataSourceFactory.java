/*
 * Supplies a BrandConfigDataSource on demand by resolving a CoreApiService and an
 * OxioAuthentication from their providers. It passes both to
 * DataSourceModule.providesBrandConfigDataSource. The constructor and create only store the module
 * and the two providers, so nothing is resolved until get() runs. The static helper wraps the
 * module call in a null check and can be called without a factory instance.
 */
package oxio.com.app.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.sybelia.android.sdk.authentication.OxioAuthentication;
import io.sybelia.sdk.core.api.oxio.CoreApiService;
import io.sybelia.sdk.core.data_source.BrandConfigDataSource;

import javax.inject.Provider;

public final class DataSourceModule_ProvidesBrandConfigDataSourceFactory implements Factory<BrandConfigDataSource> {
    private final DataSourceModule module;

    private final Provider<CoreApiService> coreApiServiceProvider;

    private final Provider<OxioAuthentication> oxioAuthenticationProvider;

    public DataSourceModule_ProvidesBrandConfigDataSourceFactory(DataSourceModule module,
                                                                 Provider<CoreApiService> coreApiServiceProvider,
                                                                 Provider<OxioAuthentication> oxioAuthenticationProvider) {
        this.module = module;
        this.coreApiServiceProvider = coreApiServiceProvider;
        this.oxioAuthenticationProvider = oxioAuthenticationProvider;
    }

    @Override
    public BrandConfigDataSource get() {
        // Both providers are queried again on every call and the result is not stored, so each
        // get() builds a fresh data source unless the caller wraps this factory in a caching
        // provider. Java evaluates the arguments left to right, so the core API service resolves
        // before the authentication object.
        return providesBrandConfigDataSource(module, coreApiServiceProvider.get(), oxioAuthenticationProvider.get());
    }

    public static DataSourceModule_ProvidesBrandConfigDataSourceFactory create(DataSourceModule module,
                                                                               Provider<CoreApiService> coreApiServiceProvider,
                                                                               Provider<OxioAuthentication> oxioAuthenticationProvider) {
        return new DataSourceModule_ProvidesBrandConfigDataSourceFactory(module, coreApiServiceProvider, oxioAuthenticationProvider);
    }

    public static BrandConfigDataSource providesBrandConfigDataSource(DataSourceModule instance,
                                                                      CoreApiService coreApiService,
                                                                      OxioAuthentication oxioAuthentication) {
        // checkNotNullFromProvides throws a NullPointerException when the module method returns
        // null, so a broken binding fails here instead of at first use.
        return Preconditions.checkNotNullFromProvides(instance.providesBrandConfigDataSource(coreApiService, oxioAuthentication));
    }
}
