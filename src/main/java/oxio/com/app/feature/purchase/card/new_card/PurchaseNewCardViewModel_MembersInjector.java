/*
 * Fills in the dependencies of a PurchaseNewCardViewModel after it has been constructed, following
 * Dagger's MembersInjector contract. The three providers are kept until injectMembers runs. It
 * then asks each provider for a value, passes the theme and metric repositories to the base view
 * model's injector, and sets the Gson instance directly on the view model's field.
 */
package oxio.com.app.feature.purchase.card.new_card;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

import oxio.com.app.asset.DynamicThemeRepository;
import oxio.com.app.feature.base.BaseViewModel_MembersInjector;
import oxio.com.app.repository.interfaces.MetricRepository_Interface;

@SuppressWarnings("unused")
public final class PurchaseNewCardViewModel_MembersInjector implements MembersInjector<PurchaseNewCardViewModel> {
  private final Provider<DynamicThemeRepository> dynamicThemeRepositoryProvider;

  private final Provider<MetricRepository_Interface> metricRepositoryProvider;

  private final Provider<Gson> gsonProvider;

  public PurchaseNewCardViewModel_MembersInjector(
      Provider<DynamicThemeRepository> dynamicThemeRepositoryProvider,
      Provider<MetricRepository_Interface> metricRepositoryProvider, Provider<Gson> gsonProvider) {
    this.dynamicThemeRepositoryProvider = dynamicThemeRepositoryProvider;
    this.metricRepositoryProvider = metricRepositoryProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<PurchaseNewCardViewModel> create(
      Provider<DynamicThemeRepository> dynamicThemeRepositoryProvider,
      Provider<MetricRepository_Interface> metricRepositoryProvider, Provider<Gson> gsonProvider) {
    return new PurchaseNewCardViewModel_MembersInjector(dynamicThemeRepositoryProvider, metricRepositoryProvider, gsonProvider);
  }

  @Override
  public void injectMembers(PurchaseNewCardViewModel instance) {
    // Base-class members are set before this class's own gson field. Whether each get call returns
    // a new or a shared instance depends on the scope the provider was bound with.
    BaseViewModel_MembersInjector.injectDynamicThemeRepository(instance, dynamicThemeRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectMetricRepository(instance, metricRepositoryProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  public static void injectGson(PurchaseNewCardViewModel instance, Gson gson) {
    instance.gson = gson;
  }
}
