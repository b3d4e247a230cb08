/*
 * Returns a PortabilityDataSource built by DataSourceModule.providesPortabilityDataSource from a
 * CoreApiService that the stored provider resolves at call time. The constructor and create only
 * capture the module and provider, so no dependency is touched until get() runs.
 */
package oxio.com.app.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.sybelia.sdk.core.api.oxio.CoreApiService;
import io.sybelia.sdk.core.data_source.PortabilityDataSource;

import javax.inject.Provider;

public final class DataSourceModule_ProvidesPortabilityDataSourceFactory implements Factory<PortabilityDataSource> {
    private final DataSourceModule module;

    private final Provider<CoreApiService> coreApiServiceProvider;

    public DataSourceModule_ProvidesPortabilityDataSourceFactory(DataSourceModule module,
                                                                 Provider<CoreApiService> coreApiServiceProvider) {
        this.module = module;
        this.coreApiServiceProvider = coreApiServiceProvider;
    }

    @Override
    public PortabilityDataSource get() {
        // Each call resolves the provider again and constructs a new object. This factory holds no
        // instance, so any single-instance behaviour must come from a caching wrapper around it.
        return providesPortabilityDataSource(module, coreApiServiceProvider.get());
    }

    public static DataSourceModule_ProvidesPortabilityDataSourceFactory create(DataSourceModule module,
                                                                               Provider<CoreApiService> coreApiServiceProvider) {
        return new DataSourceModule_ProvidesPortabilityDataSourceFactory(module, coreApiServiceProvider);
    }

    public static PortabilityDataSource providesPortabilityDataSource(DataSourceModule instance,
                                                                      CoreApiService coreApiService) {
        // A null return from the module method is turned into a NullPointerException here instead
        // of being handed to the injection site.
        return Preconditions.checkNotNullFromProvides(instance.providesPortabilityDataSource(coreApiService));
    }
}
