package oxio.com.app.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.sybelia.android.sdk.authentication.OxioAuthentication;

import javax.inject.Provider;

import oxio.com.app.repository.interfaces.AuthenticationRepository_Interface;

/**
 * Supplies AuthenticationRepository_Interface from OxioAuthentication. Most repository factories take this type as a dependency.
 */
public final class RepositoryModule_ProvideAuthenticationRepositoryFactory implements Factory<AuthenticationRepository_Interface> {
  private final RepositoryModule module;

  private final Provider<OxioAuthentication> oxioAuthenticationProvider;

  public RepositoryModule_ProvideAuthenticationRepositoryFactory(RepositoryModule module,
      Provider<OxioAuthentication> oxioAuthenticationProvider) {
    this.module = module;
    this.oxioAuthenticationProvider = oxioAuthenticationProvider;
  }

  @Override
  public AuthenticationRepository_Interface get() {
    return provideAuthenticationRepository(module, oxioAuthenticationProvider.get());
  }

  public static RepositoryModule_ProvideAuthenticationRepositoryFactory create(RepositoryModule module,
      Provider<OxioAuthentication> oxioAuthenticationProvider) {
    return new RepositoryModule_ProvideAuthenticationRepositoryFactory(module, oxioAuthenticationProvider);
  }

  public static AuthenticationRepository_Interface provideAuthenticationRepository(RepositoryModule instance,
      OxioAuthentication oxioAuthentication) {
    return Preconditions.checkNotNullFromProvides(instance.provideAuthenticationRepository(oxioAuthentication));
  }
}
