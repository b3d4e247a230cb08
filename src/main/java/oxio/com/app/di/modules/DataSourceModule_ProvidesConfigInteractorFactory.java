/*
 * Produces a ConfigInteractor by pulling a CoreApiService from its provider on each get() and
 * handing it to DataSourceModule.providesConfigInteractor. The constructor and create only keep
 * references, so the dependency lookup waits until get() is called.
 */
package oxio.com.app.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.sybelia.sdk.core.api.oxio.CoreApiService;
import io.sybelia.sdk.core.interactors.config.ConfigInteractor;

import javax.inject.Provider;

public final class DataSourceModule_ProvidesConfigInteractorFactory implements Factory<ConfigInteractor> {
    private final DataSourceModule module;

    private final Provider<CoreApiService> coreApiServiceProvider;

    public DataSourceModule_ProvidesConfigInteractorFactory(DataSourceModule module,
                                                            Provider<CoreApiService> coreApiServiceProvider) {
        this.module = module;
        this.coreApiServiceProvider = coreApiServiceProvider;
    }

    @Override
    public ConfigInteractor get() {
        // No instance is cached here; two calls give two separate interactors unless the caller
        // wraps this factory in something that stores the first result.
        return providesConfigInteractor(module, coreApiServiceProvider.get());
    }

    public static DataSourceModule_ProvidesConfigInteractorFactory create(DataSourceModule module,
                                                                          Provider<CoreApiService> coreApiServiceProvider) {
        return new DataSourceModule_ProvidesConfigInteractorFactory(module, coreApiServiceProvider);
    }

    public static ConfigInteractor providesConfigInteractor(DataSourceModule instance,
                                                            CoreApiService coreApiService) {
        // A null from the module method becomes a NullPointerException at injection time rather
        // than a later failure where the interactor is used.
        return Preconditions.checkNotNullFromProvides(instance.providesConfigInteractor(coreApiService));
    }
}
