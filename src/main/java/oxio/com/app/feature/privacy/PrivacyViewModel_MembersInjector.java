/*
 * Fills a PrivacyViewModel's injectable fields from three Dagger Providers that are fixed at
 * construction. In each injectMembers call, the theme and metric repositories are passed to
 * BaseViewModel_MembersInjector and the privacy repository is set by this class's own static
 * method. Each provider is asked once per call, and no other state is kept.
 */
package oxio.com.app.feature.privacy;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import oxio.com.app.asset.DynamicThemeRepository;
import oxio.com.app.feature.base.BaseViewModel_MembersInjector;
import oxio.com.app.repository.interfaces.MetricRepository_Interface;
import oxio.com.app.repository.interfaces.PrivacyRepository_Interface;

public final class PrivacyViewModel_MembersInjector implements MembersInjector<PrivacyViewModel> {
  private final Provider<DynamicThemeRepository> dynamicThemeRepositoryProvider;

  private final Provider<MetricRepository_Interface> metricRepositoryProvider;

  private final Provider<PrivacyRepository_Interface> privacyRepositoryProvider;

  /**
   * The parameter order matters because the injector is wired by position. It is theme, then
   * metric, then privacy, the same as in create.
   */
  public PrivacyViewModel_MembersInjector(Provider<DynamicThemeRepository> dynamicThemeRepositoryProvider,
      Provider<MetricRepository_Interface> metricRepositoryProvider,
      Provider<PrivacyRepository_Interface> privacyRepositoryProvider) {
    this.dynamicThemeRepositoryProvider = dynamicThemeRepositoryProvider;
    this.metricRepositoryProvider = metricRepositoryProvider;
    this.privacyRepositoryProvider = privacyRepositoryProvider;
  }

  public static MembersInjector<PrivacyViewModel> create(
      Provider<DynamicThemeRepository> dynamicThemeRepositoryProvider,
      Provider<MetricRepository_Interface> metricRepositoryProvider,
      Provider<PrivacyRepository_Interface> privacyRepositoryProvider) {
    return new PrivacyViewModel_MembersInjector(dynamicThemeRepositoryProvider, metricRepositoryProvider, privacyRepositoryProvider);
  }

  @Override
  public void injectMembers(PrivacyViewModel instance) {
    // Base-class fields come before the subclass field. Each get() runs on every call, so the
    // provider's binding decides whether instances share the values they receive.
    BaseViewModel_MembersInjector.injectDynamicThemeRepository(instance, dynamicThemeRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectMetricRepository(instance, metricRepositoryProvider.get());
    injectPrivacyRepository(instance, privacyRepositoryProvider.get());
  }

  /**
   * The annotation string records the target field and must match the privacyRepository field
   * declared in PrivacyViewModel.
   */
  @InjectedFieldSignature("oxio.com.app.feature.privacy.PrivacyViewModel.privacyRepository")
  public static void injectPrivacyRepository(PrivacyViewModel instance,
      PrivacyRepository_Interface privacyRepository) {
    // A direct assignment that needs the field to be visible from this package. It replaces any
    // earlier value, null included.
    instance.privacyRepository = privacyRepository;
  }
}
