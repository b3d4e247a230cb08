/*
 * Wraps ServiceModule.providesFirebaseService, which takes no arguments, as a Dagger Factory of
 * FirebaseService. get calls the module method on every invocation and throws NullPointerException
 * if it returns null. FirebaseService is one of the inputs that
 * RepositoryModule_ProvidesMessagingRepositoryFactory consumes.
 */
package oxio.com.app.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import oxio.com.app.service.firebase.FirebaseService;

public final class ServiceModule_ProvidesFirebaseServiceFactory implements Factory<FirebaseService> {
  private final ServiceModule module;

  public ServiceModule_ProvidesFirebaseServiceFactory(ServiceModule module) {
    this.module = module;
  }

  @Override
  public FirebaseService get() {
    return Preconditions.checkNotNullFromProvides(module.providesFirebaseService());
  }

  public static ServiceModule_ProvidesFirebaseServiceFactory create(ServiceModule module) {
    return new ServiceModule_ProvidesFirebaseServiceFactory(module);
  }

  public static FirebaseService providesFirebaseService(ServiceModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesFirebaseService());
  }
}
