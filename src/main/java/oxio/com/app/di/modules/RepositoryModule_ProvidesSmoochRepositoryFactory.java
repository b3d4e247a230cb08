/*
 * Adapts RepositoryModule.providesSmoochRepository, which takes no arguments, into a Dagger
 * Factory. create wraps the module, and get calls the module method on every invocation and
 * rejects a null result.
 */
package oxio.com.app.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import oxio.com.app.repository.interfaces.SmoochRepository_Interface;

public final class RepositoryModule_ProvidesSmoochRepositoryFactory implements Factory<SmoochRepository_Interface> {
  private final RepositoryModule module;

  public RepositoryModule_ProvidesSmoochRepositoryFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public SmoochRepository_Interface get() {
    return Preconditions.checkNotNullFromProvides(module.providesSmoochRepository());
  }

  public static RepositoryModule_ProvidesSmoochRepositoryFactory create(RepositoryModule module) {
    return new RepositoryModule_ProvidesSmoochRepositoryFactory(module);
  }

  /**
   * Static form for callers that hold a RepositoryModule; it applies the same NullPointerException
   * check on null.
   */
  public static SmoochRepository_Interface providesSmoochRepository(RepositoryModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesSmoochRepository());
  }
}
