package oxio.com.app.di.modules;

import android.app.Application;

import com.google.gson.Gson;

import dagger.Module;
import dagger.Provides;

import io.sybelia.android.sdk.authentication.OxioAuthentication;
import io.sybelia.android.sdk.metric.OxioMetric;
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

import oxio.com.app.asset.DownloadManager;
import oxio.com.app.repository.AuthenticationRepository;
import oxio.com.app.repository.BrandConfigRepository;
import oxio.com.app.repository.MessagingRepository;
import oxio.com.app.repository.MetricRepository;
import oxio.com.app.repository.PaymentCardRepository;
import oxio.com.app.repository.PlanRepository;
import oxio.com.app.repository.PortabilityRepository;
import oxio.com.app.repository.PrivacyRepository;
import oxio.com.app.repository.PurchaseRepository;
import oxio.com.app.repository.RewardRepository;
import oxio.com.app.repository.SmoochRepository;
import oxio.com.app.repository.UserPlanRepository;
import oxio.com.app.repository.UserProfileRepository;
import oxio.com.app.repository.ZendeskRepository;
import oxio.com.app.repository.interfaces.AuthenticationRepository_Interface;
import oxio.com.app.repository.interfaces.BrandConfigRepository_Interface;
import oxio.com.app.repository.interfaces.MessagingRepository_Interface;
import oxio.com.app.repository.interfaces.MetricRepository_Interface;
import oxio.com.app.repository.interfaces.PaymentCardRepository_Interface;
import oxio.com.app.repository.interfaces.PlanRepository_Interface;
import oxio.com.app.repository.interfaces.PortabilityRepository_Interface;
import oxio.com.app.repository.interfaces.PrivacyRepository_Interface;
import oxio.com.app.repository.interfaces.PurchaseRepository_Interface;
import oxio.com.app.repository.interfaces.RewardRepository_Interface;
import oxio.com.app.repository.interfaces.SmoochRepository_Interface;
import oxio.com.app.repository.interfaces.UserPlanRepository_Interface;
import oxio.com.app.repository.interfaces.UserProfileRepository_Interface;
import oxio.com.app.repository.interfaces.ZendeskRepository_Interface;
import oxio.com.app.service.firebase.FirebaseService;
import oxio.com.app.storage.db.DatabaseManager;

/**
 * Binds every repository interface to its implementation. All are @Singleton, so the view models
 * and managers of one component share each repository's cached state.
 */
@Module(includes = {BaseModule.class, ServiceModule.class, DataSourceModule.class})
public class RepositoryModule {

    @Provides
    @Singleton
    AuthenticationRepository_Interface provideAuthenticationRepository(OxioAuthentication oxioAuthentication) {
        return new AuthenticationRepository(oxioAuthentication);
    }

    @Provides
    @Singleton
    BrandConfigRepository_Interface provideBrandConfigRepository(
            BrandConfigDataSource brandConfigDataSource,
            ConfigInteractor configInteractor,
            DownloadManager downloadManager,
            Gson gson) {
        return new BrandConfigRepository(brandConfigDataSource, configInteractor, downloadManager, gson);
    }

    @Provides
    @Singleton
    RewardRepository_Interface provideRewardRepository(
            RewardDataSource rewardDataSource,
            AuthenticationRepository_Interface authenticationRepository) {
        return new RewardRepository(rewardDataSource, authenticationRepository);
    }

    @Provides
    @Singleton
    MessagingRepository_Interface providesMessagingRepository(
            Application application,
            CoreApiService coreApiService,
            FirebaseService firebaseService,
            AuthenticationRepository_Interface authenticationRepository) {
        return new MessagingRepository(application, coreApiService, firebaseService, authenticationRepository);
    }

    @Provides
    @Singleton
    MetricRepository_Interface providesMetricRepository(OxioMetric oxioMetric) {
        return new MetricRepository(oxioMetric);
    }

    @Provides
    @Singleton
    PaymentCardRepository_Interface providesPaymentCardRepository(
            PaymentCardDataSource paymentCardDataSource,
            AuthenticationRepository_Interface authenticationRepository,
            MetricRepository_Interface metricRepository) {
        return new PaymentCardRepository(paymentCardDataSource, authenticationRepository, metricRepository);
    }

    @Provides
    @Singleton
    PlanRepository_Interface providesPlanRepository(
            ConsumerEligibilityDataSource consumerEligibilityDataSource,
            AuthenticationRepository_Interface authenticationRepository) {
        return new PlanRepository(consumerEligibilityDataSource, authenticationRepository);
    }

    @Provides
    @Singleton
    PortabilityRepository_Interface providesPortabilityRepository(
            PortabilityDataSource portabilityDataSource,
            DatabaseManager databaseManager,
            AuthenticationRepository_Interface authenticationRepository,
            MetricRepository_Interface metricRepository) {
        return new PortabilityRepository(portabilityDataSource, databaseManager, authenticationRepository, metricRepository);
    }

    @Provides
    @Singleton
    PrivacyRepository_Interface providesPrivacyRepository(OxioMetric oxioMetric) {
        return new PrivacyRepository(oxioMetric);
    }

    @Provides
    @Singleton
    SmoochRepository_Interface providesSmoochRepository() {
        return new SmoochRepository();
    }

    @Provides
    @Singleton
    UserPlanRepository_Interface providesUserPlanRepository(
            UserPlanDataSource userPlanDataSource,
            AuthenticationRepository_Interface authenticationRepository,
            MetricRepository_Interface metricRepository) {
        return new UserPlanRepository(userPlanDataSource, authenticationRepository, metricRepository);
    }

    @Provides
    @Singleton
    UserProfileRepository_Interface providesUserProfileRepository(
            UserProfileDataSource userProfileDataSource,
            DatabaseManager databaseManager,
            MetricRepository_Interface metricRepository,
            AuthenticationRepository_Interface authenticationRepository) {
        return new UserProfileRepository(userProfileDataSource, databaseManager, metricRepository, authenticationRepository);
    }

    @Provides
    @Singleton
    ZendeskRepository_Interface providesZendeskRepository() {
        return new ZendeskRepository();
    }

    @Provides
    @Singleton
    PurchaseRepository_Interface providePurchaseRepository(
            PurchaseDataSource purchaseDataSource,
            MetricRepository_Interface metricRepository) {
        return new PurchaseRepository(purchaseDataSource, metricRepository);
    }
}
