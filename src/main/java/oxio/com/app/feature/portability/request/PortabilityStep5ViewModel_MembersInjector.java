/*
 * Fills the injected fields of a PortabilityStep5ViewModel from four providers. Each injectMembers
 * call pulls one value from every provider. It sets the theme and metric repositories through the
 * base view model's injector, then sets the user profile repository and support manager fields
 * declared on the step view model itself.
 */
package oxio.com.app.feature.portability.request;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import oxio.com.app.asset.DynamicThemeRepository;
import oxio.com.app.feature.base.BaseViewModel_MembersInjector;
import oxio.com.app.manager.support.SupportManager;
import oxio.com.app.repository.interfaces.MetricRepository_Interface;
import oxio.com.app.repository.interfaces.UserProfileRepository_Interface;

/**
 * A {@link MembersInjector} implementation for {@link PortabilityStep5ViewModel}.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PortabilityStep5ViewModel_MembersInjector implements
    MembersInjector<PortabilityStep5ViewModel> {
  // Providers are kept rather than values, so each injectMembers call asks them again. Whether
  // that yields a new or a shared instance depends on how each provider is bound.
  private final Provider<DynamicThemeRepository> dynamicThemeRepositoryProvider;

  private final Provider<MetricRepository_Interface> metricRepositoryProvider;

  private final Provider<UserProfileRepository_Interface> userProfileRepositoryProvider;

  private final Provider<SupportManager> supportManagerProvider;

  public PortabilityStep5ViewModel_MembersInjector(
      Provider<DynamicThemeRepository> dynamicThemeRepositoryProvider,
      Provider<MetricRepository_Interface> metricRepositoryProvider,
      Provider<UserProfileRepository_Interface> userProfileRepositoryProvider,
      Provider<SupportManager> supportManagerProvider) {
    this.dynamicThemeRepositoryProvider = dynamicThemeRepositoryProvider;
    this.metricRepositoryProvider = metricRepositoryProvider;
    this.userProfileRepositoryProvider = userProfileRepositoryProvider;
    this.supportManagerProvider = supportManagerProvider;
  }

  // A static factory taking the same argument order as the constructor. Because the providers have
  // distinct generic types, passing them in the wrong order fails at compile time.
  public static MembersInjector<PortabilityStep5ViewModel> create(
      Provider<DynamicThemeRepository> dynamicThemeRepositoryProvider,
      Provider<MetricRepository_Interface> metricRepositoryProvider,
      Provider<UserProfileRepository_Interface> userProfileRepositoryProvider,
      Provider<SupportManager> supportManagerProvider) {
    return new PortabilityStep5ViewModel_MembersInjector(dynamicThemeRepositoryProvider, metricRepositoryProvider, userProfileRepositoryProvider, supportManagerProvider);
  }

  @Override
  public void injectMembers(PortabilityStep5ViewModel instance) {
    // Base-class fields go first, so the step's own fields are set on an instance whose inherited
    // dependencies are already present.
    BaseViewModel_MembersInjector.injectDynamicThemeRepository(instance, dynamicThemeRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectMetricRepository(instance, metricRepositoryProvider.get());
    injectUserProfileRepository(instance, userProfileRepositoryProvider.get());
    injectSupportManager(instance, supportManagerProvider.get());
  }

  @InjectedFieldSignature("oxio.com.app.feature.portability.request.PortabilityStep5ViewModel.userProfileRepository")
  public static void injectUserProfileRepository(PortabilityStep5ViewModel instance,
      UserProfileRepository_Interface userProfileRepository) {
    // The direct field assignment means the field cannot be private, and the annotation above
    // names the exact field this method writes.
    instance.userProfileRepository = userProfileRepository;
  }

  @InjectedFieldSignature("oxio.com.app.feature.portability.request.PortabilityStep5ViewModel.supportManager")
  public static void injectSupportManager(PortabilityStep5ViewModel instance,
      SupportManager supportManager) {
    instance.supportManager = supportManager;
  }
}
