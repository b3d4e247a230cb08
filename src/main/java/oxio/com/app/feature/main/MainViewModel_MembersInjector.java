/*
 * Fills the dependency fields of a MainViewModel that already exists, as a Dagger MembersInjector.
 * The constructor, or the static create factory, stores one javax.inject Provider for each of
 * thirteen dependencies. injectMembers then calls get() on every provider once per injection and
 * passes each value to a setter. The theme and metric repositories go through
 * BaseViewModel_MembersInjector. The other eleven are written straight into MainViewModel's fields
 * by the static inject methods here, which can also be called one at a time without an injector
 * instance.
 */
package oxio.com.app.feature.main;

import dagger.MembersInjector;

import javax.inject.Provider;

import oxio.com.app.asset.DynamicThemeRepository;
import oxio.com.app.feature.base.BaseViewModel_MembersInjector;
import oxio.com.app.file.FileManager;
import oxio.com.app.manager.support.SupportManager;
import oxio.com.app.repository.interfaces.AuthenticationRepository_Interface;
import oxio.com.app.repository.interfaces.BrandConfigRepository_Interface;
import oxio.com.app.repository.interfaces.MessagingRepository_Interface;
import oxio.com.app.repository.interfaces.MetricRepository_Interface;
import oxio.com.app.repository.interfaces.RewardRepository_Interface;
import oxio.com.app.repository.interfaces.SmoochRepository_Interface;
import oxio.com.app.repository.interfaces.UserProfileRepository_Interface;
import oxio.com.app.repository.interfaces.ZendeskRepository_Interface;
import oxio.com.app.session.SessionManager;
import oxio.com.app.storage.db.DatabaseManager;

public final class MainViewModel_MembersInjector implements MembersInjector<MainViewModel> {
  /**
   * Providers are held instead of values, so nothing is requested until injectMembers runs.
   * Whether two injections receive the same object depends on how each provider is scoped.
   */
  private final Provider<DynamicThemeRepository> dynamicThemeRepositoryProvider;

  private final Provider<MetricRepository_Interface> metricRepositoryProvider;

  private final Provider<AuthenticationRepository_Interface> authenticationRepositoryProvider;

  private final Provider<BrandConfigRepository_Interface> brandConfigRepositoryProvider;

  private final Provider<DatabaseManager> databaseManagerProvider;

  private final Provider<FileManager> fileManagerProvider;

  private final Provider<RewardRepository_Interface> rewardRepositoryProvider;

  private final Provider<MessagingRepository_Interface> messagingRepositoryProvider;

  private final Provider<UserProfileRepository_Interface> userProfileRepositoryProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<SupportManager> supportManagerProvider;

  private final Provider<ZendeskRepository_Interface> zendeskRepositoryProvider;

  private final Provider<SmoochRepository_Interface> smoochRepositoryProvider;

  /**
   * Saves the providers unchanged. The parameter order is the one create forwards, and each
   * parameter has a distinct type, so a mismatched argument fails to compile rather than landing
   * in the wrong field.
   */
  public MainViewModel_MembersInjector(Provider<DynamicThemeRepository> dynamicThemeRepositoryProvider,
      Provider<MetricRepository_Interface> metricRepositoryProvider,
      Provider<AuthenticationRepository_Interface> authenticationRepositoryProvider,
      Provider<BrandConfigRepository_Interface> brandConfigRepositoryProvider,
      Provider<DatabaseManager> databaseManagerProvider, Provider<FileManager> fileManagerProvider,
      Provider<RewardRepository_Interface> rewardRepositoryProvider,
      Provider<MessagingRepository_Interface> messagingRepositoryProvider,
      Provider<UserProfileRepository_Interface> userProfileRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<SupportManager> supportManagerProvider,
      Provider<ZendeskRepository_Interface> zendeskRepositoryProvider,
      Provider<SmoochRepository_Interface> smoochRepositoryProvider) {
    this.dynamicThemeRepositoryProvider = dynamicThemeRepositoryProvider;
    this.metricRepositoryProvider = metricRepositoryProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.brandConfigRepositoryProvider = brandConfigRepositoryProvider;
    this.databaseManagerProvider = databaseManagerProvider;
    this.fileManagerProvider = fileManagerProvider;
    this.rewardRepositoryProvider = rewardRepositoryProvider;
    this.messagingRepositoryProvider = messagingRepositoryProvider;
    this.userProfileRepositoryProvider = userProfileRepositoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.supportManagerProvider = supportManagerProvider;
    this.zendeskRepositoryProvider = zendeskRepositoryProvider;
    this.smoochRepositoryProvider = smoochRepositoryProvider;
  }

  /**
   * Static factory that only calls the constructor, so the factory and the constructor give
   * identical injectors.
   */
  public static MembersInjector<MainViewModel> create(
      Provider<DynamicThemeRepository> dynamicThemeRepositoryProvider,
      Provider<MetricRepository_Interface> metricRepositoryProvider,
      Provider<AuthenticationRepository_Interface> authenticationRepositoryProvider,
      Provider<BrandConfigRepository_Interface> brandConfigRepositoryProvider,
      Provider<DatabaseManager> databaseManagerProvider, Provider<FileManager> fileManagerProvider,
      Provider<RewardRepository_Interface> rewardRepositoryProvider,
      Provider<MessagingRepository_Interface> messagingRepositoryProvider,
      Provider<UserProfileRepository_Interface> userProfileRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<SupportManager> supportManagerProvider,
      Provider<ZendeskRepository_Interface> zendeskRepositoryProvider,
      Provider<SmoochRepository_Interface> smoochRepositoryProvider) {
    return new MainViewModel_MembersInjector(dynamicThemeRepositoryProvider, metricRepositoryProvider, authenticationRepositoryProvider, brandConfigRepositoryProvider, databaseManagerProvider, fileManagerProvider, rewardRepositoryProvider, messagingRepositoryProvider, userProfileRepositoryProvider, sessionManagerProvider, supportManagerProvider, zendeskRepositoryProvider, smoochRepositoryProvider);
  }

  @Override
  public void injectMembers(MainViewModel instance) {
    // The base-class setters run first, so the theme and metric repositories are set before any
    // MainViewModel-specific field is written. Each value is stored as returned, so a provider
    // that yields null leaves that field null.
    BaseViewModel_MembersInjector.injectDynamicThemeRepository(instance, dynamicThemeRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectMetricRepository(instance, metricRepositoryProvider.get());
    // The remaining eleven assignments use this class's own setters, in the same order as the
    // provider fields are declared.
    injectAuthenticationRepository(instance, authenticationRepositoryProvider.get());
    injectBrandConfigRepository(instance, brandConfigRepositoryProvider.get());
    injectDatabaseManager(instance, databaseManagerProvider.get());
    injectFileManager(instance, fileManagerProvider.get());
    injectRewardRepository(instance, rewardRepositoryProvider.get());
    injectMessagingRepository(instance, messagingRepositoryProvider.get());
    injectUserProfileRepository(instance, userProfileRepositoryProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectSupportManager(instance, supportManagerProvider.get());
    injectZendeskRepository(instance, zendeskRepositoryProvider.get());
    injectSmoochRepository(instance, smoochRepositoryProvider.get());
  }

  /**
   * Each static setter writes one field directly and overwrites any earlier value. It does no
   * checks and has no return value, so calling it again on the same instance simply replaces the
   * dependency.
   */
  public static void injectAuthenticationRepository(MainViewModel instance,
      AuthenticationRepository_Interface authenticationRepository) {
    instance.authenticationRepository = authenticationRepository;
  }

  public static void injectBrandConfigRepository(MainViewModel instance,
      BrandConfigRepository_Interface brandConfigRepository) {
    instance.brandConfigRepository = brandConfigRepository;
  }

  public static void injectDatabaseManager(MainViewModel instance, DatabaseManager databaseManager) {
    instance.databaseManager = databaseManager;
  }

  public static void injectFileManager(MainViewModel instance, FileManager fileManager) {
    instance.fileManager = fileManager;
  }

  public static void injectRewardRepository(MainViewModel instance,
      RewardRepository_Interface rewardRepository) {
    instance.rewardRepository = rewardRepository;
  }

  public static void injectMessagingRepository(MainViewModel instance,
      MessagingRepository_Interface messagingRepository) {
    instance.messagingRepository = messagingRepository;
  }

  public static void injectUserProfileRepository(MainViewModel instance,
      UserProfileRepository_Interface userProfileRepository) {
    instance.userProfileRepository = userProfileRepository;
  }

  public static void injectSessionManager(MainViewModel instance, SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectSupportManager(MainViewModel instance, SupportManager supportManager) {
    instance.supportManager = supportManager;
  }

  public static void injectZendeskRepository(MainViewModel instance,
      ZendeskRepository_Interface zendeskRepository) {
    instance.zendeskRepository = zendeskRepository;
  }

  /**
   * Last setter in the chain. Like the rest, it can be used on its own to swap a single
   * dependency, for example in a test, without touching the other twelve.
   */
  public static void injectSmoochRepository(MainViewModel instance,
      SmoochRepository_Interface smoochRepository) {
    instance.smoochRepository = smoochRepository;
  }
}
