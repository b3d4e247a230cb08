/*
 * Fills the dependencies of an OnboardingViewModel from three providers. On every call,
 * injectMembers gets one value from each provider and passes the theme and metric repositories to
 * the base view model's injector. It then sets the authentication repository field through the
 * static method below.
 */
package oxio.com.app.feature.start_up.onboarding;

import dagger.MembersInjector;

import javax.inject.Provider;

import oxio.com.app.asset.DynamicThemeRepository;
import oxio.com.app.feature.base.BaseViewModel_MembersInjector;
import oxio.com.app.repository.interfaces.AuthenticationRepository_Interface;
import oxio.com.app.repository.interfaces.MetricRepository_Interface;

public final class OnboardingViewModel_MembersInjector implements MembersInjector<OnboardingViewModel> {
  private final Provider<DynamicThemeRepository> dynamicThemeRepositoryProvider;

  private final Provider<MetricRepository_Interface> metricRepositoryProvider;

  private final Provider<AuthenticationRepository_Interface> authenticationRepositoryProvider;

  public OnboardingViewModel_MembersInjector(
      Provider<DynamicThemeRepository> dynamicThemeRepositoryProvider,
      Provider<MetricRepository_Interface> metricRepositoryProvider,
      Provider<AuthenticationRepository_Interface> authenticationRepositoryProvider) {
    this.dynamicThemeRepositoryProvider = dynamicThemeRepositoryProvider;
    this.metricRepositoryProvider = metricRepositoryProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
  }

  public static MembersInjector<OnboardingViewModel> create(
      Provider<DynamicThemeRepository> dynamicThemeRepositoryProvider,
      Provider<MetricRepository_Interface> metricRepositoryProvider,
      Provider<AuthenticationRepository_Interface> authenticationRepositoryProvider) {
    // Stores the providers without calling them; values are only fetched when injectMembers runs.
    return new OnboardingViewModel_MembersInjector(dynamicThemeRepositoryProvider, metricRepositoryProvider, authenticationRepositoryProvider);
  }

  @Override
  public void injectMembers(OnboardingViewModel instance) {
    // Base view model fields are filled before this class's own field, the same order the SIM
    // authentication view model injector uses.
    BaseViewModel_MembersInjector.injectDynamicThemeRepository(instance, dynamicThemeRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectMetricRepository(instance, metricRepositoryProvider.get());
    injectAuthenticationRepository(instance, authenticationRepositoryProvider.get());
  }

  public static void injectAuthenticationRepository(OnboardingViewModel instance,
      AuthenticationRepository_Interface authenticationRepository) {
    // The field is written directly, so it must be reachable from this package; calling this alone
    // replaces only the authentication repository.
    instance.authenticationRepository = authenticationRepository;
  }
}
