/*
 * Fills the metricRepository and appPreferences fields of an existing AppLifecycleObserver from
 * two Dagger providers. injectMembers asks each provider for a value on every call and assigns the
 * repository first, then the preferences. The static inject methods do the plain field writes, so
 * callers can also set either field on its own; this needs both fields to be visible from this
 * package.
 */
package oxio.com.app.util.lifecycle;

import dagger.MembersInjector;

import javax.inject.Provider;

import oxio.com.app.repository.interfaces.MetricRepository_Interface;
import oxio.com.app.storage.preferences.AppPreferences;

@SuppressWarnings("unchecked")
public final class AppLifecycleObserver_MembersInjector implements MembersInjector<AppLifecycleObserver> {
  private final Provider<MetricRepository_Interface> metricRepositoryProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  public AppLifecycleObserver_MembersInjector(
      Provider<MetricRepository_Interface> metricRepositoryProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    this.metricRepositoryProvider = metricRepositoryProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  public static MembersInjector<AppLifecycleObserver> create(
      Provider<MetricRepository_Interface> metricRepositoryProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    return new AppLifecycleObserver_MembersInjector(metricRepositoryProvider, appPreferencesProvider);}

  @Override
  public void injectMembers(AppLifecycleObserver instance) {
    // get() is called again on each injection, so whether the instance is shared or new depends on
    // how the provider is scoped.
    injectMetricRepository(instance, metricRepositoryProvider.get());
    injectAppPreferences(instance, appPreferencesProvider.get());
  }

  public static void injectMetricRepository(AppLifecycleObserver instance,
      MetricRepository_Interface metricRepository) {
    instance.metricRepository = metricRepository;
  }

  public static void injectAppPreferences(AppLifecycleObserver instance,
      AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }
}
