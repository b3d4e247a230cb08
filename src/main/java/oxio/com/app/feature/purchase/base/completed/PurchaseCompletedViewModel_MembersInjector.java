/*
 * Supplies a PurchaseCompletedViewModel with its theme, metric and file dependencies.
 * injectMembers draws one value from each of three Providers. It routes the first two through
 * BaseViewModel_MembersInjector for the inherited fields and assigns the FileManager through
 * injectFileManager.
 */
package oxio.com.app.feature.purchase.base.completed;

import dagger.MembersInjector;

import javax.inject.Provider;

import oxio.com.app.asset.DynamicThemeRepository;
import oxio.com.app.feature.base.BaseViewModel_MembersInjector;
import oxio.com.app.file.FileManager;
import oxio.com.app.repository.interfaces.MetricRepository_Interface;

public final class PurchaseCompletedViewModel_MembersInjector implements
    MembersInjector<PurchaseCompletedViewModel> {
  private final Provider<DynamicThemeRepository> dynamicThemeRepositoryProvider;

  private final Provider<MetricRepository_Interface> metricRepositoryProvider;

  private final Provider<FileManager> fileManagerProvider;

  public PurchaseCompletedViewModel_MembersInjector(
      Provider<DynamicThemeRepository> dynamicThemeRepositoryProvider,
      Provider<MetricRepository_Interface> metricRepositoryProvider,
      Provider<FileManager> fileManagerProvider) {
    this.dynamicThemeRepositoryProvider = dynamicThemeRepositoryProvider;
    this.metricRepositoryProvider = metricRepositoryProvider;
    this.fileManagerProvider = fileManagerProvider;
  }

  /**
   * Static factory equivalent to the constructor. The providers must keep the constructor's order.
   */
  public static MembersInjector<PurchaseCompletedViewModel> create(
      Provider<DynamicThemeRepository> dynamicThemeRepositoryProvider,
      Provider<MetricRepository_Interface> metricRepositoryProvider,
      Provider<FileManager> fileManagerProvider) {
    return new PurchaseCompletedViewModel_MembersInjector(dynamicThemeRepositoryProvider, metricRepositoryProvider, fileManagerProvider);
  }

  @Override
  public void injectMembers(PurchaseCompletedViewModel instance) {
    // A new get() runs on every injection, so sharing depends on each Provider's scoping.
    BaseViewModel_MembersInjector.injectDynamicThemeRepository(instance, dynamicThemeRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectMetricRepository(instance, metricRepositoryProvider.get());
    injectFileManager(instance, fileManagerProvider.get());
  }

  public static void injectFileManager(PurchaseCompletedViewModel instance,
      FileManager fileManager) {
    // Assigns the field directly, so the field must stay visible to this package.
    instance.fileManager = fileManager;
  }
}
