/*
 * Supplies a PurchaseCardCompletedViewModel with four dependencies after construction. The
 * injector stores a provider for each. injectMembers takes the theme and metric repositories
 * through BaseViewModel_MembersInjector into inherited fields, then writes the authentication
 * repository and the file manager into the view model's own fields. The two static inject methods
 * each set one of those fields alone, and create builds an injector from the same four providers
 * in constructor order.
 */
package oxio.com.app.feature.purchase.card;

import dagger.MembersInjector;

import javax.inject.Provider;

import oxio.com.app.asset.DynamicThemeRepository;
import oxio.com.app.feature.base.BaseViewModel_MembersInjector;
import oxio.com.app.file.FileManager;
import oxio.com.app.repository.interfaces.AuthenticationRepository_Interface;
import oxio.com.app.repository.interfaces.MetricRepository_Interface;

public final class PurchaseCardCompletedViewModel_MembersInjector implements MembersInjector<PurchaseCardCompletedViewModel> {
  private final Provider<DynamicThemeRepository> dynamicThemeRepositoryProvider;

  private final Provider<MetricRepository_Interface> metricRepositoryProvider;

  private final Provider<AuthenticationRepository_Interface> authenticationRepositoryProvider;

  private final Provider<FileManager> fileManagerProvider;

  public PurchaseCardCompletedViewModel_MembersInjector(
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
   * Arguments pass straight through in the order theme, metric, authentication, file manager;
   * since each parameter has a distinct type, swapping two providers would not compile.
   */
  public static MembersInjector<PurchaseCardCompletedViewModel> create(
      Provider<DynamicThemeRepository> dynamicThemeRepositoryProvider,
      Provider<MetricRepository_Interface> metricRepositoryProvider,
      Provider<AuthenticationRepository_Interface> authenticationRepositoryProvider,
      Provider<FileManager> fileManagerProvider) {
    return new PurchaseCardCompletedViewModel_MembersInjector(
        dynamicThemeRepositoryProvider,
        metricRepositoryProvider,
        authenticationRepositoryProvider,
        fileManagerProvider);
  }

  /**
   * Four provider calls happen per injection, one per field; if a provider's get throws, the
   * fields after it are left unset.
   */
  @Override
  public void injectMembers(PurchaseCardCompletedViewModel instance) {
    BaseViewModel_MembersInjector.injectDynamicThemeRepository(instance, dynamicThemeRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectMetricRepository(instance, metricRepositoryProvider.get());
    injectAuthenticationRepository(instance, authenticationRepositoryProvider.get());
    injectFileManager(instance, fileManagerProvider.get());
  }

  /**
   * Sets only the authentication repository, so it can be called without touching the other three
   * fields.
   */
  public static void injectAuthenticationRepository(
      PurchaseCardCompletedViewModel instance,
      AuthenticationRepository_Interface authenticationRepository) {
    instance.authenticationRepository = authenticationRepository;
  }

  /**
   * Plain assignment with no null check; any earlier value in the field is overwritten.
   */
  public static void injectFileManager(PurchaseCardCompletedViewModel instance,
      FileManager fileManager) {
    instance.fileManager = fileManager;
  }
}
