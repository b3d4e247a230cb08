/*
 * Fills the injectable fields of AuthenticateMifiViewModel from three Dagger providers.
 * injectMembers first sets the two base view model fields through BaseViewModel_MembersInjector
 * and then the view model's own authentication repository. Providers are resolved with get() only
 * when injectMembers runs. injectAuthenticationRepository writes its field directly and can be
 * called separately.
 */
package oxio.com.app.feature.start_up.authenticate.mifi;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import oxio.com.app.asset.DynamicThemeRepository;
import oxio.com.app.feature.base.BaseViewModel_MembersInjector;
import oxio.com.app.repository.interfaces.AuthenticationRepository_Interface;
import oxio.com.app.repository.interfaces.MetricRepository_Interface;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthenticateMifiViewModel_MembersInjector implements MembersInjector<AuthenticateMifiViewModel> {
  // Providers are held unresolved until injection, so no repository is created while the injector
  // is constructed.
  private final Provider<DynamicThemeRepository> dynamicThemeRepositoryProvider;

  private final Provider<MetricRepository_Interface> metricRepositoryProvider;

  private final Provider<AuthenticationRepository_Interface> authenticationRepositoryProvider;

  // The parameter order is the one create passes in.
  public AuthenticateMifiViewModel_MembersInjector(
      Provider<DynamicThemeRepository> dynamicThemeRepositoryProvider,
      Provider<MetricRepository_Interface> metricRepositoryProvider,
      Provider<AuthenticationRepository_Interface> authenticationRepositoryProvider) {
    this.dynamicThemeRepositoryProvider = dynamicThemeRepositoryProvider;
    this.metricRepositoryProvider = metricRepositoryProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
  }

  // Static factory taking the same three providers in the same order as the constructor.
  public static MembersInjector<AuthenticateMifiViewModel> create(
      Provider<DynamicThemeRepository> dynamicThemeRepositoryProvider,
      Provider<MetricRepository_Interface> metricRepositoryProvider,
      Provider<AuthenticationRepository_Interface> authenticationRepositoryProvider) {
    return new AuthenticateMifiViewModel_MembersInjector(dynamicThemeRepositoryProvider, metricRepositoryProvider, authenticationRepositoryProvider);
  }

  @Override
  public void injectMembers(AuthenticateMifiViewModel instance) {
    // The base fields are set before the subclass field, and all three are assigned by the time
    // this returns.
    BaseViewModel_MembersInjector.injectDynamicThemeRepository(instance, dynamicThemeRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectMetricRepository(instance, metricRepositoryProvider.get());
    injectAuthenticationRepository(instance, authenticationRepositoryProvider.get());
  }

  @InjectedFieldSignature("oxio.com.app.feature.start_up.authenticate.mifi.AuthenticateMifiViewModel.authenticationRepository")
  public static void injectAuthenticationRepository(AuthenticateMifiViewModel instance,
      AuthenticationRepository_Interface authenticationRepository) {
    instance.authenticationRepository = authenticationRepository;
  }
}
