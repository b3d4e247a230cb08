/*
 * Injects the dependencies of TransactionDetailBaseViewModel after it is constructed. It keeps
 * five providers. Each injectMembers call takes one instance from each provider and writes it into
 * the view model's fields, the two BaseViewModel fields first through
 * BaseViewModel_MembersInjector, then the brand config repository, the file manager and the user
 * plan repository.
 */
package oxio.com.app.feature.transaction.detail.base;

import dagger.MembersInjector;

import javax.inject.Provider;

import oxio.com.app.asset.DynamicThemeRepository;
import oxio.com.app.feature.base.BaseViewModel_MembersInjector;
import oxio.com.app.file.FileManager;
import oxio.com.app.repository.interfaces.BrandConfigRepository_Interface;
import oxio.com.app.repository.interfaces.MetricRepository_Interface;
import oxio.com.app.repository.interfaces.UserPlanRepository_Interface;

public final class TransactionDetailBaseViewModel_MembersInjector implements MembersInjector<TransactionDetailBaseViewModel> {
  /**
   * Providers are stored, not instances, so each injectMembers call gets whatever the providers
   * return at that moment.
   */
  private final Provider<DynamicThemeRepository> dynamicThemeRepositoryProvider;

  private final Provider<MetricRepository_Interface> metricRepositoryProvider;

  private final Provider<BrandConfigRepository_Interface> brandConfigRepositoryProvider;

  private final Provider<FileManager> fileManagerProvider;

  private final Provider<UserPlanRepository_Interface> userPlanRepositoryProvider;

  /**
   * Only stores the providers. No dependency is fetched until injectMembers runs.
   */
  public TransactionDetailBaseViewModel_MembersInjector(
      Provider<DynamicThemeRepository> dynamicThemeRepositoryProvider,
      Provider<MetricRepository_Interface> metricRepositoryProvider,
      Provider<BrandConfigRepository_Interface> brandConfigRepositoryProvider,
      Provider<FileManager> fileManagerProvider,
      Provider<UserPlanRepository_Interface> userPlanRepositoryProvider) {
    this.dynamicThemeRepositoryProvider = dynamicThemeRepositoryProvider;
    this.metricRepositoryProvider = metricRepositoryProvider;
    this.brandConfigRepositoryProvider = brandConfigRepositoryProvider;
    this.fileManagerProvider = fileManagerProvider;
    this.userPlanRepositoryProvider = userPlanRepositoryProvider;
  }

  /**
   * Static factory that does the same as the constructor, with the providers in the same order.
   */
  public static MembersInjector<TransactionDetailBaseViewModel> create(
      Provider<DynamicThemeRepository> dynamicThemeRepositoryProvider,
      Provider<MetricRepository_Interface> metricRepositoryProvider,
      Provider<BrandConfigRepository_Interface> brandConfigRepositoryProvider,
      Provider<FileManager> fileManagerProvider,
      Provider<UserPlanRepository_Interface> userPlanRepositoryProvider) {
    return new TransactionDetailBaseViewModel_MembersInjector(dynamicThemeRepositoryProvider, metricRepositoryProvider, brandConfigRepositoryProvider, fileManagerProvider, userPlanRepositoryProvider);
  }

  @Override
  public void injectMembers(TransactionDetailBaseViewModel instance) {
    // Base class fields come first, so the whole view model is filled when the method returns.
    BaseViewModel_MembersInjector.injectDynamicThemeRepository(instance, dynamicThemeRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectMetricRepository(instance, metricRepositoryProvider.get());
    // These three fields are what loadUserPlan, getCachedBrandConfig and the screenshot methods
    // use, so they must be set before any of those run.
    injectBrandConfigRepository(instance, brandConfigRepositoryProvider.get());
    injectFileManager(instance, fileManagerProvider.get());
    injectUserPlanRepository(instance, userPlanRepositoryProvider.get());
  }

  /**
   * Static so each field can be set alone. It writes the package-visible field directly, which
   * needs this class in the view model's package.
   */
  public static void injectBrandConfigRepository(TransactionDetailBaseViewModel instance,
      BrandConfigRepository_Interface brandConfigRepository) {
    instance.brandConfigRepository = brandConfigRepository;
  }

  /**
   * Assigns the file manager used by both screenshot methods.
   */
  public static void injectFileManager(TransactionDetailBaseViewModel instance,
      FileManager fileManager) {
    instance.fileManager = fileManager;
  }

  /**
   * Assigns the repository that loadUserPlan subscribes to.
   */
  public static void injectUserPlanRepository(TransactionDetailBaseViewModel instance,
      UserPlanRepository_Interface userPlanRepository) {
    instance.userPlanRepository = userPlanRepository;
  }
}
