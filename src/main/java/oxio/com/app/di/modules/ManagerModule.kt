/*
 * Dagger module that builds the app-wide manager objects from the repositories, services and
 * storage that the included modules supply. Each provider is @Singleton, so within one component
 * every injection site shares the same LocaleManager, SessionManager and SupportManager. Dagger
 * resolves the parameters itself, so no call order is needed.
 */
package oxio.com.app.di.modules

import android.app.Application

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import oxio.com.app.file.FileManager
import oxio.com.app.manager.locale.LocaleManager
import oxio.com.app.manager.support.SupportManager
import oxio.com.app.repository.interfaces.AuthenticationRepository_Interface
import oxio.com.app.repository.interfaces.BrandConfigRepository_Interface
import oxio.com.app.repository.interfaces.MetricRepository_Interface
import oxio.com.app.repository.interfaces.PaymentCardRepository_Interface
import oxio.com.app.repository.interfaces.PlanRepository_Interface
import oxio.com.app.repository.interfaces.PortabilityRepository_Interface
import oxio.com.app.repository.interfaces.PrivacyRepository_Interface
import oxio.com.app.repository.interfaces.RewardRepository_Interface
import oxio.com.app.repository.interfaces.SmoochRepository_Interface
import oxio.com.app.repository.interfaces.UserPlanRepository_Interface
import oxio.com.app.repository.interfaces.ZendeskRepository_Interface
import oxio.com.app.service.firebase.FirebaseService
import oxio.com.app.session.SessionManager
import oxio.com.app.storage.db.DatabaseManager

/**
 * Every parameter type below must be bound somewhere in these included modules or the component;
 * otherwise Dagger reports a missing binding at compile time.
 */
@Module(includes = [BaseModule::class, ServiceModule::class, DataSourceModule::class, RepositoryModule::class])
class ManagerModule {

    /**
     * LocaleManager receives the same FirebaseService singleton that ServiceModule provides.
     */
    @Provides
    @Singleton
    fun providesLocaleManager(
        application: Application,
        authenticationRepository: AuthenticationRepository_Interface,
        brandConfigRepository: BrandConfigRepository_Interface,
        firebaseService: FirebaseService
    ): LocaleManager = LocaleManager(application, authenticationRepository, brandConfigRepository, firebaseService)

    /**
     * Arguments are passed by position, so their order must match SessionManager's constructor;
     * because all the types here differ, a mismatch fails to compile instead of silently swapping
     * values.
     */
    @Provides
    @Singleton
    fun providesSessionManager(
        application: Application,
        authenticationRepository: AuthenticationRepository_Interface,
        brandConfigRepository: BrandConfigRepository_Interface,
        databaseManager: DatabaseManager,
        fileManager: FileManager,
        firebaseService: FirebaseService,
        metricRepository: MetricRepository_Interface,
        paymentCardRepository: PaymentCardRepository_Interface,
        planRepository: PlanRepository_Interface,
        portabilityRepository: PortabilityRepository_Interface,
        privacyRepository: PrivacyRepository_Interface,
        rewardRepository: RewardRepository_Interface,
        userPlanRepository: UserPlanRepository_Interface,
        zendeskRepository: ZendeskRepository_Interface,
        smoochRepository: SmoochRepository_Interface
    ): SessionManager =
        SessionManager(
            application, authenticationRepository, brandConfigRepository, databaseManager, fileManager,
            firebaseService, metricRepository, paymentCardRepository, planRepository, portabilityRepository,
            privacyRepository, rewardRepository, userPlanRepository, zendeskRepository, smoochRepository
        )

    /**
     * Needs only the metric, Zendesk, authentication and Smooch repositories, passed in the order
     * they are declared.
     */
    @Provides
    @Singleton
    fun providesSupportManager(
        metricRepository: MetricRepository_Interface,
        zendeskRepository: ZendeskRepository_Interface,
        authenticationRepository: AuthenticationRepository_Interface,
        smoochRepository: SmoochRepository_Interface
    ): SupportManager =
        SupportManager(metricRepository, zendeskRepository, authenticationRepository, smoochRepository)
}
