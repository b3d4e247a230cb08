/*
 * Adapts RepositoryModule.providesZendeskRepository, which takes no arguments, into a Dagger
 * Factory. create wraps the module, and get calls the module method on every invocation and
 * rejects a null result.
 */
package oxio.com.app.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import oxio.com.app.repository.interfaces.ZendeskRepository_Interface;

public final class RepositoryModule_ProvidesZendeskRepositoryFactory implements Factory<ZendeskRepository_Interface> {
  private final RepositoryModule module;

  public RepositoryModule_ProvidesZendeskRepositoryFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public ZendeskRepository_Interface get() {
    return Preconditions.checkNotNullFromProvides(module.providesZendeskRepository());
  }

  public static RepositoryModule_ProvidesZendeskRepositoryFactory create(RepositoryModule module) {
    return new RepositoryModule_ProvidesZendeskRepositoryFactory(module);
  }

  /**
   * Static form for callers that hold a RepositoryModule; it applies the same NullPointerException
   * check on null.
   */
  public static ZendeskRepository_Interface providesZendeskRepository(RepositoryModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesZendeskRepository());
  }
}
