/*
 * Fills a PrivacySettingsViewModel's injectable fields from three Dagger Providers supplied at
 * construction. injectMembers hands the theme and metric repository values to
 * BaseViewModel_MembersInjector and then sets the view model's own privacyRepository field through
 * injectPrivacyRepository. It targets PrivacySettingsViewModel's field, not the one in
 * PrivacyViewModel, even though both hold the same interface type.
 */
package oxio.com.app.feature.privacy.settings;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import oxio.com.app.asset.DynamicThemeRepository;
import oxio.com.app.feature.base.BaseViewModel_MembersInjector;
import oxio.com.app.repository.interfaces.MetricRepository_Interface;
import oxio.com.app.repository.interfaces.PrivacyRepository_Interface;

public final class PrivacySettingsViewModel_MembersInjector implements MembersInjector<PrivacySettingsViewModel> {
  private final Provider<DynamicThemeRepository> dynamicThemeRepositoryProvider;

  private final Provider<MetricRepository_Interface> metricRepositoryProvider;

  private final Provider<PrivacyRepository_Interface> privacyRepositoryProvider;

  /**
   * Providers are stored in the order theme, metric, privacy, and create passes them in that same
   * order.
   */
  public PrivacySettingsViewModel_MembersInjector(
      Provider<DynamicThemeRepository> dynamicThemeRepositoryProvider,
      Provider<MetricRepository_Interface> metricRepositoryProvider,
      Provider<PrivacyRepository_Interface> privacyRepositoryProvider) {
    this.dynamicThemeRepositoryProvider = dynamicThemeRepositoryProvider;
    this.metricRepositoryProvider = metricRepositoryProvider;
    this.privacyRepositoryProvider = privacyRepositoryProvider;
  }

  public static MembersInjector<PrivacySettingsViewModel> create(
      Provider<DynamicThemeRepository> dynamicThemeRepositoryProvider,
      Provider<MetricRepository_Interface> metricRepositoryProvider,
      Provider<PrivacyRepository_Interface> privacyRepositoryProvider) {
    return new PrivacySettingsViewModel_MembersInjector(dynamicThemeRepositoryProvider, metricRepositoryProvider, privacyRepositoryProvider);
  }

  @Override
  public void injectMembers(PrivacySettingsViewModel instance) {
    // The base fields are set before the subclass field, and each provider is asked for one value
    // per injected instance.
    BaseViewModel_MembersInjector.injectDynamicThemeRepository(instance, dynamicThemeRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectMetricRepository(instance, metricRepositoryProvider.get());
    injectPrivacyRepository(instance, privacyRepositoryProvider.get());
  }

  /**
   * The annotation ties this method to PrivacySettingsViewModel.privacyRepository, so renaming
   * that field means updating this string as well.
   */
  @InjectedFieldSignature("oxio.com.app.feature.privacy.settings.PrivacySettingsViewModel.privacyRepository")
  public static void injectPrivacyRepository(PrivacySettingsViewModel instance,
      PrivacyRepository_Interface privacyRepository) {
    // Replaces whatever privacy repository the instance held before, and needs the field to be
    // visible from this package.
    instance.privacyRepository = privacyRepository;
  }
}
