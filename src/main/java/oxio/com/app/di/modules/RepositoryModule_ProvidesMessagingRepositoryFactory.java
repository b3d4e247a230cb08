/*
 * Builds a MessagingRepository_Interface for a Dagger graph from four dependencies: the Android
 * Application, a CoreApiService, a FirebaseService and an AuthenticationRepository_Interface, all
 * handed to RepositoryModule.providesMessagingRepository. create stores one Provider per
 * dependency. get resolves all four and invokes the module method on every call, so any reuse of
 * the result depends on how the graph wraps this factory. The static providesMessagingRepository
 * runs the same module call for callers that already hold the arguments.
 */
package oxio.com.app.di.modules;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.sybelia.sdk.core.api.oxio.CoreApiService;

import javax.inject.Provider;

import oxio.com.app.repository.interfaces.AuthenticationRepository_Interface;
import oxio.com.app.repository.interfaces.MessagingRepository_Interface;
import oxio.com.app.service.firebase.FirebaseService;

public final class RepositoryModule_ProvidesMessagingRepositoryFactory implements Factory<MessagingRepository_Interface> {
  private final RepositoryModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<CoreApiService> coreApiServiceProvider;

  private final Provider<FirebaseService> firebaseServiceProvider;

  private final Provider<AuthenticationRepository_Interface> authenticationRepositoryProvider;

  public RepositoryModule_ProvidesMessagingRepositoryFactory(RepositoryModule module,
      Provider<Application> applicationProvider,
      Provider<CoreApiService> coreApiServiceProvider,
      Provider<FirebaseService> firebaseServiceProvider,
      Provider<AuthenticationRepository_Interface> authenticationRepositoryProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.coreApiServiceProvider = coreApiServiceProvider;
    this.firebaseServiceProvider = firebaseServiceProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
  }

  @Override
  public MessagingRepository_Interface get() {
    // Arguments are fetched in the order the module method declares them: application, API
    // service, Firebase service, then authentication. Each Provider.get may itself build objects,
    // so one call here can create several dependencies. A null return is rejected with
    // NullPointerException by checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(module.providesMessagingRepository(
        applicationProvider.get(), 
        coreApiServiceProvider.get(), 
        firebaseServiceProvider.get(), 
        authenticationRepositoryProvider.get()));
  }

  public static RepositoryModule_ProvidesMessagingRepositoryFactory create(RepositoryModule module,
      Provider<Application> applicationProvider,
      Provider<CoreApiService> coreApiServiceProvider,
      Provider<FirebaseService> firebaseServiceProvider,
      Provider<AuthenticationRepository_Interface> authenticationRepositoryProvider) {
    return new RepositoryModule_ProvidesMessagingRepositoryFactory(
        module, 
        applicationProvider, 
        coreApiServiceProvider, 
        firebaseServiceProvider, 
        authenticationRepositoryProvider);
  }

  /**
   * Applies the same null check as get, but the caller supplies every argument directly, so no
   * Provider is consulted.
   */
  public static MessagingRepository_Interface providesMessagingRepository(RepositoryModule instance,
      Application application,
      CoreApiService coreApiService,
      FirebaseService firebaseService,
      AuthenticationRepository_Interface authenticationRepository) {
    return Preconditions.checkNotNullFromProvides(instance.providesMessagingRepository(
        application, 
        coreApiService, 
        firebaseService, 
        authenticationRepository));
  }
}
