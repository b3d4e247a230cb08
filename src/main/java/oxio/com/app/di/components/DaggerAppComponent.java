/*
 * Builds and holds the application's object graph. A builder takes the one BaseModule supplied
 * from outside, pairs it with new ServiceModule, DataSourceModule, RepositoryModule and
 * ManagerModule instances, and constructs the component implementation. That implementation's
 * initialize step wires one memoizing Provider per binding and hands each one the providers it
 * depends on. Nothing is built until something asks for it, and from then on each binding yields a
 * single instance for the life of that component. The public inject overloads take existing
 * activities, view models, a lifecycle observer and a messaging service, and fill their fields
 * from those shared providers through per-class member injectors. As a result, the same repository
 * or manager object reaches every target that requests it.
 */
package oxio.com.app.di.components;

import android.app.Application;

import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.sybelia.android.sdk.authentication.OxioAuthentication;
import io.sybelia.android.sdk.metric.OxioMetric;
import io.sybelia.sdk.core.api.asset.AssetDownloadApiService;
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

import javax.inject.Provider;

import oxio.com.app.api.AppApiService_Interface;
import oxio.com.app.asset.DownloadManager;
import oxio.com.app.asset.DynamicAssetManifestParser;
import oxio.com.app.asset.DynamicThemeRepository;
import oxio.com.app.di.modules.BaseModule;
import oxio.com.app.di.modules.BaseModule_ProvideAppApiServiceFactory;
import oxio.com.app.di.modules.BaseModule_ProvideCoreApiServiceFactory;
import oxio.com.app.di.modules.BaseModule_ProvideSessionListenerFactory;
import oxio.com.app.di.modules.BaseModule_ProvidesAppPreferencesFactory;
import oxio.com.app.di.modules.BaseModule_ProvidesApplicationFactory;
import oxio.com.app.di.modules.BaseModule_ProvidesDatabaseManagerFactory;
import oxio.com.app.di.modules.BaseModule_ProvidesDownloadManagerFactory;
import oxio.com.app.di.modules.BaseModule_ProvidesDynamicAssetDownloadApiServiceFactory;
import oxio.com.app.di.modules.BaseModule_ProvidesDynamicAssetManifestParserFactory;
import oxio.com.app.di.modules.BaseModule_ProvidesDynamicThemeRepositoryFactory;
import oxio.com.app.di.modules.BaseModule_ProvidesFileManagerFactory;
import oxio.com.app.di.modules.BaseModule_ProvidesGsonFactory;
import oxio.com.app.di.modules.BaseModule_ProvidesNotificationHelperFactory;
import oxio.com.app.di.modules.BaseModule_ProvidesOxioAuthenticationFactory;
import oxio.com.app.di.modules.BaseModule_ProvidesOxioMetricFactory;
import oxio.com.app.di.modules.DataSourceModule;
import oxio.com.app.di.modules.DataSourceModule_ProvidesBrandConfigDataSourceFactory;
import oxio.com.app.di.modules.DataSourceModule_ProvidesConfigInteractorFactory;
import oxio.com.app.di.modules.DataSourceModule_ProvidesConsumerEligibilityDataSourceFactory;
import oxio.com.app.di.modules.DataSourceModule_ProvidesPaymentCardDataSourceFactory;
import oxio.com.app.di.modules.DataSourceModule_ProvidesPortabilityDataSourceFactory;
import oxio.com.app.di.modules.DataSourceModule_ProvidesPurchaseDataSourceFactory;
import oxio.com.app.di.modules.DataSourceModule_ProvidesRewardDataSourceFactory;
import oxio.com.app.di.modules.DataSourceModule_ProvidesUserPlanDataSourceFactory;
import oxio.com.app.di.modules.DataSourceModule_ProvidesUserProfileDataSourceFactory;
import oxio.com.app.di.modules.ManagerModule;
import oxio.com.app.di.modules.ManagerModule_ProvidesLocaleManagerFactory;
import oxio.com.app.di.modules.ManagerModule_ProvidesSessionManagerFactory;
import oxio.com.app.di.modules.ManagerModule_ProvidesSupportManagerFactory;
import oxio.com.app.di.modules.RepositoryModule;
import oxio.com.app.di.modules.RepositoryModule_ProvideAuthenticationRepositoryFactory;
import oxio.com.app.di.modules.RepositoryModule_ProvideBrandConfigRepositoryFactory;
import oxio.com.app.di.modules.RepositoryModule_ProvidePurchaseRepositoryFactory;
import oxio.com.app.di.modules.RepositoryModule_ProvideRewardRepositoryFactory;
import oxio.com.app.di.modules.RepositoryModule_ProvidesMessagingRepositoryFactory;
import oxio.com.app.di.modules.RepositoryModule_ProvidesMetricRepositoryFactory;
import oxio.com.app.di.modules.RepositoryModule_ProvidesPaymentCardRepositoryFactory;
import oxio.com.app.di.modules.RepositoryModule_ProvidesPlanRepositoryFactory;
import oxio.com.app.di.modules.RepositoryModule_ProvidesPortabilityRepositoryFactory;
import oxio.com.app.di.modules.RepositoryModule_ProvidesPrivacyRepositoryFactory;
import oxio.com.app.di.modules.RepositoryModule_ProvidesSmoochRepositoryFactory;
import oxio.com.app.di.modules.RepositoryModule_ProvidesUserPlanRepositoryFactory;
import oxio.com.app.di.modules.RepositoryModule_ProvidesUserProfileRepositoryFactory;
import oxio.com.app.di.modules.RepositoryModule_ProvidesZendeskRepositoryFactory;
import oxio.com.app.di.modules.ServiceModule;
import oxio.com.app.di.modules.ServiceModule_ProvidesFirebaseServiceFactory;
import oxio.com.app.feature.base.BaseActivity;
import oxio.com.app.feature.base.BaseActivity_MembersInjector;
import oxio.com.app.feature.base.BaseViewModel_MembersInjector;
import oxio.com.app.feature.card_management.CardListViewModel;
import oxio.com.app.feature.card_management.CardListViewModel_MembersInjector;
import oxio.com.app.feature.card_management.detail.CardDetailViewModel;
import oxio.com.app.feature.card_management.detail.CardDetailViewModel_MembersInjector;
import oxio.com.app.feature.consumption.ConsumptionViewModel;
import oxio.com.app.feature.consumption.ConsumptionViewModel_MembersInjector;
import oxio.com.app.feature.debug.DebugViewModel;
import oxio.com.app.feature.debug.DebugViewModel_MembersInjector;
import oxio.com.app.feature.home.HomeViewModel;
import oxio.com.app.feature.home.HomeViewModel_MembersInjector;
import oxio.com.app.feature.main.BaseMainViewModel;
import oxio.com.app.feature.main.BaseMainViewModel_MembersInjector;
import oxio.com.app.feature.main.MainViewModel;
import oxio.com.app.feature.main.MainViewModel_MembersInjector;
import oxio.com.app.feature.plan.PlanListViewModel;
import oxio.com.app.feature.plan.PlanListViewModel_MembersInjector;
import oxio.com.app.feature.portability.PortabilityViewModel;
import oxio.com.app.feature.portability.PortabilityViewModel_MembersInjector;
import oxio.com.app.feature.portability.request.PortabilityIntroViewModel;
import oxio.com.app.feature.portability.request.PortabilityStep1ViewModel;
import oxio.com.app.feature.portability.request.PortabilityStep1ViewModel_MembersInjector;
import oxio.com.app.feature.portability.request.PortabilityStep2ViewModel;
import oxio.com.app.feature.portability.request.PortabilityStep3ViewModel;
import oxio.com.app.feature.portability.request.PortabilityStep4ViewModel;
import oxio.com.app.feature.portability.request.PortabilityStep4ViewModel_MembersInjector;
import oxio.com.app.feature.portability.request.PortabilityStep5ViewModel;
import oxio.com.app.feature.portability.request.PortabilityStep5ViewModel_MembersInjector;
import oxio.com.app.feature.portability.request.PortabilityStep6ViewModel;
import oxio.com.app.feature.portability.request.PortabilityStep6ViewModel_MembersInjector;
import oxio.com.app.feature.portability.request.PortabilitySummaryViewModel;
import oxio.com.app.feature.portability.request.PortabilitySummaryViewModel_MembersInjector;
import oxio.com.app.feature.portability.status.PortabilityStatusViewModel;
import oxio.com.app.feature.portability.status.PortabilityStatusViewModel_MembersInjector;
import oxio.com.app.feature.privacy.PrivacyViewModel;
import oxio.com.app.feature.privacy.PrivacyViewModel_MembersInjector;
import oxio.com.app.feature.privacy.settings.PrivacySettingsViewModel;
import oxio.com.app.feature.privacy.settings.PrivacySettingsViewModel_MembersInjector;
import oxio.com.app.feature.purchase.base.PurchaseViewModel;
import oxio.com.app.feature.purchase.base.PurchaseViewModel_MembersInjector;
import oxio.com.app.feature.purchase.base.completed.PurchaseCompletedViewModel;
import oxio.com.app.feature.purchase.base.completed.PurchaseCompletedViewModel_MembersInjector;
import oxio.com.app.feature.purchase.base.error.PurchaseErrorViewModel;
import oxio.com.app.feature.purchase.base.error.PurchaseErrorViewModel_MembersInjector;
import oxio.com.app.feature.purchase.base.info.PurchaseInfoViewModel;
import oxio.com.app.feature.purchase.base.loading.PurchaseLoadingViewModel;
import oxio.com.app.feature.purchase.base.loading.PurchaseLoadingViewModel_MembersInjector;
import oxio.com.app.feature.purchase.card.PurchaseCardCheckoutViewModel;
import oxio.com.app.feature.purchase.card.PurchaseCardCheckoutViewModel_MembersInjector;
import oxio.com.app.feature.purchase.card.PurchaseCardCompletedViewModel;
import oxio.com.app.feature.purchase.card.PurchaseCardCompletedViewModel_MembersInjector;
import oxio.com.app.feature.purchase.card.PurchaseCardListViewModel;
import oxio.com.app.feature.purchase.card.PurchaseCardListViewModel_MembersInjector;
import oxio.com.app.feature.purchase.card.new_card.PurchaseNewCardViewModel;
import oxio.com.app.feature.purchase.card.new_card.PurchaseNewCardViewModel_MembersInjector;
import oxio.com.app.feature.purchase.payment_method.PurchasePaymentMethodViewModel;
import oxio.com.app.feature.purchase.payment_method.PurchasePaymentMethodViewModel_MembersInjector;
import oxio.com.app.feature.purchase.reward.PurchaseRewardProcessViewModel;
import oxio.com.app.feature.purchase.reward.PurchaseRewardProcessViewModel_MembersInjector;
import oxio.com.app.feature.reward.RewardViewModel;
import oxio.com.app.feature.reward.RewardViewModel_MembersInjector;
import oxio.com.app.feature.reward.redeem.RedeemPlanListViewModel;
import oxio.com.app.feature.reward.redeem.RedeemPlanListViewModel_MembersInjector;
import oxio.com.app.feature.reward.transaction.RewardTransactionListViewModel;
import oxio.com.app.feature.reward.transaction.RewardTransactionListViewModel_MembersInjector;
import oxio.com.app.feature.start_up.StartUpActivityViewModel;
import oxio.com.app.feature.start_up.StartUpActivityViewModel_MembersInjector;
import oxio.com.app.feature.start_up.StartUpFragmentViewModel;
import oxio.com.app.feature.start_up.StartUpFragmentViewModel_MembersInjector;
import oxio.com.app.feature.start_up.StartUpMifiFragmentViewModel;
import oxio.com.app.feature.start_up.StartUpMifiFragmentViewModel_MembersInjector;
import oxio.com.app.feature.start_up.authenticate.common.AuthenticateCompleteViewModel;
import oxio.com.app.feature.start_up.authenticate.error.AuthenticateErrorEmailViewModel;
import oxio.com.app.feature.start_up.authenticate.error.AuthenticateErrorGenericViewModel;
import oxio.com.app.feature.start_up.authenticate.mifi.AuthenticateMifiCodeViewModel;
import oxio.com.app.feature.start_up.authenticate.mifi.AuthenticateMifiCodeViewModel_MembersInjector;
import oxio.com.app.feature.start_up.authenticate.mifi.AuthenticateMifiCompleteViewModel;
import oxio.com.app.feature.start_up.authenticate.mifi.AuthenticateMifiViewModel;
import oxio.com.app.feature.start_up.authenticate.mifi.AuthenticateMifiViewModel_MembersInjector;
import oxio.com.app.feature.start_up.authenticate.msisdn.AuthenticateMsisdnViewModel;
import oxio.com.app.feature.start_up.authenticate.msisdn.AuthenticateMsisdnViewModel_MembersInjector;
import oxio.com.app.feature.start_up.authenticate.sim.AuthenticateSimViewModel;
import oxio.com.app.feature.start_up.authenticate.sim.AuthenticateSimViewModel_MembersInjector;
import oxio.com.app.feature.start_up.onboarding.OnboardingViewModel;
import oxio.com.app.feature.start_up.onboarding.OnboardingViewModel_MembersInjector;
import oxio.com.app.feature.support.SupportLoadingViewModel;
import oxio.com.app.feature.support.SupportLoadingViewModel_MembersInjector;
import oxio.com.app.feature.support.smooch.CustomConversationActivity;
import oxio.com.app.feature.support.smooch.CustomConversationViewModel;
import oxio.com.app.feature.support.smooch.CustomConversationViewModel_MembersInjector;
import oxio.com.app.feature.transaction.TransactionListViewModel;
import oxio.com.app.feature.transaction.TransactionListViewModel_MembersInjector;
import oxio.com.app.feature.transaction.detail.TransactionDetailViewModel;
import oxio.com.app.feature.transaction.detail.TransactionDetailViewModel_MembersInjector;
import oxio.com.app.feature.transaction.detail.base.TransactionDetailBaseViewModel;
import oxio.com.app.feature.transaction.detail.base.TransactionDetailBaseViewModel_MembersInjector;
import oxio.com.app.file.FileManager;
import oxio.com.app.manager.locale.LocaleManager;
import oxio.com.app.manager.support.SupportManager;
import oxio.com.app.notification.NotificationHelper;
import oxio.com.app.notification.OxioFirebaseMessagingService;
import oxio.com.app.notification.OxioFirebaseMessagingService_MembersInjector;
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
import oxio.com.app.session.SessionListener;
import oxio.com.app.session.SessionManager;
import oxio.com.app.storage.db.DatabaseManager;
import oxio.com.app.storage.preferences.AppPreferences;
import oxio.com.app.util.lifecycle.AppLifecycleObserver;
import oxio.com.app.util.lifecycle.AppLifecycleObserver_MembersInjector;

/**
 * Holder for the static builder() entry point. Callers never get an instance of this outer class;
 * they only get the AppComponent produced by the nested builder.
 */
public final class DaggerAppComponent {
  /**
   * The private constructor and the absence of other members mean builder() is the only way into
   * this type.
   */
  private DaggerAppComponent() {
  }

  /**
   * Each call returns a new, empty Builder. Two builders therefore produce two independent
   * components, and each component keeps its own separate set of single instances.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Collects the only module that must come from outside, BaseModule. It creates the remaining
   * four modules itself in build(), using their no-argument constructors.
   */
  private static final class Builder implements AppComponent.Builder {
    /**
     * Stays null until setBaseModule is called. build() refuses to continue while it is still
     * null.
     */
    private BaseModule baseModule;

    /**
     * Stores the module and returns this builder so calls can be chained. Calling it again
     * replaces the earlier module, and the last value wins.
     */
    @Override
    public Builder setBaseModule(BaseModule baseModule) {
      // checkNotNull throws a NullPointerException straight away if null is passed. A missing
      // module is then reported at the call site rather than deep inside a provider later.
      this.baseModule = Preconditions.checkNotNull(baseModule);
      return this;
    }

    /**
     * Can be called more than once. Each call builds a separate AppComponentImpl whose providers
     * share nothing with components built earlier.
     */
    @Override
    public AppComponent build() {
      // Throws an IllegalStateException naming BaseModule when setBaseModule was never called. No
      // component is created in that case.
      Preconditions.checkBuilderRequirement(baseModule, BaseModule.class);
      // Only BaseModule carries caller-supplied state. ServiceModule, DataSourceModule,
      // RepositoryModule and ManagerModule are created fresh here, so any configuration they need
      // must come from their own code.
      return new AppComponentImpl(baseModule, new ServiceModule(), new DataSourceModule(), new RepositoryModule(), new ManagerModule());
    }
  }

  /**
   * Owns one Provider field per binding and the inject methods that read them. All fields are
   * assigned once by initialize inside the constructor and never reassigned, so every injection
   * made through one component sees the same instances.
   */
  private static final class AppComponentImpl implements AppComponent {
    private final AppComponentImpl appComponentImpl = this;

    /**
     * Root of much of the graph. The session listener, database, file, download, preference,
     * theme, notification, locale, session and messaging bindings all receive this provider.
     */
    private Provider<Application> providesApplicationProvider;

    /**
     * Passed to the authentication repository and to the brand-config, user-profile and purchase
     * data sources. All four therefore wrap the same authentication object.
     */
    private Provider<OxioAuthentication> providesOxioAuthenticationProvider;

    /**
     * One of the most widely shared bindings. It goes into the locale, support and session
     * managers and into the payment card, plan, portability, reward, user plan, messaging and user
     * profile repositories. It is also injected into many view models and the messaging service.
     */
    private Provider<AuthenticationRepository_Interface> provideAuthenticationRepositoryProvider;

    /**
     * Consumed only by the core API service binding. It is built from the Application provider.
     */
    private Provider<SessionListener> provideSessionListenerProvider;

    /**
     * Given to every data source built here, to the config interactor and to the messaging
     * repository. All remote calls made through them therefore share one service instance and its
     * session listener.
     */
    private Provider<CoreApiService> provideCoreApiServiceProvider;

    private Provider<BrandConfigDataSource> providesBrandConfigDataSourceProvider;

    /**
     * Built from the core API service and consumed only by the brand config repository.
     */
    private Provider<ConfigInteractor> providesConfigInteractorProvider;

    private Provider<AssetDownloadApiService> providesDynamicAssetDownloadApiServiceProvider;

    /**
     * Shared by the download manager, dynamic theme repository, portability and user profile
     * repositories, and the session manager. It is also injected directly into MainViewModel.
     */
    private Provider<DatabaseManager> providesDatabaseManagerProvider;

    private Provider<DynamicAssetManifestParser> providesDynamicAssetManifestParserProvider;

    /**
     * Shared by the download manager and the session manager. It is injected into MainViewModel
     * and into the transaction detail and purchase completion view models.
     */
    private Provider<FileManager> providesFileManagerProvider;

    /**
     * Has five inputs: the Application, the asset download API service, the database manager, the
     * manifest parser and the file manager. Its only consumer is the brand config repository.
     */
    private Provider<DownloadManager> providesDownloadManagerProvider;

    /**
     * A single Gson object is shared by the brand config repository and PurchaseNewCardViewModel.
     * Any serialization settings from BaseModule therefore apply to both.
     */
    private Provider<Gson> providesGsonProvider;

    /**
     * Combines the brand-config data source, config interactor, download manager and Gson. It is
     * read by the locale and session managers and by many view models.
     */
    private Provider<BrandConfigRepository_Interface> provideBrandConfigRepositoryProvider;

    /**
     * Comes from ServiceModule, which takes no arguments. It is consumed by the locale manager,
     * the session manager and the messaging repository.
     */
    private Provider<FirebaseService> providesFirebaseServiceProvider;

    private Provider<LocaleManager> providesLocaleManagerProvider;

    /**
     * Feeds two separate bindings: the metric repository and the privacy repository. The privacy
     * repository takes it directly rather than going through the metric repository.
     */
    private Provider<OxioMetric> providesOxioMetricProvider;

    /**
     * Every helper that fills BaseViewModel members reads this provider, and so does the lifecycle
     * observer helper. The support manager, session manager and several repositories also receive
     * it, so all metrics go through one object.
     */
    private Provider<MetricRepository_Interface> providesMetricRepositoryProvider;

    private Provider<AppPreferences> providesAppPreferencesProvider;

    /**
     * Built from the Application and the database manager. Each helper that sets BaseViewModel
     * members hands this same instance to its target.
     */
    private Provider<DynamicThemeRepository> providesDynamicThemeRepositoryProvider;

    private Provider<SmoochRepository_Interface> providesSmoochRepositoryProvider;

    private Provider<NotificationHelper> providesNotificationHelperProvider;

    private Provider<ZendeskRepository_Interface> providesZendeskRepositoryProvider;

    /**
     * Depends on the metric, Zendesk, authentication and Smooch repositories. It is injected into
     * the start-up, main, portability step, summary, status and purchase error view models.
     */
    private Provider<SupportManager> providesSupportManagerProvider;

    private Provider<PaymentCardDataSource> providesPaymentCardDataSourceProvider;

    private Provider<PaymentCardRepository_Interface> providesPaymentCardRepositoryProvider;

    private Provider<ConsumerEligibilityDataSource> providesConsumerEligibilityDataSourceProvider;

    private Provider<PlanRepository_Interface> providesPlanRepositoryProvider;

    private Provider<PortabilityDataSource> providesPortabilityDataSourceProvider;

    private Provider<PortabilityRepository_Interface> providesPortabilityRepositoryProvider;

    private Provider<PrivacyRepository_Interface> providesPrivacyRepositoryProvider;

    private Provider<RewardDataSource> providesRewardDataSourceProvider;

    private Provider<RewardRepository_Interface> provideRewardRepositoryProvider;

    private Provider<UserPlanDataSource> providesUserPlanDataSourceProvider;

    private Provider<UserPlanRepository_Interface> providesUserPlanRepositoryProvider;

    /**
     * Has the widest fan-in here: fifteen providers plus its module. Its first get can therefore
     * cause most of the repositories in this component to be built.
     */
    private Provider<SessionManager> providesSessionManagerProvider;

    /**
     * Built from the Application, the core API service, the Firebase service and the
     * authentication repository. MainViewModel is its only target.
     */
    private Provider<MessagingRepository_Interface> providesMessagingRepositoryProvider;

    private Provider<UserProfileDataSource> providesUserProfileDataSourceProvider;

    private Provider<UserProfileRepository_Interface> providesUserProfileRepositoryProvider;

    /**
     * Needs nothing but BaseModule. It is injected into PlanListViewModel and
     * SupportLoadingViewModel.
     */
    private Provider<AppApiService_Interface> provideAppApiServiceProvider;

    private Provider<PurchaseDataSource> providesPurchaseDataSourceProvider;

    /**
     * Built from the purchase data source and the metric repository. It is shared by the purchase
     * card list, checkout, loading and reward-process view models.
     */
    private Provider<PurchaseRepository_Interface> providePurchaseRepositoryProvider;

    /**
     * All wiring happens before the constructor returns. Once build() hands this object out, every
     * provider field is already non-null.
     */
    private AppComponentImpl(BaseModule baseModuleParam, ServiceModule serviceModuleParam,
        DataSourceModule dataSourceModuleParam, RepositoryModule repositoryModuleParam,
        ManagerModule managerModuleParam) {
      initialize(baseModuleParam, serviceModuleParam, dataSourceModuleParam, repositoryModuleParam, managerModuleParam);
    }

    /**
     * Assigns each provider field in dependency order. A factory's create call receives the
     * current values of earlier fields, so a field read before its own assignment would pass null
     * into that factory. Any new binding must be placed after every provider it takes. No object
     * is constructed here; construction waits for the first get().
     */
    private void initialize(final BaseModule baseModuleParam,
        final ServiceModule serviceModuleParam, final DataSourceModule dataSourceModuleParam,
        final RepositoryModule repositoryModuleParam, final ManagerModule managerModuleParam) {
      // DoubleCheck.provider wraps the factory so it runs at most once. Later get() calls,
      // including concurrent first calls, return that one cached instance, and this gives every
      // binding below singleton behaviour within the component.
      this.providesApplicationProvider = DoubleCheck.provider(BaseModule_ProvidesApplicationFactory.create(baseModuleParam));
      this.providesOxioAuthenticationProvider = DoubleCheck.provider(BaseModule_ProvidesOxioAuthenticationFactory.create(baseModuleParam));
      // The first step that depends on another field. providesOxioAuthenticationProvider was
      // assigned just above, so the repository factory receives a real provider rather than null.
      this.provideAuthenticationRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideAuthenticationRepositoryFactory.create(repositoryModuleParam, providesOxioAuthenticationProvider));
      // Begins the chain from the Application to the session listener and then to the core API
      // service. The next line needs this field to be set already.
      this.provideSessionListenerProvider = DoubleCheck.provider(BaseModule_ProvideSessionListenerFactory.create(baseModuleParam, providesApplicationProvider));
      // Every data source and the config interactor below take this provider. That is why it is
      // assigned before them.
      this.provideCoreApiServiceProvider = DoubleCheck.provider(BaseModule_ProvideCoreApiServiceFactory.create(baseModuleParam, provideSessionListenerProvider));
      // Takes two providers, the core API service and authentication. It must therefore come after
      // both of them.
      this.providesBrandConfigDataSourceProvider = DoubleCheck.provider(DataSourceModule_ProvidesBrandConfigDataSourceFactory.create(dataSourceModuleParam, provideCoreApiServiceProvider, providesOxioAuthenticationProvider));
      this.providesConfigInteractorProvider = DoubleCheck.provider(DataSourceModule_ProvidesConfigInteractorFactory.create(dataSourceModuleParam, provideCoreApiServiceProvider));
      // Needs only BaseModule. It is assigned here because the download manager two steps later
      // takes it.
      this.providesDynamicAssetDownloadApiServiceProvider = DoubleCheck.provider(BaseModule_ProvidesDynamicAssetDownloadApiServiceFactory.create(baseModuleParam));
      this.providesDatabaseManagerProvider = DoubleCheck.provider(BaseModule_ProvidesDatabaseManagerFactory.create(baseModuleParam, providesApplicationProvider));
      this.providesDynamicAssetManifestParserProvider = DoubleCheck.provider(BaseModule_ProvidesDynamicAssetManifestParserFactory.create(baseModuleParam));
      this.providesFileManagerProvider = DoubleCheck.provider(BaseModule_ProvidesFileManagerFactory.create(baseModuleParam, providesApplicationProvider));
      // Reads five earlier fields: Application, the asset download service, the database manager,
      // the manifest parser and the file manager. Moving this line above any of them would hand a
      // null provider to the factory.
      this.providesDownloadManagerProvider = DoubleCheck.provider(BaseModule_ProvidesDownloadManagerFactory.create(baseModuleParam, providesApplicationProvider, providesDynamicAssetDownloadApiServiceProvider, providesDatabaseManagerProvider, providesDynamicAssetManifestParserProvider, providesFileManagerProvider));
      this.providesGsonProvider = DoubleCheck.provider(BaseModule_ProvidesGsonFactory.create(baseModuleParam));
      // Must follow both the download manager and Gson, which were assigned on the two previous
      // lines.
      this.provideBrandConfigRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideBrandConfigRepositoryFactory.create(repositoryModuleParam, providesBrandConfigDataSourceProvider, providesConfigInteractorProvider, providesDownloadManagerProvider, providesGsonProvider));
      this.providesFirebaseServiceProvider = DoubleCheck.provider(ServiceModule_ProvidesFirebaseServiceFactory.create(serviceModuleParam));
      // Needs the authentication repository, brand config repository and Firebase service. All
      // three are assigned above, which fixes its position after the Firebase line.
      this.providesLocaleManagerProvider = DoubleCheck.provider(ManagerModule_ProvidesLocaleManagerFactory.create(managerModuleParam, providesApplicationProvider, provideAuthenticationRepositoryProvider, provideBrandConfigRepositoryProvider, providesFirebaseServiceProvider));
      this.providesOxioMetricProvider = DoubleCheck.provider(BaseModule_ProvidesOxioMetricFactory.create(baseModuleParam));
      // Placed before the support, payment card, portability, user plan, session, user profile and
      // purchase bindings, because each of those takes the metric repository.
      this.providesMetricRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidesMetricRepositoryFactory.create(repositoryModuleParam, providesOxioMetricProvider));
      this.providesAppPreferencesProvider = DoubleCheck.provider(BaseModule_ProvidesAppPreferencesFactory.create(baseModuleParam, providesApplicationProvider));
      // Built from the Application and the database manager. The first inject of any view model
      // that sets BaseViewModel members creates it.
      this.providesDynamicThemeRepositoryProvider = DoubleCheck.provider(BaseModule_ProvidesDynamicThemeRepositoryFactory.create(baseModuleParam, providesApplicationProvider, providesDatabaseManagerProvider));
      this.providesSmoochRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidesSmoochRepositoryFactory.create(repositoryModuleParam));
      this.providesNotificationHelperProvider = DoubleCheck.provider(BaseModule_ProvidesNotificationHelperFactory.create(baseModuleParam, providesApplicationProvider));
      this.providesZendeskRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidesZendeskRepositoryFactory.create(repositoryModuleParam));
      // Reads the metric, Zendesk, authentication and Smooch providers. The Zendesk and Smooch
      // providers are assigned only a few lines earlier, so this line cannot move up.
      this.providesSupportManagerProvider = DoubleCheck.provider(ManagerModule_ProvidesSupportManagerFactory.create(managerModuleParam, providesMetricRepositoryProvider, providesZendeskRepositoryProvider, provideAuthenticationRepositoryProvider, providesSmoochRepositoryProvider));
      this.providesPaymentCardDataSourceProvider = DoubleCheck.provider(DataSourceModule_ProvidesPaymentCardDataSourceFactory.create(dataSourceModuleParam, provideCoreApiServiceProvider));
      // The repository is layered over the data source from the previous line. It also receives
      // the authentication and metric repositories.
      this.providesPaymentCardRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidesPaymentCardRepositoryFactory.create(repositoryModuleParam, providesPaymentCardDataSourceProvider, provideAuthenticationRepositoryProvider, providesMetricRepositoryProvider));
      this.providesConsumerEligibilityDataSourceProvider = DoubleCheck.provider(DataSourceModule_ProvidesConsumerEligibilityDataSourceFactory.create(dataSourceModuleParam, provideCoreApiServiceProvider));
      this.providesPlanRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidesPlanRepositoryFactory.create(repositoryModuleParam, providesConsumerEligibilityDataSourceProvider, provideAuthenticationRepositoryProvider));
      this.providesPortabilityDataSourceProvider = DoubleCheck.provider(DataSourceModule_ProvidesPortabilityDataSourceFactory.create(dataSourceModuleParam, provideCoreApiServiceProvider));
      // Takes the database manager as well as the remote data source, along with the
      // authentication and metric repositories.
      this.providesPortabilityRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidesPortabilityRepositoryFactory.create(repositoryModuleParam, providesPortabilityDataSourceProvider, providesDatabaseManagerProvider, provideAuthenticationRepositoryProvider, providesMetricRepositoryProvider));
      // Receives OxioMetric directly rather than the metric repository. Both wrap the same cached
      // OxioMetric instance.
      this.providesPrivacyRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidesPrivacyRepositoryFactory.create(repositoryModuleParam, providesOxioMetricProvider));
      this.providesRewardDataSourceProvider = DoubleCheck.provider(DataSourceModule_ProvidesRewardDataSourceFactory.create(dataSourceModuleParam, provideCoreApiServiceProvider));
      this.provideRewardRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideRewardRepositoryFactory.create(repositoryModuleParam, providesRewardDataSourceProvider, provideAuthenticationRepositoryProvider));
      this.providesUserPlanDataSourceProvider = DoubleCheck.provider(DataSourceModule_ProvidesUserPlanDataSourceFactory.create(dataSourceModuleParam, provideCoreApiServiceProvider));
      this.providesUserPlanRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidesUserPlanRepositoryFactory.create(repositoryModuleParam, providesUserPlanDataSourceProvider, provideAuthenticationRepositoryProvider, providesMetricRepositoryProvider));
      // Placed after every repository it takes, which are payment card, plan, portability,
      // privacy, reward, user plan, Zendesk and Smooch. It also takes the brand config, database,
      // file, Firebase and metric bindings. Moving it earlier would pass null for any binding not
      // yet assigned.
      this.providesSessionManagerProvider = DoubleCheck.provider(ManagerModule_ProvidesSessionManagerFactory.create(managerModuleParam, providesApplicationProvider, provideAuthenticationRepositoryProvider, provideBrandConfigRepositoryProvider, providesDatabaseManagerProvider, providesFileManagerProvider, providesFirebaseServiceProvider, providesMetricRepositoryProvider, providesPaymentCardRepositoryProvider, providesPlanRepositoryProvider, providesPortabilityRepositoryProvider, providesPrivacyRepositoryProvider, provideRewardRepositoryProvider, providesUserPlanRepositoryProvider, providesZendeskRepositoryProvider, providesSmoochRepositoryProvider));
      // Combines the Application, core API service, Firebase service and authentication
      // repository. Nothing in initialize depends on it.
      this.providesMessagingRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidesMessagingRepositoryFactory.create(repositoryModuleParam, providesApplicationProvider, provideCoreApiServiceProvider, providesFirebaseServiceProvider, provideAuthenticationRepositoryProvider));
      this.providesUserProfileDataSourceProvider = DoubleCheck.provider(DataSourceModule_ProvidesUserProfileDataSourceFactory.create(dataSourceModuleParam, provideCoreApiServiceProvider, providesOxioAuthenticationProvider));
      // Pairs the user-profile data source, which uses both the core API service and
      // authentication, with the database manager, metric repository and authentication
      // repository.
      this.providesUserProfileRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidesUserProfileRepositoryFactory.create(repositoryModuleParam, providesUserProfileDataSourceProvider, providesDatabaseManagerProvider, providesMetricRepositoryProvider, provideAuthenticationRepositoryProvider));
      // Has no inputs other than BaseModule, so its position among the assignments is free. It is
      // placed here after the session-related bindings.
      this.provideAppApiServiceProvider = DoubleCheck.provider(BaseModule_ProvideAppApiServiceFactory.create(baseModuleParam));
      this.providesPurchaseDataSourceProvider = DoubleCheck.provider(DataSourceModule_ProvidesPurchaseDataSourceFactory.create(dataSourceModuleParam, provideCoreApiServiceProvider, providesOxioAuthenticationProvider));
      // The last binding wired. It depends on the purchase data source from the previous line and
      // on the metric repository.
      this.providePurchaseRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidePurchaseRepositoryFactory.create(repositoryModuleParam, providesPurchaseDataSourceProvider, providesMetricRepositoryProvider));
    }

    /**
     * Each public inject overload forwards to a private helper and discards the instance that
     * helper returns. Targets are objects created elsewhere, and their injected fields stay unset
     * until this call is made.
     */
    @Override
    public void inject(BaseActivity activity) {
      injectBaseActivity(activity);
    }

    /**
     * The observer receives the metric repository and app preferences. App preferences have no
     * other consumer here, so this call is what first creates them.
     */
    @Override
    public void inject(AppLifecycleObserver appLifecycleObserver) {
      injectAppLifecycleObserver(appLifecycleObserver);
    }

    /**
     * Forwards to the start-up activity view model helper. That helper also sets the notification
     * helper, which is shared with the messaging service.
     */
    @Override
    public void inject(StartUpActivityViewModel startUpActivityViewModel) {
      injectStartUpActivityViewModel(startUpActivityViewModel);
    }

    @Override
    public void inject(StartUpFragmentViewModel startUpFragmentViewModel) {
      injectStartUpFragmentViewModel(startUpFragmentViewModel);
    }

    @Override
    public void inject(StartUpMifiFragmentViewModel startUpMifiFragmentViewModel) {
      injectStartUpMifiFragmentViewModel(startUpMifiFragmentViewModel);
    }

    /**
     * BaseMainViewModel goes to a helper that skips the BaseViewModel member injector. Its target
     * therefore receives no theme or metric repository from this component.
     */
    @Override
    public void inject(BaseMainViewModel baseMainViewModel) {
      injectBaseMainViewModel(baseMainViewModel);
    }

    /**
     * DebugViewModel gets only the authentication repository. None of the shared BaseViewModel
     * members are set on it.
     */
    @Override
    public void inject(DebugViewModel debugViewModel) {
      injectDebugViewModel(debugViewModel);
    }

    /**
     * MainViewModel has the largest set of injected members here, eleven of its own plus the two
     * base ones.
     */
    @Override
    public void inject(MainViewModel mainViewModel) {
      injectMainViewModel(mainViewModel);
    }

    @Override
    public void inject(HomeViewModel homeViewModel) {
      injectHomeViewModel(homeViewModel);
    }

    @Override
    public void inject(ConsumptionViewModel consumptionViewModel) {
      injectConsumptionViewModel(consumptionViewModel);
    }

    @Override
    public void inject(AuthenticateErrorGenericViewModel authenticateErrorGenericViewModel) {
      injectAuthenticateErrorGenericViewModel(authenticateErrorGenericViewModel);
    }

    @Override
    public void inject(AuthenticateErrorEmailViewModel authenticateErrorEmailViewModel) {
      injectAuthenticateErrorEmailViewModel(authenticateErrorEmailViewModel);
    }

    @Override
    public void inject(OnboardingViewModel onboardingViewModel) {
      injectOnboardingViewModel(onboardingViewModel);
    }

    @Override
    public void inject(AuthenticateSimViewModel authenticateSimViewModel) {
      injectAuthenticateSimViewModel(authenticateSimViewModel);
    }

    @Override
    public void inject(AuthenticateMsisdnViewModel authenticateMsisdnViewModel) {
      injectAuthenticateMsisdnViewModel(authenticateMsisdnViewModel);
    }

    @Override
    public void inject(AuthenticateMifiViewModel authenticateMifiViewModel) {
      injectAuthenticateMifiViewModel(authenticateMifiViewModel);
    }

    @Override
    public void inject(AuthenticateMifiCodeViewModel authenticateMifiCodeViewModel) {
      injectAuthenticateMifiCodeViewModel(authenticateMifiCodeViewModel);
    }

    @Override
    public void inject(AuthenticateMifiCompleteViewModel authenticateMifiCompleteViewModel) {
      injectAuthenticateMifiCompleteViewModel(authenticateMifiCompleteViewModel);
    }

    /**
     * Forwards to a helper that sets only the two BaseViewModel members.
     */
    @Override
    public void inject(AuthenticateCompleteViewModel authenticateCompleteViewModel) {
      injectAuthenticateCompleteViewModel(authenticateCompleteViewModel);
    }

    @Override
    public void inject(PortabilityViewModel portabilityViewModel) {
      injectPortabilityViewModel(portabilityViewModel);
    }

    /**
     * The intro screen's helper sets only the theme and metric repositories, unlike most later
     * portability steps, which also receive repositories.
     */
    @Override
    public void inject(PortabilityIntroViewModel portabilityIntroViewModel) {
      injectPortabilityIntroViewModel(portabilityIntroViewModel);
    }

    @Override
    public void inject(PortabilityStep1ViewModel portabilityStep1ViewModel) {
      injectPortabilityStep1ViewModel(portabilityStep1ViewModel);
    }

    @Override
    public void inject(PortabilityStep2ViewModel portabilityStep2ViewModel) {
      injectPortabilityStep2ViewModel(portabilityStep2ViewModel);
    }

    @Override
    public void inject(PortabilityStep3ViewModel portabilityStep3ViewModel) {
      injectPortabilityStep3ViewModel(portabilityStep3ViewModel);
    }

    @Override
    public void inject(PortabilityStep4ViewModel portabilityStep4ViewModel) {
      injectPortabilityStep4ViewModel(portabilityStep4ViewModel);
    }

    @Override
    public void inject(PortabilityStep5ViewModel portabilityStep5ViewModel) {
      injectPortabilityStep5ViewModel(portabilityStep5ViewModel);
    }

    @Override
    public void inject(PortabilityStep6ViewModel portabilityStep6ViewModel) {
      injectPortabilityStep6ViewModel(portabilityStep6ViewModel);
    }

    @Override
    public void inject(PortabilitySummaryViewModel portabilitySummaryViewModel) {
      injectPortabilitySummaryViewModel(portabilitySummaryViewModel);
    }

    @Override
    public void inject(PortabilityStatusViewModel portabilityStatusViewModel) {
      injectPortabilityStatusViewModel(portabilityStatusViewModel);
    }

    /**
     * The card list and card detail overloads both lead to the same cached payment card
     * repository.
     */
    @Override
    public void inject(CardListViewModel cardListViewModel) {
      injectCardListViewModel(cardListViewModel);
    }

    @Override
    public void inject(CardDetailViewModel cardDetailViewModel) {
      injectCardDetailViewModel(cardDetailViewModel);
    }

    @Override
    public void inject(PrivacySettingsViewModel privacySettingsViewModel) {
      injectPrivacySettingsViewModel(privacySettingsViewModel);
    }

    @Override
    public void inject(PrivacyViewModel privacyViewModel) {
      injectPrivacyViewModel(privacyViewModel);
    }

    @Override
    public void inject(TransactionListViewModel transactionListViewModel) {
      injectTransactionListViewModel(transactionListViewModel);
    }

    @Override
    public void inject(TransactionDetailBaseViewModel transactionDetailBaseViewModel) {
      injectTransactionDetailBaseViewModel(transactionDetailBaseViewModel);
    }

    @Override
    public void inject(TransactionDetailViewModel transactionDetailViewModel) {
      injectTransactionDetailViewModel(transactionDetailViewModel);
    }

    @Override
    public void inject(PlanListViewModel planListViewModel) {
      injectPlanListViewModel(planListViewModel);
    }

    /**
     * The purchase view model receives authentication, brand config, plan and user profile
     * repositories on top of the base members.
     */
    @Override
    public void inject(PurchaseViewModel purchaseViewModel) {
      injectPurchaseViewModel(purchaseViewModel);
    }

    @Override
    public void inject(PurchasePaymentMethodViewModel purchasePaymentMethodViewModel) {
      injectPurchasePaymentMethodViewModel(purchasePaymentMethodViewModel);
    }

    @Override
    public void inject(PurchaseCardListViewModel purchaseCardListViewModel) {
      injectPurchaseCardListViewModel(purchaseCardListViewModel);
    }

    @Override
    public void inject(PurchaseNewCardViewModel purchaseNewCardViewModel) {
      injectPurchaseNewCardViewModel(purchaseNewCardViewModel);
    }

    @Override
    public void inject(PurchaseCardCheckoutViewModel purchaseCardCheckoutViewModel) {
      injectPurchaseCardCheckoutViewModel(purchaseCardCheckoutViewModel);
    }

    @Override
    public void inject(PurchaseCardCompletedViewModel purchaseCardCompletedViewModel) {
      injectPurchaseCardCompletedViewModel(purchaseCardCompletedViewModel);
    }

    /**
     * The info screen's helper fills only the theme and metric repositories.
     */
    @Override
    public void inject(PurchaseInfoViewModel purchaseInfoViewModel) {
      injectPurchaseInfoViewModel(purchaseInfoViewModel);
    }

    @Override
    public void inject(PurchaseLoadingViewModel purchaseLoadingViewModel) {
      injectPurchaseLoadingViewModel(purchaseLoadingViewModel);
    }

    @Override
    public void inject(PurchaseCompletedViewModel purchaseCompletedViewModel) {
      injectPurchaseCompletedViewModel(purchaseCompletedViewModel);
    }

    @Override
    public void inject(PurchaseRewardProcessViewModel purchaseRewardProcessViewModel) {
      injectPurchaseRewardProcessViewModel(purchaseRewardProcessViewModel);
    }

    @Override
    public void inject(PurchaseErrorViewModel purchaseErrorViewModel) {
      injectPurchaseErrorViewModel(purchaseErrorViewModel);
    }

    @Override
    public void inject(RewardViewModel rewardViewModel) {
      injectRewardViewModel(rewardViewModel);
    }

    @Override
    public void inject(RedeemPlanListViewModel redeemPlanListViewModel) {
      injectRedeemPlanListViewModel(redeemPlanListViewModel);
    }

    @Override
    public void inject(RewardTransactionListViewModel rewardTransactionListViewModel) {
      injectRewardTransactionListViewModel(rewardTransactionListViewModel);
    }

    @Override
    public void inject(SupportLoadingViewModel supportLoadingViewModel) {
      injectSupportLoadingViewModel(supportLoadingViewModel);
    }

    /**
     * Forwards to a helper that sets authentication, brand config and user profile repositories on
     * top of the base members.
     */
    @Override
    public void inject(CustomConversationViewModel customConversationViewModel) {
      injectCustomConversationViewModel(customConversationViewModel);
    }

    /**
     * The messaging service is not a view model. Its helper sets only the notification helper and
     * authentication repository.
     */
    @Override
    public void inject(OxioFirebaseMessagingService oxioFirebaseMessagingService) {
      injectOxioFirebaseMessagingService(oxioFirebaseMessagingService);
    }

    /**
     * The body is empty, so calling this leaves the activity's fields exactly as they were.
     * Anything it needs from this graph must be obtained some other way.
     */
    @Override
    public void inject(CustomConversationActivity customConversationActivity) {
    }

    /**
     * Sets only the locale manager. On the first call, get() builds the LocaleManager from the
     * Application, the authentication repository, the brand config repository and the Firebase
     * service. The brand config repository in turn needs its data source, which needs the core API
     * service, session listener and Application. A second activity passed in afterwards receives
     * that same LocaleManager object without anything being rebuilt.
     */
    private BaseActivity injectBaseActivity(BaseActivity instance) {
      BaseActivity_MembersInjector.injectLocaleManager(instance, providesLocaleManagerProvider.get());
      return instance;
    }

    /**
     * Sets the metric repository and then app preferences. Both calls go through cached providers,
     * so repeated injections of different observers share the two objects.
     */
    private AppLifecycleObserver injectAppLifecycleObserver(AppLifecycleObserver instance) {
      AppLifecycleObserver_MembersInjector.injectMetricRepository(instance, providesMetricRepositoryProvider.get());
      AppLifecycleObserver_MembersInjector.injectAppPreferences(instance, providesAppPreferencesProvider.get());
      return instance;
    }

    /**
     * Sets the two BaseViewModel members first, then authentication, Smooch, notification helper
     * and support manager. Getting the support manager can itself create the Zendesk and Smooch
     * repositories. The Smooch instance set on the target is the same object the support manager
     * holds.
     */
    private StartUpActivityViewModel injectStartUpActivityViewModel(StartUpActivityViewModel instance) {
      BaseViewModel_MembersInjector.injectDynamicThemeRepository(instance, providesDynamicThemeRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectMetricRepository(instance, providesMetricRepositoryProvider.get());
      StartUpActivityViewModel_MembersInjector.injectAuthenticationRepository(instance, provideAuthenticationRepositoryProvider.get());
      StartUpActivityViewModel_MembersInjector.injectSmoochRepository(instance, providesSmoochRepositoryProvider.get());
      StartUpActivityViewModel_MembersInjector.injectNotificationHelper(instance, providesNotificationHelperProvider.get());
      StartUpActivityViewModel_MembersInjector.injectSupportManager(instance, providesSupportManagerProvider.get());
      return instance;
    }

    /**
     * Beyond the base members it sets authentication, brand config, locale manager and session
     * manager. If the session manager has not yet been requested, its get() here is the step that
     * builds most of the repository layer.
     */
    private StartUpFragmentViewModel injectStartUpFragmentViewModel(StartUpFragmentViewModel instance) {
      BaseViewModel_MembersInjector.injectDynamicThemeRepository(instance, providesDynamicThemeRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectMetricRepository(instance, providesMetricRepositoryProvider.get());
      StartUpFragmentViewModel_MembersInjector.injectAuthenticationRepository(instance, provideAuthenticationRepositoryProvider.get());
      StartUpFragmentViewModel_MembersInjector.injectBrandConfigRepository(instance, provideBrandConfigRepositoryProvider.get());
      StartUpFragmentViewModel_MembersInjector.injectLocaleManager(instance, providesLocaleManagerProvider.get());
      StartUpFragmentViewModel_MembersInjector.injectSessionManager(instance, providesSessionManagerProvider.get());
      return instance;
    }

    /**
     * Uses only its own member injector, so no theme or metric repository is assigned. It receives
     * the same four shared bindings as StartUpFragmentViewModel: authentication, brand config,
     * locale and session.
     */
    private StartUpMifiFragmentViewModel injectStartUpMifiFragmentViewModel(StartUpMifiFragmentViewModel instance) {
      StartUpMifiFragmentViewModel_MembersInjector.injectAuthenticationRepository(instance, provideAuthenticationRepositoryProvider.get());
      StartUpMifiFragmentViewModel_MembersInjector.injectBrandConfigRepository(instance, provideBrandConfigRepositoryProvider.get());
      StartUpMifiFragmentViewModel_MembersInjector.injectLocaleManager(instance, providesLocaleManagerProvider.get());
      StartUpMifiFragmentViewModel_MembersInjector.injectSessionManager(instance, providesSessionManagerProvider.get());
      return instance;
    }

    /**
     * Identical in content to the mifi start-up helper above: authentication, brand config, locale
     * and session manager, with no BaseViewModel members set.
     */
    private BaseMainViewModel injectBaseMainViewModel(BaseMainViewModel instance) {
      BaseMainViewModel_MembersInjector.injectAuthenticationRepository(instance, provideAuthenticationRepositoryProvider.get());
      BaseMainViewModel_MembersInjector.injectBrandConfigRepository(instance, provideBrandConfigRepositoryProvider.get());
      BaseMainViewModel_MembersInjector.injectLocaleManager(instance, providesLocaleManagerProvider.get());
      BaseMainViewModel_MembersInjector.injectSessionManager(instance, providesSessionManagerProvider.get());
      return instance;
    }

    /**
     * The smallest helper. It sets one field, the authentication repository, which is the same
     * instance every other target receives.
     */
    private DebugViewModel injectDebugViewModel(DebugViewModel instance) {
      DebugViewModel_MembersInjector.injectAuthenticationRepository(instance, provideAuthenticationRepositoryProvider.get());
      return instance;
    }

    /**
     * Assigns thirteen members. After the two base ones it sets authentication, brand config,
     * database, file manager, reward, messaging, user profile, session manager, support manager,
     * Zendesk and Smooch. It is the only place the messaging repository is requested, so the first
     * MainViewModel injection is what creates it.
     */
    private MainViewModel injectMainViewModel(MainViewModel instance) {
      BaseViewModel_MembersInjector.injectDynamicThemeRepository(instance, providesDynamicThemeRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectMetricRepository(instance, providesMetricRepositoryProvider.get());
      MainViewModel_MembersInjector.injectAuthenticationRepository(instance, provideAuthenticationRepositoryProvider.get());
      MainViewModel_MembersInjector.injectBrandConfigRepository(instance, provideBrandConfigRepositoryProvider.get());
      MainViewModel_MembersInjector.injectDatabaseManager(instance, providesDatabaseManagerProvider.get());
      MainViewModel_MembersInjector.injectFileManager(instance, providesFileManagerProvider.get());
      MainViewModel_MembersInjector.injectRewardRepository(instance, provideRewardRepositoryProvider.get());
      MainViewModel_MembersInjector.injectMessagingRepository(instance, providesMessagingRepositoryProvider.get());
      MainViewModel_MembersInjector.injectUserProfileRepository(instance, providesUserProfileRepositoryProvider.get());
      MainViewModel_MembersInjector.injectSessionManager(instance, providesSessionManagerProvider.get());
      MainViewModel_MembersInjector.injectSupportManager(instance, providesSupportManagerProvider.get());
      MainViewModel_MembersInjector.injectZendeskRepository(instance, providesZendeskRepositoryProvider.get());
      MainViewModel_MembersInjector.injectSmoochRepository(instance, providesSmoochRepositoryProvider.get());
      return instance;
    }

    /**
     * Sets privacy, user plan and portability repositories. The privacy repository wraps the
     * OxioMetric instance that also backs the metric repository set just above.
     */
    private HomeViewModel injectHomeViewModel(HomeViewModel instance) {
      BaseViewModel_MembersInjector.injectDynamicThemeRepository(instance, providesDynamicThemeRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectMetricRepository(instance, providesMetricRepositoryProvider.get());
      HomeViewModel_MembersInjector.injectPrivacyRepository(instance, providesPrivacyRepositoryProvider.get());
      HomeViewModel_MembersInjector.injectUserPlanRepository(instance, providesUserPlanRepositoryProvider.get());
      HomeViewModel_MembersInjector.injectPortabilityRepository(instance, providesPortabilityRepositoryProvider.get());
      return instance;
    }

    /**
     * Sets the user plan repository in addition to the base members. The object is shared with
     * home, transaction, plan list and reward screens.
     */
    private ConsumptionViewModel injectConsumptionViewModel(ConsumptionViewModel instance) {
      BaseViewModel_MembersInjector.injectDynamicThemeRepository(instance, providesDynamicThemeRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectMetricRepository(instance, providesMetricRepositoryProvider.get());
      ConsumptionViewModel_MembersInjector.injectUserPlanRepository(instance, providesUserPlanRepositoryProvider.get());
      return instance;
    }

    /**
     * Fills only the base members: dynamic theme and metric repositories.
     */
    private AuthenticateErrorGenericViewModel injectAuthenticateErrorGenericViewModel(AuthenticateErrorGenericViewModel instance) {
      BaseViewModel_MembersInjector.injectDynamicThemeRepository(instance, providesDynamicThemeRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectMetricRepository(instance, providesMetricRepositoryProvider.get());
      return instance;
    }

    /**
     * Fills only the base members, as the generic error helper does.
     */
    private AuthenticateErrorEmailViewModel injectAuthenticateErrorEmailViewModel(AuthenticateErrorEmailViewModel instance) {
      BaseViewModel_MembersInjector.injectDynamicThemeRepository(instance, providesDynamicThemeRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectMetricRepository(instance, providesMetricRepositoryProvider.get());
      return instance;
    }

    /**
     * Adds the authentication repository to the two base members.
     */
    private OnboardingViewModel injectOnboardingViewModel(OnboardingViewModel instance) {
      BaseViewModel_MembersInjector.injectDynamicThemeRepository(instance, providesDynamicThemeRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectMetricRepository(instance, providesMetricRepositoryProvider.get());
      OnboardingViewModel_MembersInjector.injectAuthenticationRepository(instance, provideAuthenticationRepositoryProvider.get());
      return instance;
    }

    /**
     * Sets authentication, brand config and locale manager. The msisdn and mifi-code helpers below
     * inject the same three shared objects.
     */
    private AuthenticateSimViewModel injectAuthenticateSimViewModel(AuthenticateSimViewModel instance) {
      BaseViewModel_MembersInjector.injectDynamicThemeRepository(instance, providesDynamicThemeRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectMetricRepository(instance, providesMetricRepositoryProvider.get());
      AuthenticateSimViewModel_MembersInjector.injectAuthenticationRepository(instance, provideAuthenticationRepositoryProvider.get());
      AuthenticateSimViewModel_MembersInjector.injectBrandConfigRepository(instance, provideBrandConfigRepositoryProvider.get());
      AuthenticateSimViewModel_MembersInjector.injectLocaleManager(instance, providesLocaleManagerProvider.get());
      return instance;
    }

    /**
     * Same set of members as the SIM helper: authentication, brand config and locale manager,
     * after the base members.
     */
    private AuthenticateMsisdnViewModel injectAuthenticateMsisdnViewModel(AuthenticateMsisdnViewModel instance) {
      BaseViewModel_MembersInjector.injectDynamicThemeRepository(instance, providesDynamicThemeRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectMetricRepository(instance, providesMetricRepositoryProvider.get());
      AuthenticateMsisdnViewModel_MembersInjector.injectAuthenticationRepository(instance, provideAuthenticationRepositoryProvider.get());
      AuthenticateMsisdnViewModel_MembersInjector.injectBrandConfigRepository(instance, provideBrandConfigRepositoryProvider.get());
      AuthenticateMsisdnViewModel_MembersInjector.injectLocaleManager(instance, providesLocaleManagerProvider.get());
      return instance;
    }

    /**
     * Unlike the SIM, msisdn and code helpers, this one adds only the authentication repository,
     * not brand config or locale.
     */
    private AuthenticateMifiViewModel injectAuthenticateMifiViewModel(AuthenticateMifiViewModel instance) {
      BaseViewModel_MembersInjector.injectDynamicThemeRepository(instance, providesDynamicThemeRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectMetricRepository(instance, providesMetricRepositoryProvider.get());
      AuthenticateMifiViewModel_MembersInjector.injectAuthenticationRepository(instance, provideAuthenticationRepositoryProvider.get());
      return instance;
    }

    /**
     * Injects authentication, brand config and locale manager, matching the SIM and msisdn
     * helpers.
     */
    private AuthenticateMifiCodeViewModel injectAuthenticateMifiCodeViewModel(AuthenticateMifiCodeViewModel instance) {
      BaseViewModel_MembersInjector.injectDynamicThemeRepository(instance, providesDynamicThemeRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectMetricRepository(instance, providesMetricRepositoryProvider.get());
      AuthenticateMifiCodeViewModel_MembersInjector.injectAuthenticationRepository(instance, provideAuthenticationRepositoryProvider.get());
      AuthenticateMifiCodeViewModel_MembersInjector.injectBrandConfigRepository(instance, provideBrandConfigRepositoryProvider.get());
      AuthenticateMifiCodeViewModel_MembersInjector.injectLocaleManager(instance, providesLocaleManagerProvider.get());
      return instance;
    }

    /**
     * Only the base members are set.
     */
    private AuthenticateMifiCompleteViewModel injectAuthenticateMifiCompleteViewModel(AuthenticateMifiCompleteViewModel instance) {
      BaseViewModel_MembersInjector.injectDynamicThemeRepository(instance, providesDynamicThemeRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectMetricRepository(instance, providesMetricRepositoryProvider.get());
      return instance;
    }

    /**
     * Only the base members are set, as in the mifi completion helper.
     */
    private AuthenticateCompleteViewModel injectAuthenticateCompleteViewModel(AuthenticateCompleteViewModel instance) {
      BaseViewModel_MembersInjector.injectDynamicThemeRepository(instance, providesDynamicThemeRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectMetricRepository(instance, providesMetricRepositoryProvider.get());
      return instance;
    }

    /**
     * Adds the portability repository. The status, step 1 and summary helpers hand out the same
     * instance, along with the home helper.
     */
    private PortabilityViewModel injectPortabilityViewModel(PortabilityViewModel instance) {
      BaseViewModel_MembersInjector.injectDynamicThemeRepository(instance, providesDynamicThemeRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectMetricRepository(instance, providesMetricRepositoryProvider.get());
      PortabilityViewModel_MembersInjector.injectPortabilityRepository(instance, providesPortabilityRepositoryProvider.get());
      return instance;
    }

    /**
     * Fills only the dynamic theme and metric repositories.
     */
    private PortabilityIntroViewModel injectPortabilityIntroViewModel(PortabilityIntroViewModel instance) {
      BaseViewModel_MembersInjector.injectDynamicThemeRepository(instance, providesDynamicThemeRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectMetricRepository(instance, providesMetricRepositoryProvider.get());
      return instance;
    }

    /**
     * Adds authentication and portability repositories. The portability repository was built with
     * the database manager, so this step shares that database object with the session manager and
     * the user profile repository.
     */
    private PortabilityStep1ViewModel injectPortabilityStep1ViewModel(PortabilityStep1ViewModel instance) {
      BaseViewModel_MembersInjector.injectDynamicThemeRepository(instance, providesDynamicThemeRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectMetricRepository(instance, providesMetricRepositoryProvider.get());
      PortabilityStep1ViewModel_MembersInjector.injectAuthenticationRepository(instance, provideAuthenticationRepositoryProvider.get());
      PortabilityStep1ViewModel_MembersInjector.injectPortabilityRepository(instance, providesPortabilityRepositoryProvider.get());
      return instance;
    }

    /**
     * Fills only the base members.
     */
    private PortabilityStep2ViewModel injectPortabilityStep2ViewModel(PortabilityStep2ViewModel instance) {
      BaseViewModel_MembersInjector.injectDynamicThemeRepository(instance, providesDynamicThemeRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectMetricRepository(instance, providesMetricRepositoryProvider.get());
      return instance;
    }

    /**
     * Fills only the base members, like step 2.
     */
    private PortabilityStep3ViewModel injectPortabilityStep3ViewModel(PortabilityStep3ViewModel instance) {
      BaseViewModel_MembersInjector.injectDynamicThemeRepository(instance, providesDynamicThemeRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectMetricRepository(instance, providesMetricRepositoryProvider.get());
      return instance;
    }

    /**
     * Adds the user profile repository and support manager. Step 5 receives exactly the same pair.
     */
    private PortabilityStep4ViewModel injectPortabilityStep4ViewModel(PortabilityStep4ViewModel instance) {
      BaseViewModel_MembersInjector.injectDynamicThemeRepository(instance, providesDynamicThemeRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectMetricRepository(instance, providesMetricRepositoryProvider.get());
      PortabilityStep4ViewModel_MembersInjector.injectUserProfileRepository(instance, providesUserProfileRepositoryProvider.get());
      PortabilityStep4ViewModel_MembersInjector.injectSupportManager(instance, providesSupportManagerProvider.get());
      return instance;
    }

    /**
     * Same two additions as step 4: user profile repository and support manager.
     */
    private PortabilityStep5ViewModel injectPortabilityStep5ViewModel(PortabilityStep5ViewModel instance) {
      BaseViewModel_MembersInjector.injectDynamicThemeRepository(instance, providesDynamicThemeRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectMetricRepository(instance, providesMetricRepositoryProvider.get());
      PortabilityStep5ViewModel_MembersInjector.injectUserProfileRepository(instance, providesUserProfileRepositoryProvider.get());
      PortabilityStep5ViewModel_MembersInjector.injectSupportManager(instance, providesSupportManagerProvider.get());
      return instance;
    }

    /**
     * Adds only the authentication repository.
     */
    private PortabilityStep6ViewModel injectPortabilityStep6ViewModel(PortabilityStep6ViewModel instance) {
      BaseViewModel_MembersInjector.injectDynamicThemeRepository(instance, providesDynamicThemeRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectMetricRepository(instance, providesMetricRepositoryProvider.get());
      PortabilityStep6ViewModel_MembersInjector.injectAuthenticationRepository(instance, provideAuthenticationRepositoryProvider.get());
      return instance;
    }

    /**
     * Sets authentication, portability and support manager on top of the base members, in that
     * order.
     */
    private PortabilitySummaryViewModel injectPortabilitySummaryViewModel(PortabilitySummaryViewModel instance) {
      BaseViewModel_MembersInjector.injectDynamicThemeRepository(instance, providesDynamicThemeRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectMetricRepository(instance, providesMetricRepositoryProvider.get());
      PortabilitySummaryViewModel_MembersInjector.injectAuthenticationRepository(instance, provideAuthenticationRepositoryProvider.get());
      PortabilitySummaryViewModel_MembersInjector.injectPortabilityRepository(instance, providesPortabilityRepositoryProvider.get());
      PortabilitySummaryViewModel_MembersInjector.injectSupportManager(instance, providesSupportManagerProvider.get());
      return instance;
    }

    /**
     * Sets portability, user profile and support manager. It differs from the summary helper by
     * taking the user profile repository instead of authentication.
     */
    private PortabilityStatusViewModel injectPortabilityStatusViewModel(PortabilityStatusViewModel instance) {
      BaseViewModel_MembersInjector.injectDynamicThemeRepository(instance, providesDynamicThemeRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectMetricRepository(instance, providesMetricRepositoryProvider.get());
      PortabilityStatusViewModel_MembersInjector.injectPortabilityRepository(instance, providesPortabilityRepositoryProvider.get());
      PortabilityStatusViewModel_MembersInjector.injectUserProfileRepository(instance, providesUserProfileRepositoryProvider.get());
      PortabilityStatusViewModel_MembersInjector.injectSupportManager(instance, providesSupportManagerProvider.get());
      return instance;
    }

    /**
     * Adds the payment card repository. It is the same object the session manager and the card
     * detail and purchase card list view models receive.
     */
    private CardListViewModel injectCardListViewModel(CardListViewModel instance) {
      BaseViewModel_MembersInjector.injectDynamicThemeRepository(instance, providesDynamicThemeRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectMetricRepository(instance, providesMetricRepositoryProvider.get());
      CardListViewModel_MembersInjector.injectPaymentCardRepository(instance, providesPaymentCardRepositoryProvider.get());
      return instance;
    }

    /**
     * Sets the same payment card repository instance as the card list helper.
     */
    private CardDetailViewModel injectCardDetailViewModel(CardDetailViewModel instance) {
      BaseViewModel_MembersInjector.injectDynamicThemeRepository(instance, providesDynamicThemeRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectMetricRepository(instance, providesMetricRepositoryProvider.get());
      CardDetailViewModel_MembersInjector.injectPaymentCardRepository(instance, providesPaymentCardRepositoryProvider.get());
      return instance;
    }

    /**
     * Adds the privacy repository, shared with PrivacyViewModel and HomeViewModel.
     */
    private PrivacySettingsViewModel injectPrivacySettingsViewModel(PrivacySettingsViewModel instance) {
      BaseViewModel_MembersInjector.injectDynamicThemeRepository(instance, providesDynamicThemeRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectMetricRepository(instance, providesMetricRepositoryProvider.get());
      PrivacySettingsViewModel_MembersInjector.injectPrivacyRepository(instance, providesPrivacyRepositoryProvider.get());
      return instance;
    }

    /**
     * Adds the same privacy repository that the settings helper sets.
     */
    private PrivacyViewModel injectPrivacyViewModel(PrivacyViewModel instance) {
      BaseViewModel_MembersInjector.injectDynamicThemeRepository(instance, providesDynamicThemeRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectMetricRepository(instance, providesMetricRepositoryProvider.get());
      PrivacyViewModel_MembersInjector.injectPrivacyRepository(instance, providesPrivacyRepositoryProvider.get());
      return instance;
    }

    /**
     * Adds brand config and user plan repositories.
     */
    private TransactionListViewModel injectTransactionListViewModel(TransactionListViewModel instance) {
      BaseViewModel_MembersInjector.injectDynamicThemeRepository(instance, providesDynamicThemeRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectMetricRepository(instance, providesMetricRepositoryProvider.get());
      TransactionListViewModel_MembersInjector.injectBrandConfigRepository(instance, provideBrandConfigRepositoryProvider.get());
      TransactionListViewModel_MembersInjector.injectUserPlanRepository(instance, providesUserPlanRepositoryProvider.get());
      return instance;
    }

    /**
     * Sets brand config, file manager and user plan repository. The file manager is the instance
     * also used by the download manager and session manager.
     */
    private TransactionDetailBaseViewModel injectTransactionDetailBaseViewModel(TransactionDetailBaseViewModel instance) {
      BaseViewModel_MembersInjector.injectDynamicThemeRepository(instance, providesDynamicThemeRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectMetricRepository(instance, providesMetricRepositoryProvider.get());
      TransactionDetailBaseViewModel_MembersInjector.injectBrandConfigRepository(instance, provideBrandConfigRepositoryProvider.get());
      TransactionDetailBaseViewModel_MembersInjector.injectFileManager(instance, providesFileManagerProvider.get());
      TransactionDetailBaseViewModel_MembersInjector.injectUserPlanRepository(instance, providesUserPlanRepositoryProvider.get());
      return instance;
    }

    /**
     * Sets authentication and file manager after the base members. It uses only its own member
     * injector and does not assign brand config or user plan repositories.
     */
    private TransactionDetailViewModel injectTransactionDetailViewModel(TransactionDetailViewModel instance) {
      BaseViewModel_MembersInjector.injectDynamicThemeRepository(instance, providesDynamicThemeRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectMetricRepository(instance, providesMetricRepositoryProvider.get());
      TransactionDetailViewModel_MembersInjector.injectAuthenticationRepository(instance, provideAuthenticationRepositoryProvider.get());
      TransactionDetailViewModel_MembersInjector.injectFileManager(instance, providesFileManagerProvider.get());
      return instance;
    }

    /**
     * Sets the app API service, plan repository and user plan repository. The first call here
     * creates the app API service if the support loading screen has not already done so.
     */
    private PlanListViewModel injectPlanListViewModel(PlanListViewModel instance) {
      BaseViewModel_MembersInjector.injectDynamicThemeRepository(instance, providesDynamicThemeRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectMetricRepository(instance, providesMetricRepositoryProvider.get());
      PlanListViewModel_MembersInjector.injectAppApiService(instance, provideAppApiServiceProvider.get());
      PlanListViewModel_MembersInjector.injectPlanRepository(instance, providesPlanRepositoryProvider.get());
      PlanListViewModel_MembersInjector.injectUserPlanRepository(instance, providesUserPlanRepositoryProvider.get());
      return instance;
    }

    /**
     * Sets authentication, brand config, plan and user profile repositories. The plan repository
     * was built from the consumer eligibility data source and authentication.
     */
    private PurchaseViewModel injectPurchaseViewModel(PurchaseViewModel instance) {
      BaseViewModel_MembersInjector.injectDynamicThemeRepository(instance, providesDynamicThemeRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectMetricRepository(instance, providesMetricRepositoryProvider.get());
      PurchaseViewModel_MembersInjector.injectAuthenticationRepository(instance, provideAuthenticationRepositoryProvider.get());
      PurchaseViewModel_MembersInjector.injectBrandConfigRepository(instance, provideBrandConfigRepositoryProvider.get());
      PurchaseViewModel_MembersInjector.injectPlanRepository(instance, providesPlanRepositoryProvider.get());
      PurchaseViewModel_MembersInjector.injectUserProfileRepository(instance, providesUserProfileRepositoryProvider.get());
      return instance;
    }

    /**
     * Adds only the reward repository.
     */
    private PurchasePaymentMethodViewModel injectPurchasePaymentMethodViewModel(PurchasePaymentMethodViewModel instance) {
      BaseViewModel_MembersInjector.injectDynamicThemeRepository(instance, providesDynamicThemeRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectMetricRepository(instance, providesMetricRepositoryProvider.get());
      PurchasePaymentMethodViewModel_MembersInjector.injectRewardRepository(instance, provideRewardRepositoryProvider.get());
      return instance;
    }

    /**
     * Sets both the payment card repository and the purchase repository, so card listing and
     * purchasing go through the same shared objects as elsewhere.
     */
    private PurchaseCardListViewModel injectPurchaseCardListViewModel(PurchaseCardListViewModel instance) {
      BaseViewModel_MembersInjector.injectDynamicThemeRepository(instance, providesDynamicThemeRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectMetricRepository(instance, providesMetricRepositoryProvider.get());
      PurchaseCardListViewModel_MembersInjector.injectPaymentCardRepository(instance, providesPaymentCardRepositoryProvider.get());
      PurchaseCardListViewModel_MembersInjector.injectPurchaseRepository(instance, providePurchaseRepositoryProvider.get());
      return instance;
    }

    /**
     * Sets the shared Gson instance. It is the same object the brand config repository was built
     * with.
     */
    private PurchaseNewCardViewModel injectPurchaseNewCardViewModel(PurchaseNewCardViewModel instance) {
      BaseViewModel_MembersInjector.injectDynamicThemeRepository(instance, providesDynamicThemeRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectMetricRepository(instance, providesMetricRepositoryProvider.get());
      PurchaseNewCardViewModel_MembersInjector.injectGson(instance, providesGsonProvider.get());
      return instance;
    }

    /**
     * Adds the purchase repository, shared with the card list, loading and reward-process helpers.
     */
    private PurchaseCardCheckoutViewModel injectPurchaseCardCheckoutViewModel(PurchaseCardCheckoutViewModel instance) {
      BaseViewModel_MembersInjector.injectDynamicThemeRepository(instance, providesDynamicThemeRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectMetricRepository(instance, providesMetricRepositoryProvider.get());
      PurchaseCardCheckoutViewModel_MembersInjector.injectPurchaseRepository(instance, providePurchaseRepositoryProvider.get());
      return instance;
    }

    /**
     * Sets authentication and file manager after the base members.
     */
    private PurchaseCardCompletedViewModel injectPurchaseCardCompletedViewModel(PurchaseCardCompletedViewModel instance) {
      BaseViewModel_MembersInjector.injectDynamicThemeRepository(instance, providesDynamicThemeRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectMetricRepository(instance, providesMetricRepositoryProvider.get());
      PurchaseCardCompletedViewModel_MembersInjector.injectAuthenticationRepository(instance, provideAuthenticationRepositoryProvider.get());
      PurchaseCardCompletedViewModel_MembersInjector.injectFileManager(instance, providesFileManagerProvider.get());
      return instance;
    }

    /**
     * Fills only the base members.
     */
    private PurchaseInfoViewModel injectPurchaseInfoViewModel(PurchaseInfoViewModel instance) {
      BaseViewModel_MembersInjector.injectDynamicThemeRepository(instance, providesDynamicThemeRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectMetricRepository(instance, providesMetricRepositoryProvider.get());
      return instance;
    }

    /**
     * Adds the purchase repository.
     */
    private PurchaseLoadingViewModel injectPurchaseLoadingViewModel(PurchaseLoadingViewModel instance) {
      BaseViewModel_MembersInjector.injectDynamicThemeRepository(instance, providesDynamicThemeRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectMetricRepository(instance, providesMetricRepositoryProvider.get());
      PurchaseLoadingViewModel_MembersInjector.injectPurchaseRepository(instance, providePurchaseRepositoryProvider.get());
      return instance;
    }

    /**
     * Adds only the file manager.
     */
    private PurchaseCompletedViewModel injectPurchaseCompletedViewModel(PurchaseCompletedViewModel instance) {
      BaseViewModel_MembersInjector.injectDynamicThemeRepository(instance, providesDynamicThemeRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectMetricRepository(instance, providesMetricRepositoryProvider.get());
      PurchaseCompletedViewModel_MembersInjector.injectFileManager(instance, providesFileManagerProvider.get());
      return instance;
    }

    /**
     * Adds the purchase repository, the same instance the checkout and loading screens receive.
     */
    private PurchaseRewardProcessViewModel injectPurchaseRewardProcessViewModel(PurchaseRewardProcessViewModel instance) {
      BaseViewModel_MembersInjector.injectDynamicThemeRepository(instance, providesDynamicThemeRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectMetricRepository(instance, providesMetricRepositoryProvider.get());
      PurchaseRewardProcessViewModel_MembersInjector.injectPurchaseRepository(instance, providePurchaseRepositoryProvider.get());
      return instance;
    }

    /**
     * Adds the support manager. The first get() builds it from the metric, Zendesk, authentication
     * and Smooch repositories if no earlier injection has done so.
     */
    private PurchaseErrorViewModel injectPurchaseErrorViewModel(PurchaseErrorViewModel instance) {
      BaseViewModel_MembersInjector.injectDynamicThemeRepository(instance, providesDynamicThemeRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectMetricRepository(instance, providesMetricRepositoryProvider.get());
      PurchaseErrorViewModel_MembersInjector.injectSupportManager(instance, providesSupportManagerProvider.get());
      return instance;
    }

    /**
     * Sets brand config, reward and user plan repositories.
     */
    private RewardViewModel injectRewardViewModel(RewardViewModel instance) {
      BaseViewModel_MembersInjector.injectDynamicThemeRepository(instance, providesDynamicThemeRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectMetricRepository(instance, providesMetricRepositoryProvider.get());
      RewardViewModel_MembersInjector.injectBrandConfigRepository(instance, provideBrandConfigRepositoryProvider.get());
      RewardViewModel_MembersInjector.injectRewardRepository(instance, provideRewardRepositoryProvider.get());
      RewardViewModel_MembersInjector.injectUserPlanRepository(instance, providesUserPlanRepositoryProvider.get());
      return instance;
    }

    /**
     * Sets four repositories: brand config, plan, reward and user plan. The reward and user plan
     * objects match those set on RewardViewModel.
     */
    private RedeemPlanListViewModel injectRedeemPlanListViewModel(RedeemPlanListViewModel instance) {
      BaseViewModel_MembersInjector.injectDynamicThemeRepository(instance, providesDynamicThemeRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectMetricRepository(instance, providesMetricRepositoryProvider.get());
      RedeemPlanListViewModel_MembersInjector.injectBrandConfigRepository(instance, provideBrandConfigRepositoryProvider.get());
      RedeemPlanListViewModel_MembersInjector.injectPlanRepository(instance, providesPlanRepositoryProvider.get());
      RedeemPlanListViewModel_MembersInjector.injectRewardRepository(instance, provideRewardRepositoryProvider.get());
      RedeemPlanListViewModel_MembersInjector.injectUserPlanRepository(instance, providesUserPlanRepositoryProvider.get());
      return instance;
    }

    /**
     * Sets brand config and reward repositories.
     */
    private RewardTransactionListViewModel injectRewardTransactionListViewModel(RewardTransactionListViewModel instance) {
      BaseViewModel_MembersInjector.injectDynamicThemeRepository(instance, providesDynamicThemeRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectMetricRepository(instance, providesMetricRepositoryProvider.get());
      RewardTransactionListViewModel_MembersInjector.injectBrandConfigRepository(instance, provideBrandConfigRepositoryProvider.get());
      RewardTransactionListViewModel_MembersInjector.injectRewardRepository(instance, provideRewardRepositoryProvider.get());
      return instance;
    }

    /**
     * Sets the app API service, authentication and brand config. The brand config setter's name on
     * its member injector is all lower case and is called as written.
     */
    private SupportLoadingViewModel injectSupportLoadingViewModel(SupportLoadingViewModel instance) {
      BaseViewModel_MembersInjector.injectDynamicThemeRepository(instance, providesDynamicThemeRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectMetricRepository(instance, providesMetricRepositoryProvider.get());
      SupportLoadingViewModel_MembersInjector.injectAppApiService(instance, provideAppApiServiceProvider.get());
      SupportLoadingViewModel_MembersInjector.injectAuthenticationRepository(instance, provideAuthenticationRepositoryProvider.get());
      SupportLoadingViewModel_MembersInjector.injectBrandconfigrepository(instance, provideBrandConfigRepositoryProvider.get());
      return instance;
    }

    /**
     * Sets authentication, brand config through the lower-case setter name, and user profile
     * repository.
     */
    private CustomConversationViewModel injectCustomConversationViewModel(CustomConversationViewModel instance) {
      BaseViewModel_MembersInjector.injectDynamicThemeRepository(instance, providesDynamicThemeRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectMetricRepository(instance, providesMetricRepositoryProvider.get());
      CustomConversationViewModel_MembersInjector.injectAuthenticationRepository(instance, provideAuthenticationRepositoryProvider.get());
      CustomConversationViewModel_MembersInjector.injectBrandconfigrepository(instance, provideBrandConfigRepositoryProvider.get());
      CustomConversationViewModel_MembersInjector.injectUserProfileRepository(instance, providesUserProfileRepositoryProvider.get());
      return instance;
    }

    /**
     * Sets the notification helper and authentication repository. No BaseViewModel members are
     * set. The notification helper is the same instance StartUpActivityViewModel receives, because
     * both read the same cached provider.
     */
    private OxioFirebaseMessagingService injectOxioFirebaseMessagingService(OxioFirebaseMessagingService instance) {
      OxioFirebaseMessagingService_MembersInjector.injectNotificationHelper(instance, providesNotificationHelperProvider.get());
      OxioFirebaseMessagingService_MembersInjector.injectAuthenticationRepository(instance, provideAuthenticationRepositoryProvider.get());
      return instance;
    }
  }
}
