/*
 * Injects the dependencies of TransactionDetailViewModel after it is constructed. It keeps four
 * providers. Each injectMembers call takes one instance from each provider and assigns it into the
 * view model's fields, the two base-class fields first through BaseViewModel_MembersInjector, then
 * the subclass's own two fields.
 */
package oxio.com.app.feature.transaction.detail;

import dagger.MembersInjector;

import javax.inject.Provider;

import oxio.com.app.asset.DynamicThemeRepository;
import oxio.com.app.feature.base.BaseViewModel_MembersInjector;
import oxio.com.app.file.FileManager;
import oxio.com.app.repository.interfaces.AuthenticationRepository_Interface;
import oxio.com.app.repository.interfaces.MetricRepository_Interface;

public final class TransactionDetailViewModel_MembersInjector implements MembersInjector<TransactionDetailViewModel> {
  /**
   * Providers are stored, not values, so every injectMembers call fetches fresh instances as the
   * providers decide.
   */
  private final Provider<DynamicThemeRepository> dynamicThemeRepositoryProvider;

  private final Provider<MetricRepository_Interface> metricRepositoryProvider;

  private final Provider<AuthenticationRepository_Interface> authenticationRepositoryProvider;

  private final Provider<FileManager> fileManagerProvider;

  /**
   * Stores the providers only. Nothing is fetched until injectMembers runs.
   */
  public TransactionDetailViewModel_MembersInjector(
      Provider<DynamicThemeRepository> dynamicThemeRepositoryProvider,
      Provider<MetricRepository_Interface> metricRepositoryProvider,
      Provider<AuthenticationRepository_Interface> authenticationRepositoryProvider,
      Provider<FileManager> fileManagerProvider) {
    this.dynamicThemeRepositoryProvider = dynamicThemeRepositoryProvider;
    this.metricRepositoryProvider = metricRepositoryProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.fileManagerProvider = fileManagerProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<TransactionDetailViewModel> create(
      Provider<DynamicThemeRepository> dynamicThemeRepositoryProvider,
      Provider<MetricRepository_Interface> metricRepositoryProvider,
      Provider<AuthenticationRepository_Interface> authenticationRepositoryProvider,
      Provider<FileManager> fileManagerProvider) {
    return new TransactionDetailViewModel_MembersInjector(dynamicThemeRepositoryProvider, metricRepositoryProvider, authenticationRepositoryProvider, fileManagerProvider);
  }

  @Override
  public void injectMembers(TransactionDetailViewModel instance) {
    // Base class fields are filled before subclass fields, so both layers are set when injection
    // returns.
    BaseViewModel_MembersInjector.injectDynamicThemeRepository(instance, dynamicThemeRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectMetricRepository(instance, metricRepositoryProvider.get());
    injectAuthenticationRepository(instance, authenticationRepositoryProvider.get());
    injectFileManager(instance, fileManagerProvider.get());
  }

  /**
   * Static so each field can be set alone. It writes the package-visible field directly, which
   * needs this class to share the view model's package.
   */
  public static void injectAuthenticationRepository(TransactionDetailViewModel instance,
      AuthenticationRepository_Interface authenticationRepository) {
    instance.authenticationRepository = authenticationRepository;
  }

  /**
   * Assigns the file manager field directly; the shown code does no null check.
   */
  public static void injectFileManager(TransactionDetailViewModel instance, FileManager fileManager) {
    instance.fileManager = fileManager;
  }
}
