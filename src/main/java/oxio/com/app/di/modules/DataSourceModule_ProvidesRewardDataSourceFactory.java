/*
 * Hands out a RewardDataSource built by DataSourceModule.providesRewardDataSource from a
 * CoreApiService that the stored provider yields when get() runs. The constructor and create only
 * record the module and provider, postponing the lookup until a reward source is requested.
 */
package oxio.com.app.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.sybelia.sdk.core.api.oxio.CoreApiService;
import io.sybelia.sdk.core.data_source.RewardDataSource;

import javax.inject.Provider;

public final class DataSourceModule_ProvidesRewardDataSourceFactory implements Factory<RewardDataSource> {
    private final DataSourceModule module;

    private final Provider<CoreApiService> coreApiServiceProvider;

    public DataSourceModule_ProvidesRewardDataSourceFactory(DataSourceModule module,
                                                            Provider<CoreApiService> coreApiServiceProvider) {
        this.module = module;
        this.coreApiServiceProvider = coreApiServiceProvider;
    }

    @Override
    public RewardDataSource get() {
        // The factory keeps no result, so every call resolves the provider and builds a separate
        // reward source unless the caller caches the first one.
        return providesRewardDataSource(module, coreApiServiceProvider.get());
    }

    public static DataSourceModule_ProvidesRewardDataSourceFactory create(DataSourceModule module,
                                                                          Provider<CoreApiService> coreApiServiceProvider) {
        return new DataSourceModule_ProvidesRewardDataSourceFactory(module, coreApiServiceProvider);
    }

    public static RewardDataSource providesRewardDataSource(DataSourceModule instance,
                                                            CoreApiService coreApiService) {
        // A null from the module method triggers a NullPointerException here, at injection time.
        return Preconditions.checkNotNullFromProvides(instance.providesRewardDataSource(coreApiService));
    }
}
