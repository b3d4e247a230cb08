/*
 * Sets the locale manager field of a BaseActivity from a stored provider, so the activity receives
 * its LocaleManager by field assignment instead of through its constructor.
 */
package oxio.com.app.feature.base;

import dagger.MembersInjector;

import javax.inject.Provider;

import oxio.com.app.manager.locale.LocaleManager;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<LocaleManager> localeManagerProvider;

  public BaseActivity_MembersInjector(Provider<LocaleManager> localeManagerProvider) {
    this.localeManagerProvider = localeManagerProvider;
  }

  public static MembersInjector<BaseActivity> create(
      Provider<LocaleManager> localeManagerProvider) {
    return new BaseActivity_MembersInjector(localeManagerProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // The provider is asked for a value on each call, so whether several activities share one
    // LocaleManager depends on how that provider is scoped.
    injectLocaleManager(instance, localeManagerProvider.get());
  }

  public static void injectLocaleManager(BaseActivity instance, LocaleManager localeManager) {
    instance.localeManager = localeManager;
  }
}
