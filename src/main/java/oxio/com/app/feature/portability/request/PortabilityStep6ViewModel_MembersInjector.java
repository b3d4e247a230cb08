/*
 * Fills the injected fields of a PortabilityStep6ViewModel from three providers. Each
 * injectMembers call takes one value from every provider. It sets the theme and metric
 * repositories through the base view model's injector, then sets the authentication repository
 * field declared on this step's view model.
 */
package oxio.com.app.feature.portability.request;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import oxio.com.app.asset.DynamicThemeRepository;
import oxio.com.app.feature.base.BaseViewModel_MembersInjector;
import oxio.com.app.repository.interfaces.AuthenticationRepository_Interface;
import oxio.com.app.repository.interfaces.MetricRepository_Interface;

/**
 * A {@link MembersInjector} implementation for {@link PortabilityStep6ViewModel}.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PortabilityStep6ViewModel_MembersInjector implements
    MembersInjector<PortabilityStep6ViewModel> {
  private final Provider<DynamicThemeRepository> dynamicThemeRepositoryProvider;

  private final Provider<MetricRepository_Interface> metricRepositoryProvider;

  // The only provider that serves a field of the step view model itself; the other two serve
  // inherited fields.
  private final Provider<AuthenticationRepository_Interface> authenticationRepositoryProvider;

  public PortabilityStep6ViewModel_MembersInjector(
      Provider<DynamicThemeRepository> dynamicThemeRepositoryProvider,
      Provider<MetricRepository_Interface> metricRepositoryProvider,
      Provider<AuthenticationRepository_Interface> authenticationRepositoryProvider) {
    this.dynamicThemeRepositoryProvider = dynamicThemeRepositoryProvider;
    this.metricRepositoryProvider = metricRepositoryProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
  }

  // A static factory matching the constructor's argument order.
  public static MembersInjector<PortabilityStep6ViewModel> create(
      Provider<DynamicThemeRepository> dynamicThemeRepositoryProvider,
      Provider<MetricRepository_Interface> metricRepositoryProvider,
      Provider<AuthenticationRepository_Interface> authenticationRepositoryProvider) {
    return new PortabilityStep6ViewModel_MembersInjector(dynamicThemeRepositoryProvider, metricRepositoryProvider, authenticationRepositoryProvider);
  }

  @Override
  public void injectMembers(PortabilityStep6ViewModel instance) {
    // Inherited fields are set before the step's own field, the same order the fifth step's
    // injector uses.
    BaseViewModel_MembersInjector.injectDynamicThemeRepository(instance, dynamicThemeRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectMetricRepository(instance, metricRepositoryProvider.get());
    injectAuthenticationRepository(instance, authenticationRepositoryProvider.get());
  }

  @InjectedFieldSignature("oxio.com.app.feature.portability.request.PortabilityStep6ViewModel.authenticationRepository")
  public static void injectAuthenticationRepository(PortabilityStep6ViewModel instance,
      AuthenticationRepository_Interface authenticationRepository) {
    // Assigns the field directly, so it must stay non-private and visible to this package, and the
    // annotation names the field written.
    instance.authenticationRepository = authenticationRepository;
  }
}
