/*
 * Fills the two dependency fields that BaseViewModel declares, a theme repository and a metric
 * repository, by taking one value from each stored provider. The static inject methods are public
 * so that injectors for subclasses can reuse them for the inherited fields, as the card list and
 * card detail injectors in this document do.
 */
package oxio.com.app.feature.base;

import dagger.MembersInjector;

import javax.inject.Provider;

import oxio.com.app.asset.DynamicThemeRepository;
import oxio.com.app.repository.interfaces.MetricRepository_Interface;

public final class BaseViewModel_MembersInjector implements MembersInjector<BaseViewModel> {
  private final Provider<DynamicThemeRepository> dynamicThemeRepositoryProvider;

  private final Provider<MetricRepository_Interface> metricRepositoryProvider;

  public BaseViewModel_MembersInjector(
      Provider<DynamicThemeRepository> dynamicThemeRepositoryProvider,
      Provider<MetricRepository_Interface> metricRepositoryProvider) {
    this.dynamicThemeRepositoryProvider = dynamicThemeRepositoryProvider;
    this.metricRepositoryProvider = metricRepositoryProvider;
  }

  public static MembersInjector<BaseViewModel> create(
      Provider<DynamicThemeRepository> dynamicThemeRepositoryProvider,
      Provider<MetricRepository_Interface> metricRepositoryProvider) {
    return new BaseViewModel_MembersInjector(
        dynamicThemeRepositoryProvider, metricRepositoryProvider);
  }

  @Override
  public void injectMembers(BaseViewModel instance) {
    // Each field gets its own provider call; the theme repository is set before the metric
    // repository, though neither assignment reads the other.
    injectDynamicThemeRepository(instance, dynamicThemeRepositoryProvider.get());
    injectMetricRepository(instance, metricRepositoryProvider.get());
  }

  public static void injectDynamicThemeRepository(
      BaseViewModel instance, DynamicThemeRepository dynamicThemeRepository) {
    instance.dynamicThemeRepository = dynamicThemeRepository;
  }

  public static void injectMetricRepository(
      BaseViewModel instance, MetricRepository_Interface metricRepository) {
    instance.metricRepository = metricRepository;
  }
}
