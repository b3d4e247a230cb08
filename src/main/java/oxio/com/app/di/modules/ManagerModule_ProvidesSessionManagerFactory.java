package oxio.com.app.di.modules;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import oxio.com.app.file.FileManager;
import oxio.com.app.repository.interfaces.AuthenticationRepository_Interface;
import oxio.com.app.repository.interfaces.BrandConfigRepository_Interface;
import oxio.com.app.repository.interfaces.MetricRepository_Interface;
import oxio.com.app.repository.interfaces.PaymentCardRepository_Interface;
import oxio.com.app.repository.interfaces.PlanRepository_Interface;
import oxio.com.app.repository.interfaces.PortabilityRepository_Interface;
import oxio.com.app.repository.interfaces.PrivacyRepository_Interface;
import oxio.com.app.repository.interfaces.RewardRepository_Interface;
import oxio.com.app.repository.interfaces.SmoochRepository_Interface;
import oxio.com.app.repository.interfaces.UserPlanRepository_Interface;
import oxio.com.app.repository.interfaces.ZendeskRepository_Interface;
import oxio.com.app.service.firebase.FirebaseService;
import oxio.com.app.session.SessionManager;
import oxio.com.app.storage.db.DatabaseManager;

/**
 * Builds SessionManager through ManagerModule from fifteen dependencies, in the module method's order.
 */
public final class ManagerModule_ProvidesSessionManagerFactory implements Factory<SessionManager> {
  private final ManagerModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<AuthenticationRepository_Interface> authenticationRepositoryProvider;

  private final Provider<BrandConfigRepository_Interface> brandConfigRepositoryProvider;

  private final Provider<DatabaseManager> databaseManagerProvider;

  private final Provider<FileManager> fileManagerProvider;

  private final Provider<FirebaseService> firebaseServiceProvider;

  private final Provider<MetricRepository_Interface> metricRepositoryProvider;

  private final Provider<PaymentCardRepository_Interface> paymentCardRepositoryProvider;

  private final Provider<PlanRepository_Interface> planRepositoryProvider;

  private final Provider<PortabilityRepository_Interface> portabilityRepositoryProvider;

  private final Provider<PrivacyRepository_Interface> privacyRepositoryProvider;

  private final Provider<RewardRepository_Interface> rewardRepositoryProvider;

  private final Provider<UserPlanRepository_Interface> userPlanRepositoryProvider;

  private final Provider<ZendeskRepository_Interface> zendeskRepositoryProvider;

  private final Provider<SmoochRepository_Interface> smoochRepositoryProvider;

  public ManagerModule_ProvidesSessionManagerFactory(ManagerModule module,
      Provider<Application> applicationProvider,
      Provider<AuthenticationRepository_Interface> authenticationRepositoryProvider,
      Provider<BrandConfigRepository_Interface> brandConfigRepositoryProvider,
      Provider<DatabaseManager> databaseManagerProvider,
      Provider<FileManager> fileManagerProvider,
      Provider<FirebaseService> firebaseServiceProvider,
      Provider<MetricRepository_Interface> metricRepositoryProvider,
      Provider<PaymentCardRepository_Interface> paymentCardRepositoryProvider,
      Provider<PlanRepository_Interface> planRepositoryProvider,
      Provider<PortabilityRepository_Interface> portabilityRepositoryProvider,
      Provider<PrivacyRepository_Interface> privacyRepositoryProvider,
      Provider<RewardRepository_Interface> rewardRepositoryProvider,
      Provider<UserPlanRepository_Interface> userPlanRepositoryProvider,
      Provider<ZendeskRepository_Interface> zendeskRepositoryProvider,
      Provider<SmoochRepository_Interface> smoochRepositoryProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.brandConfigRepositoryProvider = brandConfigRepositoryProvider;
    this.databaseManagerProvider = databaseManagerProvider;
    this.fileManagerProvider = fileManagerProvider;
    this.firebaseServiceProvider = firebaseServiceProvider;
    this.metricRepositoryProvider = metricRepositoryProvider;
    this.paymentCardRepositoryProvider = paymentCardRepositoryProvider;
    this.planRepositoryProvider = planRepositoryProvider;
    this.portabilityRepositoryProvider = portabilityRepositoryProvider;
    this.privacyRepositoryProvider = privacyRepositoryProvider;
    this.rewardRepositoryProvider = rewardRepositoryProvider;
    this.userPlanRepositoryProvider = userPlanRepositoryProvider;
    this.zendeskRepositoryProvider = zendeskRepositoryProvider;
    this.smoochRepositoryProvider = smoochRepositoryProvider;
  }

  @Override
  public SessionManager get() {
    return providesSessionManager(module, applicationProvider.get(), authenticationRepositoryProvider.get(), brandConfigRepositoryProvider.get(), databaseManagerProvider.get(), fileManagerProvider.get(), firebaseServiceProvider.get(), metricRepositoryProvider.get(), paymentCardRepositoryProvider.get(), planRepositoryProvider.get(), portabilityRepositoryProvider.get(), privacyRepositoryProvider.get(), rewardRepositoryProvider.get(), userPlanRepositoryProvider.get(), zendeskRepositoryProvider.get(), smoochRepositoryProvider.get());
  }

  public static ManagerModule_ProvidesSessionManagerFactory create(ManagerModule module,
      Provider<Application> applicationProvider,
      Provider<AuthenticationRepository_Interface> authenticationRepositoryProvider,
      Provider<BrandConfigRepository_Interface> brandConfigRepositoryProvider,
      Provider<DatabaseManager> databaseManagerProvider,
      Provider<FileManager> fileManagerProvider,
      Provider<FirebaseService> firebaseServiceProvider,
      Provider<MetricRepository_Interface> metricRepositoryProvider,
      Provider<PaymentCardRepository_Interface> paymentCardRepositoryProvider,
      Provider<PlanRepository_Interface> planRepositoryProvider,
      Provider<PortabilityRepository_Interface> portabilityRepositoryProvider,
      Provider<PrivacyRepository_Interface> privacyRepositoryProvider,
      Provider<RewardRepository_Interface> rewardRepositoryProvider,
      Provider<UserPlanRepository_Interface> userPlanRepositoryProvider,
      Provider<ZendeskRepository_Interface> zendeskRepositoryProvider,
      Provider<SmoochRepository_Interface> smoochRepositoryProvider) {
    return new ManagerModule_ProvidesSessionManagerFactory(module, applicationProvider, authenticationRepositoryProvider, brandConfigRepositoryProvider, databaseManagerProvider, fileManagerProvider, firebaseServiceProvider, metricRepositoryProvider, paymentCardRepositoryProvider, planRepositoryProvider, portabilityRepositoryProvider, privacyRepositoryProvider, rewardRepositoryProvider, userPlanRepositoryProvider, zendeskRepositoryProvider, smoochRepositoryProvider);
  }

  public static SessionManager providesSessionManager(ManagerModule instance,
      Application application,
      AuthenticationRepository_Interface authenticationRepository,
      BrandConfigRepository_Interface brandConfigRepository,
      DatabaseManager databaseManager,
      FileManager fileManager,
      FirebaseService firebaseService,
      MetricRepository_Interface metricRepository,
      PaymentCardRepository_Interface paymentCardRepository,
      PlanRepository_Interface planRepository,
      PortabilityRepository_Interface portabilityRepository,
      PrivacyRepository_Interface privacyRepository,
      RewardRepository_Interface rewardRepository,
      UserPlanRepository_Interface userPlanRepository,
      ZendeskRepository_Interface zendeskRepository,
      SmoochRepository_Interface smoochRepository) {
    return Preconditions.checkNotNullFromProvides(instance.providesSessionManager(application, authenticationRepository, brandConfigRepository, databaseManager, fileManager, firebaseService, metricRepository, paymentCardRepository, planRepository, portabilityRepository, privacyRepository, rewardRepository, userPlanRepository, zendeskRepository, smoochRepository));
  }
}
