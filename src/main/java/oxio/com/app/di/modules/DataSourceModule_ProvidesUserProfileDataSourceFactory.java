/*
 * Builds a UserProfileDataSource by resolving a CoreApiService and an OxioAuthentication from
 * their providers and passing both to DataSourceModule.providesUserProfileDataSource. The
 * constructor and create only hold the module and the two providers, so neither dependency is
 * looked up before get() runs. The static helper wraps the module call in a null check and can be
 * used without an instance of this factory.
 */
package oxio.com.app.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.sybelia.android.sdk.authentication.OxioAuthentication;
import io.sybelia.sdk.core.api.oxio.CoreApiService;
import io.sybelia.sdk.core.data_source.UserProfileDataSource;

import javax.inject.Provider;

public final class DataSourceModule_ProvidesUserProfileDataSourceFactory implements Factory<UserProfileDataSource> {
    private final DataSourceModule module;

    private final Provider<CoreApiService> coreApiServiceProvider;

    private final Provider<OxioAuthentication> oxioAuthenticationProvider;

    public DataSourceModule_ProvidesUserProfileDataSourceFactory(DataSourceModule module,
                                                                 Provider<CoreApiService> coreApiServiceProvider,
                                                                 Provider<OxioAuthentication> oxioAuthenticationProvider) {
        this.module = module;
        this.coreApiServiceProvider = coreApiServiceProvider;
        this.oxioAuthenticationProvider = oxioAuthenticationProvider;
    }

    @Override
    public UserProfileDataSource get() {
        // Every call queries both providers again and keeps no result, so repeated calls create
        // distinct profile sources unless a caching wrapper is placed around this factory. The
        // arguments resolve left to right, core API service first. A failure there means the
        // authentication provider is never reached.
        return providesUserProfileDataSource(module, coreApiServiceProvider.get(), oxioAuthenticationProvider.get());
    }

    public static DataSourceModule_ProvidesUserProfileDataSourceFactory create(DataSourceModule module,
                                                                               Provider<CoreApiService> coreApiServiceProvider,
                                                                               Provider<OxioAuthentication> oxioAuthenticationProvider) {
        return new DataSourceModule_ProvidesUserProfileDataSourceFactory(module, coreApiServiceProvider, oxioAuthenticationProvider);
    }

    public static UserProfileDataSource providesUserProfileDataSource(DataSourceModule instance,
                                                                      CoreApiService coreApiService,
                                                                      OxioAuthentication oxioAuthentication) {
        // checkNotNullFromProvides throws a NullPointerException if the module method returns
        // null, so a null profile source cannot reach an injection site.
        return Preconditions.checkNotNullFromProvides(instance.providesUserProfileDataSource(coreApiService, oxioAuthentication));
    }
}
