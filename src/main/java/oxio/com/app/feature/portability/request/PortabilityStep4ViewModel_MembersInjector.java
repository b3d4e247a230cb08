/*
 * Fills the injected fields of a PortabilityStep4ViewModel from four Providers that are kept from
 * construction. injectMembers first sets the two base-class fields through
 * BaseViewModel_MembersInjector, then the view model's own user profile repository and support
 * manager. It calls get once on each provider per injection. The static inject methods assign the
 * fields directly, so those fields must be accessible from this package. create is a static
 * factory that does the same as the constructor.
 */
package oxio.com.app.feature.portability.request;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import oxio.com.app.asset.DynamicThemeRepository;
import oxio.com.app.feature.base.BaseViewModel_MembersInjector;
import oxio.com.app.manager.support.SupportManager;
import oxio.com.app.repository.interfaces.MetricRepository_Interface;
import oxio.com.app.repository.interfaces.UserProfileRepository_Interface;

@SuppressWarnings("KotlinInternal")
@QualifierMetadata
@DaggerGenerated
public final class PortabilityStep4ViewModel_MembersInjector implements MembersInjector<PortabilityStep4ViewModel> {
  /**
   * Stored unchanged; get is called only inside injectMembers, so the dependency is obtained when
   * an instance is injected, not when this injector is created.
   */
  private final Provider<DynamicThemeRepository> dynamicThemeRepositoryProvider;

  private final Provider<MetricRepository_Interface> metricRepositoryProvider;

  private final Provider<UserProfileRepository_Interface> userProfileRepositoryProvider;

  private final Provider<SupportManager> supportManagerProvider;

  public PortabilityStep4ViewModel_MembersInjector(
      Provider<DynamicThemeRepository> dynamicThemeRepositoryProvider,
      Provider<MetricRepository_Interface> metricRepositoryProvider,
      Provider<UserProfileRepository_Interface> userProfileRepositoryProvider,
      Provider<SupportManager> supportManagerProvider) {
    this.dynamicThemeRepositoryProvider = dynamicThemeRepositoryProvider;
    this.metricRepositoryProvider = metricRepositoryProvider;
    this.userProfileRepositoryProvider = userProfileRepositoryProvider;
    this.supportManagerProvider = supportManagerProvider;
  }

  public static MembersInjector<PortabilityStep4ViewModel> create(
      Provider<DynamicThemeRepository> dynamicThemeRepositoryProvider,
      Provider<MetricRepository_Interface> metricRepositoryProvider,
      Provider<UserProfileRepository_Interface> userProfileRepositoryProvider,
      Provider<SupportManager> supportManagerProvider) {
    return new PortabilityStep4ViewModel_MembersInjector(dynamicThemeRepositoryProvider, metricRepositoryProvider, userProfileRepositoryProvider, supportManagerProvider);
  }

  @Override
  public void injectMembers(PortabilityStep4ViewModel instance) {
    // The base-class fields are set before the subclass's own fields. Whether get returns a new
    // object or a shared one depends on the provider passed in.
    BaseViewModel_MembersInjector.injectDynamicThemeRepository(instance, dynamicThemeRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectMetricRepository(instance, metricRepositoryProvider.get());
    injectUserProfileRepository(instance, userProfileRepositoryProvider.get());
    injectSupportManager(instance, supportManagerProvider.get());
  }

  /**
   * The annotation names the field this method assigns. The method can also be called on its own
   * to set just that field on an instance.
   */
  @InjectedFieldSignature("oxio.com.app.feature.portability.request.PortabilityStep4ViewModel.userProfileRepository")
  public static void injectUserProfileRepository(PortabilityStep4ViewModel instance,
      UserProfileRepository_Interface userProfileRepository) {
    instance.userProfileRepository = userProfileRepository;
  }

  /**
   * Assigns the support manager as given, with no null check; a null argument leaves the field
   * null.
   */
  @InjectedFieldSignature("oxio.com.app.feature.portability.request.PortabilityStep4ViewModel.supportManager")
  public static void injectSupportManager(PortabilityStep4ViewModel instance,
      SupportManager supportManager) {
    instance.supportManager = supportManager;
  }
}
