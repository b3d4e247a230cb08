/*
 * Gives a CustomConversationViewModel its five dependencies from providers held by this injector.
 * The constructor or create stores the providers, and injectMembers fetches one value from each
 * with get(). The theme and metric repositories are delegated to BaseViewModel_MembersInjector's
 * static helpers. The authentication, brand configuration and user profile repositories are set
 * through this class's static methods, which assign the instance's fields directly. The injector
 * keeps no per-instance state, so it can be reused for many view models.
 */
package oxio.com.app.feature.support.smooch;

import dagger.MembersInjector;

import javax.inject.Provider;

import oxio.com.app.asset.DynamicThemeRepository;
import oxio.com.app.feature.base.BaseViewModel_MembersInjector;
import oxio.com.app.repository.interfaces.AuthenticationRepository_Interface;
import oxio.com.app.repository.interfaces.BrandConfigRepository_Interface;
import oxio.com.app.repository.interfaces.MetricRepository_Interface;
import oxio.com.app.repository.interfaces.UserProfileRepository_Interface;

/**
 * Unlike the support loading injector, this one takes no API service and adds a user profile
 * repository, so the two constructors' parameter lists are not interchangeable.
 */
public final class CustomConversationViewModel_MembersInjector implements MembersInjector<CustomConversationViewModel> {
  private final Provider<DynamicThemeRepository> dynamicThemeRepositoryProvider;

  private final Provider<MetricRepository_Interface> metricRepositoryProvider;

  private final Provider<AuthenticationRepository_Interface> authenticationRepositoryProvider;

  private final Provider<BrandConfigRepository_Interface> brandconfigrepositoryProvider;

  private final Provider<UserProfileRepository_Interface> userProfileRepositoryProvider;

  public CustomConversationViewModel_MembersInjector(
      Provider<DynamicThemeRepository> dynamicThemeRepositoryProvider,
      Provider<MetricRepository_Interface> metricRepositoryProvider,
      Provider<AuthenticationRepository_Interface> authenticationRepositoryProvider,
      Provider<BrandConfigRepository_Interface> brandconfigrepositoryProvider,
      Provider<UserProfileRepository_Interface> userProfileRepositoryProvider) {
    this.dynamicThemeRepositoryProvider = dynamicThemeRepositoryProvider;
    this.metricRepositoryProvider = metricRepositoryProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.brandconfigrepositoryProvider = brandconfigrepositoryProvider;
    this.userProfileRepositoryProvider = userProfileRepositoryProvider;
  }

  /**
   * Passes the providers through in the same order the constructor expects; swapping two of the
   * same interface type would compile but wire the wrong value.
   */
  public static MembersInjector<CustomConversationViewModel> create(
      Provider<DynamicThemeRepository> dynamicThemeRepositoryProvider,
      Provider<MetricRepository_Interface> metricRepositoryProvider,
      Provider<AuthenticationRepository_Interface> authenticationRepositoryProvider,
      Provider<BrandConfigRepository_Interface> brandconfigrepositoryProvider,
      Provider<UserProfileRepository_Interface> userProfileRepositoryProvider) {
    return new CustomConversationViewModel_MembersInjector(dynamicThemeRepositoryProvider, metricRepositoryProvider, authenticationRepositoryProvider, brandconfigrepositoryProvider, userProfileRepositoryProvider);
  }

  @Override
  public void injectMembers(CustomConversationViewModel instance) {
    // The inherited fields are filled before the subclass fields, matching the order the providers
    // are declared in.
    BaseViewModel_MembersInjector.injectDynamicThemeRepository(instance, dynamicThemeRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectMetricRepository(instance, metricRepositoryProvider.get());
    injectAuthenticationRepository(instance, authenticationRepositoryProvider.get());
    injectBrandconfigrepository(instance, brandconfigrepositoryProvider.get());
    injectUserProfileRepository(instance, userProfileRepositoryProvider.get());
  }

  /**
   * Static so a caller holding a ready value can set the field without a provider; it assigns
   * whatever is passed, including null.
   */
  public static void injectAuthenticationRepository(CustomConversationViewModel instance,
      AuthenticationRepository_Interface authenticationRepository) {
    instance.authenticationRepository = authenticationRepository;
  }

  public static void injectBrandconfigrepository(CustomConversationViewModel instance,
      BrandConfigRepository_Interface brandconfigrepository) {
    instance.brandconfigrepository = brandconfigrepository;
  }

  /**
   * Writes the user profile field directly, so that field must be visible from this package for
   * the assignment to compile.
   */
  public static void injectUserProfileRepository(CustomConversationViewModel instance,
      UserProfileRepository_Interface userProfileRepository) {
    instance.userProfileRepository = userProfileRepository;
  }
}
