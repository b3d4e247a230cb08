/*
 * Fills a BaseMainViewModel's four injectable fields, one from each Provider held in final fields
 * and supplied through the constructor or create. injectMembers calls get() on every provider each
 * time it runs and assigns the results in declaration order through the static helpers.
 * BaseMainViewModel extends ViewModel directly, so unlike the home injector there are no
 * base-class fields to fill. The helpers write package-private fields, so this class must stay in
 * BaseMainViewModel's package.
 */
package oxio.com.app.feature.main;

import dagger.MembersInjector;

import javax.inject.Provider;

import oxio.com.app.manager.locale.LocaleManager;
import oxio.com.app.repository.interfaces.AuthenticationRepository_Interface;
import oxio.com.app.repository.interfaces.BrandConfigRepository_Interface;
import oxio.com.app.session.SessionManager;

public final class BaseMainViewModel_MembersInjector implements MembersInjector<BaseMainViewModel> {
  private final Provider<AuthenticationRepository_Interface> authenticationRepositoryProvider;

  private final Provider<BrandConfigRepository_Interface> brandConfigRepositoryProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public BaseMainViewModel_MembersInjector(
      Provider<AuthenticationRepository_Interface> authenticationRepositoryProvider,
      Provider<BrandConfigRepository_Interface> brandConfigRepositoryProvider,
      Provider<LocaleManager> localeManagerProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.brandConfigRepositoryProvider = brandConfigRepositoryProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  /**
   * Factory equivalent of the constructor that returns the MembersInjector interface type.
   */
  public static MembersInjector<BaseMainViewModel> create(
      Provider<AuthenticationRepository_Interface> authenticationRepositoryProvider,
      Provider<BrandConfigRepository_Interface> brandConfigRepositoryProvider,
      Provider<LocaleManager> localeManagerProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new BaseMainViewModel_MembersInjector(authenticationRepositoryProvider, brandConfigRepositoryProvider, localeManagerProvider, sessionManagerProvider);
  }

  @Override
  public void injectMembers(BaseMainViewModel instance) {
    // If a provider's get() throws, the fields after it stay unassigned, leaving the view model
    // partly injected.
    injectAuthenticationRepository(instance, authenticationRepositoryProvider.get());
    injectBrandConfigRepository(instance, brandConfigRepositoryProvider.get());
    injectLocaleManager(instance, localeManagerProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  /**
   * Each helper assigns one field without touching the others, so a single dependency can be
   * replaced on an existing instance.
   */
  public static void injectAuthenticationRepository(BaseMainViewModel instance,
      AuthenticationRepository_Interface authenticationRepository) {
    instance.authenticationRepository = authenticationRepository;
  }

  public static void injectBrandConfigRepository(BaseMainViewModel instance,
      BrandConfigRepository_Interface brandConfigRepository) {
    instance.brandConfigRepository = brandConfigRepository;
  }

  public static void injectLocaleManager(BaseMainViewModel instance, LocaleManager localeManager) {
    instance.localeManager = localeManager;
  }

  public static void injectSessionManager(BaseMainViewModel instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
