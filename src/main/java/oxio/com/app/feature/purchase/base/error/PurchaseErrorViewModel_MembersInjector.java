/*
 * Fills in the dependencies of a PurchaseErrorViewModel once it exists. The injector keeps one
 * provider per dependency and, in injectMembers, pulls a value from each. The theme and metric
 * repositories go into inherited fields through BaseViewModel_MembersInjector, and the support
 * manager goes into the view model's own field. The static injectSupportManager can set that
 * single field by itself, without an injector instance.
 */
package oxio.com.app.feature.purchase.base.error;

import dagger.MembersInjector;

import javax.inject.Provider;

import oxio.com.app.asset.DynamicThemeRepository;
import oxio.com.app.feature.base.BaseViewModel_MembersInjector;
import oxio.com.app.manager.support.SupportManager;
import oxio.com.app.repository.interfaces.MetricRepository_Interface;

public final class PurchaseErrorViewModel_MembersInjector implements MembersInjector<PurchaseErrorViewModel> {
  /**
   * Providers rather than values are stored, so values are fetched only when injectMembers runs,
   * once per call.
   */
  private final Provider<DynamicThemeRepository> dynamicThemeRepositoryProvider;

  private final Provider<MetricRepository_Interface> metricRepositoryProvider;

  private final Provider<SupportManager> supportManagerProvider;

  public PurchaseErrorViewModel_MembersInjector(
      Provider<DynamicThemeRepository> dynamicThemeRepositoryProvider,
      Provider<MetricRepository_Interface> metricRepositoryProvider,
      Provider<SupportManager> supportManagerProvider) {
    this.dynamicThemeRepositoryProvider = dynamicThemeRepositoryProvider;
    this.metricRepositoryProvider = metricRepositoryProvider;
    this.supportManagerProvider = supportManagerProvider;
  }

  public static MembersInjector<PurchaseErrorViewModel> create(
      Provider<DynamicThemeRepository> dynamicThemeRepositoryProvider,
      Provider<MetricRepository_Interface> metricRepositoryProvider,
      Provider<SupportManager> supportManagerProvider) {
    return new PurchaseErrorViewModel_MembersInjector(
        dynamicThemeRepositoryProvider, metricRepositoryProvider, supportManagerProvider);
  }

  /**
   * Inherited fields are written before the subclass field, and each provider is asked for a value
   * exactly once per injected instance.
   */
  @Override
  public void injectMembers(PurchaseErrorViewModel instance) {
    BaseViewModel_MembersInjector.injectDynamicThemeRepository(instance, dynamicThemeRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectMetricRepository(instance, metricRepositoryProvider.get());
    injectSupportManager(instance, supportManagerProvider.get());
  }

  /**
   * Assigns the field directly, so supportManager must be reachable from this package; nothing is
   * checked, and a null argument is stored as is.
   */
  public static void injectSupportManager(
      PurchaseErrorViewModel instance, SupportManager supportManager) {
    instance.supportManager = supportManager;
  }
}
