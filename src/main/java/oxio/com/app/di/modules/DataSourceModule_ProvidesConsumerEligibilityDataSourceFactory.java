/*
 * Builds a ConsumerEligibilityDataSource whenever get() is called, taking a CoreApiService from
 * the stored provider and passing it to DataSourceModule.providesConsumerEligibilityDataSource.
 * Construction through create or the constructor only records the module and provider, so the
 * service is not looked up until the data source is actually requested.
 */
package oxio.com.app.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.sybelia.sdk.core.api.oxio.CoreApiService;
import io.sybelia.sdk.core.data_source.ConsumerEligibilityDataSource;

import javax.inject.Provider;

public final class DataSourceModule_ProvidesConsumerEligibilityDataSourceFactory implements Factory<ConsumerEligibilityDataSource> {
    private final DataSourceModule module;

    private final Provider<CoreApiService> coreApiServiceProvider;

    public DataSourceModule_ProvidesConsumerEligibilityDataSourceFactory(DataSourceModule module,
                                                                         Provider<CoreApiService> coreApiServiceProvider) {
        this.module = module;
        this.coreApiServiceProvider = coreApiServiceProvider;
    }

    @Override
    public ConsumerEligibilityDataSource get() {
        // The provider is asked anew on each call and the factory keeps nothing, so a single
        // shared instance depends on the caller caching this factory.
        return providesConsumerEligibilityDataSource(module, coreApiServiceProvider.get());
    }

    public static DataSourceModule_ProvidesConsumerEligibilityDataSourceFactory create(DataSourceModule module,
                                                                                       Provider<CoreApiService> coreApiServiceProvider) {
        return new DataSourceModule_ProvidesConsumerEligibilityDataSourceFactory(module, coreApiServiceProvider);
    }

    public static ConsumerEligibilityDataSource providesConsumerEligibilityDataSource(DataSourceModule instance,
                                                                                      CoreApiService coreApiService) {
        // checkNotNullFromProvides rejects a null result from the module method with a
        // NullPointerException, so callers never receive null from this binding.
        return Preconditions.checkNotNullFromProvides(instance.providesConsumerEligibilityDataSource(coreApiService));
    }
}
