/*
 * Produces a UserPlanDataSource on demand. It resolves a CoreApiService from its provider and
 * passes it to DataSourceModule.providesUserPlanDataSource. The constructor and create store only
 * the module and provider, so the service is not fetched until get() is called.
 */
package oxio.com.app.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.sybelia.sdk.core.api.oxio.CoreApiService;
import io.sybelia.sdk.core.data_source.UserPlanDataSource;

import javax.inject.Provider;

public final class DataSourceModule_ProvidesUserPlanDataSourceFactory implements Factory<UserPlanDataSource> {
    private final DataSourceModule module;

    private final Provider<CoreApiService> coreApiServiceProvider;

    public DataSourceModule_ProvidesUserPlanDataSourceFactory(DataSourceModule module,
                                                              Provider<CoreApiService> coreApiServiceProvider) {
        this.module = module;
        this.coreApiServiceProvider = coreApiServiceProvider;
    }

    @Override
    public UserPlanDataSource get() {
        // Each get() repeats the provider lookup and construction with nothing stored between
        // calls, so sharing one user plan source relies on a caching wrapper around this factory.
        return providesUserPlanDataSource(module, coreApiServiceProvider.get());
    }

    public static DataSourceModule_ProvidesUserPlanDataSourceFactory create(DataSourceModule module,
                                                                            Provider<CoreApiService> coreApiServiceProvider) {
        return new DataSourceModule_ProvidesUserPlanDataSourceFactory(module, coreApiServiceProvider);
    }

    public static UserPlanDataSource providesUserPlanDataSource(DataSourceModule instance,
                                                                CoreApiService coreApiService) {
        // The static helper builds without a factory instance and rejects a null module result
        // with a NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.providesUserPlanDataSource(coreApiService));
    }
}
