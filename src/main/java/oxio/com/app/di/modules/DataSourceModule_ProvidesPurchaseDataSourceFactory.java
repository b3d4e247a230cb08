/*
 * Supplies a PurchaseDataSource by resolving a CoreApiService and an OxioAuthentication from their
 * providers and passing both to DataSourceModule.providesPurchaseDataSource. The constructor and
 * create only keep the module and the two providers, so neither dependency is resolved until get()
 * is called. The static helper performs the module call with a null check and needs no factory
 * instance.
 */
package oxio.com.app.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.sybelia.android.sdk.authentication.OxioAuthentication;
import io.sybelia.sdk.core.api.oxio.CoreApiService;
import io.sybelia.sdk.core.data_source.PurchaseDataSource;

import javax.inject.Provider;

public final class DataSourceModule_ProvidesPurchaseDataSourceFactory implements Factory<PurchaseDataSource> {
    private final DataSourceModule module;

    private final Provider<CoreApiService> coreApiServiceProvider;

    private final Provider<OxioAuthentication> oxioAuthenticationProvider;

    public DataSourceModule_ProvidesPurchaseDataSourceFactory(DataSourceModule module,
                                                              Provider<CoreApiService> coreApiServiceProvider,
                                                              Provider<OxioAuthentication> oxioAuthenticationProvider) {
        this.module = module;
        this.coreApiServiceProvider = coreApiServiceProvider;
        this.oxioAuthenticationProvider = oxioAuthenticationProvider;
    }

    @Override
    public PurchaseDataSource get() {
        // Both providers are queried on every call and nothing is cached, so each get() yields a
        // new purchase source unless a caching wrapper sits in front of this factory. The core API
        // service is resolved first because Java evaluates arguments left to right. If resolving
        // it throws, the authentication provider is never called.
        return providesPurchaseDataSource(module, coreApiServiceProvider.get(), oxioAuthenticationProvider.get());
    }

    public static DataSourceModule_ProvidesPurchaseDataSourceFactory create(DataSourceModule module,
                                                                            Provider<CoreApiService> coreApiServiceProvider,
                                                                            Provider<OxioAuthentication> oxioAuthenticationProvider) {
        return new DataSourceModule_ProvidesPurchaseDataSourceFactory(module, coreApiServiceProvider, oxioAuthenticationProvider);
    }

    public static PurchaseDataSource providesPurchaseDataSource(DataSourceModule instance,
                                                                CoreApiService coreApiService,
                                                                OxioAuthentication oxioAuthentication) {
        // checkNotNullFromProvides turns a null from the module method into a
        // NullPointerException, so this binding never injects null.
        return Preconditions.checkNotNullFromProvides(instance.providesPurchaseDataSource(coreApiService, oxioAuthentication));
    }
}
