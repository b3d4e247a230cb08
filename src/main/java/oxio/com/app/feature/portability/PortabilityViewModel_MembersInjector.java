/*
 * Fills the injected fields of a PortabilityViewModel from three providers. The theme and metric
 * repositories are set through BaseViewModel_MembersInjector, and the portability repository is
 * assigned here. The constructor and create only store the providers; nothing is fetched until
 * injectMembers runs, and that method calls each provider's get once per injection.
 */
package oxio.com.app.feature.portability;

import dagger.MembersInjector;

import javax.inject.Provider;

import oxio.com.app.asset.DynamicThemeRepository;
import oxio.com.app.feature.base.BaseViewModel_MembersInjector;
import oxio.com.app.repository.interfaces.MetricRepository_Interface;
import oxio.com.app.repository.interfaces.PortabilityRepository_Interface;

public final class PortabilityViewModel_MembersInjector implements MembersInjector<PortabilityViewModel> {
  private final Provider<DynamicThemeRepository> dynamicThemeRepositoryProvider;

  private final Provider<MetricRepository_Interface> metricRepositoryProvider;

  private final Provider<PortabilityRepository_Interface> portabilityRepositoryProvider;

  public PortabilityViewModel_MembersInjector(
      Provider<DynamicThemeRepository> dynamicThemeRepositoryProvider,
      Provider<MetricRepository_Interface> metricRepositoryProvider,
      Provider<PortabilityRepository_Interface> portabilityRepositoryProvider) {
    this.dynamicThemeRepositoryProvider = dynamicThemeRepositoryProvider;
    this.metricRepositoryProvider = metricRepositoryProvider;
    this.portabilityRepositoryProvider = portabilityRepositoryProvider;
  }

  public static MembersInjector<PortabilityViewModel> create(
      Provider<DynamicThemeRepository> dynamicThemeRepositoryProvider,
      Provider<MetricRepository_Interface> metricRepositoryProvider,
      Provider<PortabilityRepository_Interface> portabilityRepositoryProvider) {
    return new PortabilityViewModel_MembersInjector(dynamicThemeRepositoryProvider, metricRepositoryProvider, portabilityRepositoryProvider);
  }

  @Override
  public void injectMembers(PortabilityViewModel instance) {
    // Base class members are set first and the subclass field last, so the portability repository
    // is the final assignment.
    BaseViewModel_MembersInjector.injectDynamicThemeRepository(instance, dynamicThemeRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectMetricRepository(instance, metricRepositoryProvider.get());
    injectPortabilityRepository(instance, portabilityRepositoryProvider.get());
  }

  public static void injectPortabilityRepository(PortabilityViewModel instance,
      PortabilityRepository_Interface portabilityRepository) {
    // This is a direct field write, so portabilityRepository must stay visible to this package;
    // making the field private would break this assignment.
    instance.portabilityRepository = portabilityRepository;
  }
}
