/*
 * Binds the SDK's data-source types and ConfigInteractor into the Dagger graph, each built
 * directly from the shared CoreApiService. The brand config, user profile and purchase data
 * sources also receive OxioAuthentication. Dagger supplies these arguments from the component that
 * installs this module. Because every method is scoped @Singleton, each binding is created at most
 * once per component. The per-binding factory classes in this package reach these methods through
 * static helpers that reject a null return.
 */
package oxio.com.app.di.modules;

import dagger.Module;
import dagger.Provides;

import io.sybelia.android.sdk.authentication.OxioAuthentication;
import io.sybelia.sdk.core.api.oxio.CoreApiService;
import io.sybelia.sdk.core.data_source.BrandConfigDataSource;
import io.sybelia.sdk.core.data_source.ConsumerEligibilityDataSource;
import io.sybelia.sdk.core.data_source.PaymentCardDataSource;
import io.sybelia.sdk.core.data_source.PortabilityDataSource;
import io.sybelia.sdk.core.data_source.PurchaseDataSource;
import io.sybelia.sdk.core.data_source.RewardDataSource;
import io.sybelia.sdk.core.data_source.UserPlanDataSource;
import io.sybelia.sdk.core.data_source.UserProfileDataSource;
import io.sybelia.sdk.core.interactors.config.ConfigInteractor;

import javax.inject.Singleton;

/**
 * Listing BaseModule and ServiceModule in includes adds their bindings to any component that
 * installs this module, so a component only needs to name DataSourceModule to get them as well.
 */
@Module(
        includes = {BaseModule.class, ServiceModule.class}
)
public class DataSourceModule {
    // Every method here must return a real object: a null return makes the matching factory's
    // static helper throw during injection.
    @Provides
    @Singleton
    BrandConfigDataSource providesBrandConfigDataSource(
            CoreApiService coreApiService,
            OxioAuthentication oxioAuthentication) {
        return new BrandConfigDataSource(coreApiService, oxioAuthentication);
    }

    @Provides
    @Singleton
    ConsumerEligibilityDataSource providesConsumerEligibilityDataSource(CoreApiService coreApiService) {
        return new ConsumerEligibilityDataSource(coreApiService);
    }

    @Provides
    @Singleton
    PaymentCardDataSource providesPaymentCardDataSource(CoreApiService coreApiService) {
        return new PaymentCardDataSource(coreApiService);
    }

    @Provides
    @Singleton
    PortabilityDataSource providesPortabilityDataSource(CoreApiService coreApiService) {
        return new PortabilityDataSource(coreApiService);
    }

    // Like brand config and purchase, the user profile source needs both the core API and the
    // authentication object, so its factory resolves two providers instead of one.
    @Provides
    @Singleton
    UserProfileDataSource providesUserProfileDataSource(
            CoreApiService coreApiService,
            OxioAuthentication oxioAuthentication) {
        return new UserProfileDataSource(coreApiService, oxioAuthentication);
    }

    @Provides
    @Singleton
    UserPlanDataSource providesUserPlanDataSource(CoreApiService coreApiService) {
        return new UserPlanDataSource(coreApiService);
    }

    @Provides
    @Singleton
    PurchaseDataSource providesPurchaseDataSource(
            CoreApiService coreApiService,
            OxioAuthentication oxioAuthentication) {
        return new PurchaseDataSource(coreApiService, oxioAuthentication);
    }

    @Provides
    @Singleton
    RewardDataSource providesRewardDataSource(CoreApiService coreApiService) {
        return new RewardDataSource(coreApiService);
    }

    @Provides
    @Singleton
    ConfigInteractor providesConfigInteractor(CoreApiService coreApiService) {
        return new ConfigInteractor(coreApiService);
    }
}
