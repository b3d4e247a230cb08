/*
 * Declares the Dagger component that assembles the app's object graph from five modules and
 * exposes members-injection methods for activities, view models, a messaging service and a
 * lifecycle observer. Each inject call fills the @Inject fields and methods of an instance the
 * caller has already created, since these objects are built by Android or by their own code rather
 * than by Dagger. The nested Builder takes a BaseModule, which DaggerInjector constructs from the
 * Application, and build() returns the component.
 */
package oxio.com.app.di.components;

import dagger.Component;

import javax.inject.Singleton;

import oxio.com.app.di.modules.BaseModule;
import oxio.com.app.di.modules.DataSourceModule;
import oxio.com.app.di.modules.ManagerModule;
import oxio.com.app.di.modules.RepositoryModule;
import oxio.com.app.di.modules.ServiceModule;
import oxio.com.app.feature.base.BaseActivity;
import oxio.com.app.feature.card_management.CardListViewModel;
import oxio.com.app.feature.card_management.detail.CardDetailViewModel;
import oxio.com.app.feature.consumption.ConsumptionViewModel;
import oxio.com.app.feature.debug.DebugViewModel;
import oxio.com.app.feature.home.HomeViewModel;
import oxio.com.app.feature.main.BaseMainViewModel;
import oxio.com.app.feature.main.MainViewModel;
import oxio.com.app.feature.plan.PlanListViewModel;
import oxio.com.app.feature.portability.PortabilityViewModel;
import oxio.com.app.feature.portability.request.PortabilityIntroViewModel;
import oxio.com.app.feature.portability.request.PortabilityStep1ViewModel;
import oxio.com.app.feature.portability.request.PortabilityStep2ViewModel;
import oxio.com.app.feature.portability.request.PortabilityStep3ViewModel;
import oxio.com.app.feature.portability.request.PortabilityStep4ViewModel;
import oxio.com.app.feature.portability.request.PortabilityStep5ViewModel;
import oxio.com.app.feature.portability.request.PortabilityStep6ViewModel;
import oxio.com.app.feature.portability.request.PortabilitySummaryViewModel;
import oxio.com.app.feature.portability.status.PortabilityStatusViewModel;
import oxio.com.app.feature.privacy.PrivacyViewModel;
import oxio.com.app.feature.privacy.settings.PrivacySettingsViewModel;
import oxio.com.app.feature.purchase.base.PurchaseViewModel;
import oxio.com.app.feature.purchase.base.completed.PurchaseCompletedViewModel;
import oxio.com.app.feature.purchase.base.error.PurchaseErrorViewModel;
import oxio.com.app.feature.purchase.base.info.PurchaseInfoViewModel;
import oxio.com.app.feature.purchase.base.loading.PurchaseLoadingViewModel;
import oxio.com.app.feature.purchase.card.PurchaseCardCheckoutViewModel;
import oxio.com.app.feature.purchase.card.PurchaseCardCompletedViewModel;
import oxio.com.app.feature.purchase.card.PurchaseCardListViewModel;
import oxio.com.app.feature.purchase.card.new_card.PurchaseNewCardViewModel;
import oxio.com.app.feature.purchase.payment_method.PurchasePaymentMethodViewModel;
import oxio.com.app.feature.purchase.reward.PurchaseRewardProcessViewModel;
import oxio.com.app.feature.reward.RewardViewModel;
import oxio.com.app.feature.reward.redeem.RedeemPlanListViewModel;
import oxio.com.app.feature.reward.transaction.RewardTransactionListViewModel;
import oxio.com.app.feature.start_up.StartUpActivityViewModel;
import oxio.com.app.feature.start_up.StartUpFragmentViewModel;
import oxio.com.app.feature.start_up.StartUpMifiFragmentViewModel;
import oxio.com.app.feature.start_up.authenticate.common.AuthenticateCompleteViewModel;
import oxio.com.app.feature.start_up.authenticate.error.AuthenticateErrorEmailViewModel;
import oxio.com.app.feature.start_up.authenticate.error.AuthenticateErrorGenericViewModel;
import oxio.com.app.feature.start_up.authenticate.mifi.AuthenticateMifiCodeViewModel;
import oxio.com.app.feature.start_up.authenticate.mifi.AuthenticateMifiCompleteViewModel;
import oxio.com.app.feature.start_up.authenticate.mifi.AuthenticateMifiViewModel;
import oxio.com.app.feature.start_up.authenticate.msisdn.AuthenticateMsisdnViewModel;
import oxio.com.app.feature.start_up.authenticate.sim.AuthenticateSimViewModel;
import oxio.com.app.feature.start_up.onboarding.OnboardingViewModel;
import oxio.com.app.feature.support.SupportLoadingViewModel;
import oxio.com.app.feature.support.smooch.CustomConversationActivity;
import oxio.com.app.feature.support.smooch.CustomConversationViewModel;
import oxio.com.app.feature.transaction.TransactionListViewModel;
import oxio.com.app.feature.transaction.detail.TransactionDetailViewModel;
import oxio.com.app.feature.transaction.detail.base.TransactionDetailBaseViewModel;
import oxio.com.app.notification.OxioFirebaseMessagingService;
import oxio.com.app.util.lifecycle.AppLifecycleObserver;

@Component(modules = {
        BaseModule.class,
        ServiceModule.class,
        DataSourceModule.class,
        RepositoryModule.class,
        ManagerModule.class
})
@Singleton
public interface AppComponent {

    /**
     * Base
     */

    void inject(BaseActivity activity);

    /**
     * Main
     */

    void inject(MainViewModel viewModel);

    // Java picks the overload by the argument's declared type, and Dagger injects only the members
    // that declared type has, so each instance must be passed under its own class to get all of
    // its @Inject members filled.
    void inject(BaseMainViewModel viewModel);

    /**
     * Start up
     */

    void inject(StartUpActivityViewModel viewModel);
    void inject(StartUpFragmentViewModel viewModel);
    void inject(StartUpMifiFragmentViewModel viewModel);

    void inject(OnboardingViewModel viewModel);

    // Each authentication view model has its own overload, so a new screen needs a new method here
    // before its @Inject fields can be filled.
    void inject(AuthenticateSimViewModel viewModel);
    void inject(AuthenticateMsisdnViewModel viewModel);
    void inject(AuthenticateErrorEmailViewModel viewModel);
    void inject(AuthenticateErrorGenericViewModel viewModel);
    void inject(AuthenticateCompleteViewModel viewModel);
    void inject(AuthenticateMifiViewModel viewModel);
    void inject(AuthenticateMifiCodeViewModel viewModel);
    void inject(AuthenticateMifiCompleteViewModel viewModel);

    /**
     * Home
     */

    void inject(HomeViewModel viewModel);

    /**
     * Usage
     */

    void inject(ConsumptionViewModel viewModel);

    /**
     * Transaction
     */

    void inject(TransactionListViewModel viewModel);
    void inject(TransactionDetailViewModel viewModel);
    // TransactionDetailViewModel and TransactionDetailBaseViewModel each get their own overload;
    // which one runs depends on the static type at the call site, and each injects only that
    // type's members.
    void inject(TransactionDetailBaseViewModel viewModel);

    /**
     * Card management
     */

    void inject(CardDetailViewModel viewModel);
    void inject(CardListViewModel viewModel);

    /**
     * Purchase
     */

    void inject(PurchaseViewModel viewModel);

    // Injection happens only when a caller invokes one of these; a view model created without a
    // matching inject call keeps its @Inject fields null.
    void inject(PurchaseLoadingViewModel viewModel);
    void inject(PurchaseCompletedViewModel viewModel);
    void inject(PurchaseErrorViewModel viewModel);
    void inject(PurchaseInfoViewModel viewModel);

    void inject(PurchasePaymentMethodViewModel viewModel);

    void inject(PurchaseCardListViewModel viewModel);
    void inject(PurchaseCardCheckoutViewModel viewModel);
    void inject(PurchaseCardCompletedViewModel viewModel);
    void inject(PurchaseRewardProcessViewModel viewModel);
    void inject(PurchaseNewCardViewModel viewModel);

    /**
     * Support.
     */

    void inject(SupportLoadingViewModel viewModel);
    // An Activity is instantiated by the framework, so its dependencies cannot come through a
    // constructor and are filled by this call after creation.
    void inject(CustomConversationActivity activity);
    void inject(CustomConversationViewModel viewModel);

    /**
     * Portability
     */

    void inject(PortabilityViewModel viewModel);

    // The intro, the six request steps and the summary have separate view model classes, so each
    // needs its own overload; one shared method would inject only the members of its declared
    // parameter type.
    void inject(PortabilityIntroViewModel viewModel);
    void inject(PortabilityStep1ViewModel viewModel);
    void inject(PortabilityStep2ViewModel viewModel);
    void inject(PortabilityStep3ViewModel viewModel);
    void inject(PortabilityStep4ViewModel viewModel);
    void inject(PortabilityStep5ViewModel viewModel);
    void inject(PortabilityStep6ViewModel viewModel);
    void inject(PortabilitySummaryViewModel viewModel);

    void inject(PortabilityStatusViewModel viewModel);

    /**
     * Reward
     */

    void inject(RewardViewModel viewModel);
    void inject(RedeemPlanListViewModel viewModel);
    void inject(RewardTransactionListViewModel viewModel);

    /**
     * Plan
     */

    void inject(PlanListViewModel viewModel);

    /**
     * Debug
     */

    void inject(DebugViewModel viewModel);

    /**
     * Privacy
     */

    void inject(PrivacyViewModel viewModel);
    void inject(PrivacySettingsViewModel viewModel);

    /**
     * Notification
     */

    void inject(OxioFirebaseMessagingService service);

    /**
     * Lifecycle
     */

    void inject(AppLifecycleObserver appLifecycleObserver);

    // Replaces Dagger's default builder so BaseModule has to be supplied explicitly.
    @Component.Builder
    interface Builder {

        /**
         * BaseModule is constructed with an Application, so Dagger cannot create it itself;
         * build() throws IllegalStateException if this setter was not called.
         */
        Builder setBaseModule(BaseModule baseModule);

        /**
         * The other four modules have no setter here, so Dagger must be able to create them on its
         * own when the component is built.
         */
        AppComponent build();
    }
}
