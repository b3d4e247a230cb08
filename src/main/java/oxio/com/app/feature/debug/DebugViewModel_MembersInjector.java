/*
 * Supplies a debug view model's repository field from a provider. injectMembers asks the provider
 * for a value on each call and passes it to the static setter, which callers can also use on its
 * own.
 */
package oxio.com.app.feature.debug;

import dagger.MembersInjector;

import javax.inject.Provider;

import oxio.com.app.repository.interfaces.AuthenticationRepository_Interface;

public final class DebugViewModel_MembersInjector implements MembersInjector<DebugViewModel> {
  private final Provider<AuthenticationRepository_Interface> authenticationRepositoryProvider;

  public DebugViewModel_MembersInjector(
      Provider<AuthenticationRepository_Interface> authenticationRepositoryProvider) {
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
  }

  public static MembersInjector<DebugViewModel> create(
      Provider<AuthenticationRepository_Interface> authenticationRepositoryProvider) {
    return new DebugViewModel_MembersInjector(authenticationRepositoryProvider);
  }

  @Override
  public void injectMembers(DebugViewModel instance) {
    injectAuthenticationRepository(instance, authenticationRepositoryProvider.get());
  }

  public static void injectAuthenticationRepository(DebugViewModel instance,
      AuthenticationRepository_Interface authenticationRepository) {
    // Direct field write, which needs the field to be visible within the package.
    instance.authenticationRepository = authenticationRepository;
  }
}
