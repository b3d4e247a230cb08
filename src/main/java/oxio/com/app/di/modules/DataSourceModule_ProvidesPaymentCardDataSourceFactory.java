/*
 * Creates a PaymentCardDataSource on each get() by resolving a CoreApiService from its provider
 * and calling DataSourceModule.providesPaymentCardDataSource. The constructor and create only
 * store the module and provider, so dependency resolution is postponed until the first request.
 */
package oxio.com.app.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.sybelia.sdk.core.api.oxio.CoreApiService;
import io.sybelia.sdk.core.data_source.PaymentCardDataSource;

import javax.inject.Provider;

public final class DataSourceModule_ProvidesPaymentCardDataSourceFactory implements Factory<PaymentCardDataSource> {
    private final DataSourceModule module;

    private final Provider<CoreApiService> coreApiServiceProvider;

    public DataSourceModule_ProvidesPaymentCardDataSourceFactory(DataSourceModule module,
                                                                 Provider<CoreApiService> coreApiServiceProvider) {
        this.module = module;
        this.coreApiServiceProvider = coreApiServiceProvider;
    }

    @Override
    public PaymentCardDataSource get() {
        // Nothing is remembered between calls, so repeated get() calls construct separate payment
        // card sources unless the caller wraps this factory in a caching provider.
        return providesPaymentCardDataSource(module, coreApiServiceProvider.get());
    }

    public static DataSourceModule_ProvidesPaymentCardDataSourceFactory create(DataSourceModule module,
                                                                               Provider<CoreApiService> coreApiServiceProvider) {
        return new DataSourceModule_ProvidesPaymentCardDataSourceFactory(module, coreApiServiceProvider);
    }

    public static PaymentCardDataSource providesPaymentCardDataSource(DataSourceModule instance,
                                                                      CoreApiService coreApiService) {
        // The helper is static, so it can build the object without a factory instance. It throws a
        // NullPointerException if the module method returns null.
        return Preconditions.checkNotNullFromProvides(instance.providesPaymentCardDataSource(coreApiService));
    }
}
