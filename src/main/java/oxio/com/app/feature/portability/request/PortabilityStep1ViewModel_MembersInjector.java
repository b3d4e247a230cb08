/*
 * Fills the injected fields of a PortabilityStep1ViewModel from four providers held by this
 * injector. injectMembers first sets the two fields declared by the base view model through
 * BaseViewModel_MembersInjector, then sets the authentication and portability repositories through
 * this class's static setters. Each injectMembers call asks every provider for a value once, so
 * whether instances are shared depends on how each Provider was bound.
 */
package oxio.com.app.feature.portability.request;

import dagger.MembersInjector;

import javax.inject.Provider;

import oxio.com.app.asset.DynamicThemeRepository;
import oxio.com.app.feature.base.BaseViewModel_MembersInjector;
import oxio.com.app.repository.interfaces.AuthenticationRepository_Interface;
import oxio.com.app.repository.interfaces.MetricRepository_Interface;
import oxio.com.app.repository.interfaces.PortabilityRepository_Interface;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class PortabilityStep1ViewModel_MembersInjector implements MembersInjector<PortabilityStep1ViewModel> {
  // One provider per injected field, in the order injectMembers uses them.
  private final Provider<DynamicThemeRepository> dynamicThemeRepositoryProvider;

  private final Provider<MetricRepository_Interface> metricRepositoryProvider;

  private final Provider<AuthenticationRepository_Interface> authenticationRepositoryProvider;

  private final Provider<PortabilityRepository_Interface> portabilityRepositoryProvider;

  public PortabilityStep1ViewModel_MembersInjector(
      Provider<DynamicThemeRepository> dynamicThemeRepositoryProvider,
      Provider<MetricRepository_Interface> metricRepositoryProvider,
      Provider<AuthenticationRepository_Interface> authenticationRepositoryProvider,
      Provider<PortabilityRepository_Interface> portabilityRepositoryProvider) {
    this.dynamicThemeRepositoryProvider = dynamicThemeRepositoryProvider;
    this.metricRepositoryProvider = metricRepositoryProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.portabilityRepositoryProvider = portabilityRepositoryProvider;
  }

  // Static factory equivalent to the constructor, with the same argument order, returning the
  // MembersInjector interface type.
  public static MembersInjector<PortabilityStep1ViewModel> create(
      Provider<DynamicThemeRepository> dynamicThemeRepositoryProvider,
      Provider<MetricRepository_Interface> metricRepositoryProvider,
      Provider<AuthenticationRepository_Interface> authenticationRepositoryProvider,
      Provider<PortabilityRepository_Interface> portabilityRepositoryProvider) {
    return new PortabilityStep1ViewModel_MembersInjector(dynamicThemeRepositoryProvider, metricRepositoryProvider, authenticationRepositoryProvider, portabilityRepositoryProvider);
  }

  @Override
  public void injectMembers(PortabilityStep1ViewModel instance) {
    // Base-class fields are set before the subclass's own, using the base injector's static
    // helpers rather than duplicating them.
    BaseViewModel_MembersInjector.injectDynamicThemeRepository(instance, dynamicThemeRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectMetricRepository(instance, metricRepositoryProvider.get());
    injectAuthenticationRepository(instance, authenticationRepositoryProvider.get());
    injectPortabilityRepository(instance, portabilityRepositoryProvider.get());
  }

  // Assigns the field directly, so the field must stay visible within this package; the value is
  // stored without a null check.
  public static void injectAuthenticationRepository(PortabilityStep1ViewModel instance,
      AuthenticationRepository_Interface authenticationRepository) {
    instance.authenticationRepository = authenticationRepository;
  }

  // Same direct assignment as the authentication setter, usable on its own without a full
  // injectMembers call.
  public static void injectPortabilityRepository(PortabilityStep1ViewModel instance,
      PortabilityRepository_Interface portabilityRepository) {
    instance.portabilityRepository = portabilityRepository;
  }
}
