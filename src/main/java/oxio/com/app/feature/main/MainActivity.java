/*
 * Hosts the main signed-in screen: a data-bound layout whose toolbar, side drawer and bottom bar
 * all drive one NavController, plus a MainViewModel whose LiveData controls which menu entries
 * show, the drawer phone number, the support badge and update prompts. Deep-link extras are stored
 * by checkIntentData and acted on later in onResume through redirectFromOneLink. That method uses
 * the same navigateTo helpers as notification handling. Notification and token streams are
 * subscribed in onStart and disposed in onStop. The idling-resource section lets instrumented
 * tests obtain waiters that app code completes through paired LiveEvents.
 */
package oxio.com.app.feature.main;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.telephony.PhoneNumberUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.ui.NavigationUI;

import com.google.android.material.badge.BadgeDrawable;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import io.sybelia.android.sdk.authentication.OxioAuthentication;
import io.sybelia.android.sdk.authentication.model.dto.Token;
import io.sybelia.android.sdk.authentication.util.TokenUtil;
import io.sybelia.android.sdk.common.util.StringUtil;
import io.sybelia.sdk.core.model.api.BrandConfig;
import io.sybelia.sdk.core.model.api.PaymentChannel;
import io.sybelia.sdk.core.model.enums.PaymentChannelType;
import io.sybelia.sdk.core.model.enums.RewardType;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.smooch.core.Smooch;

import java.util.Locale;

import oxio.com.app.BuildConfig;
import oxio.com.app.R;
import oxio.com.app.databinding.ActivityMainBinding;
import oxio.com.app.databinding.LayoutNavigationDrawerHeaderBinding;
import oxio.com.app.di.DaggerInjector;
import oxio.com.app.feature.card_management.test.CardDetailIdlingResource;
import oxio.com.app.feature.card_management.test.LoadCardListIdlingResource;
import oxio.com.app.feature.consumption.ConsumptionFragment;
import oxio.com.app.feature.home.test.DisplayPortabilityDialogIdlingResource;
import oxio.com.app.feature.home.test.DisplayPrivacyDialogIdlingResource;
import oxio.com.app.feature.plan.test.LoadPlanListIdlingResource;
import oxio.com.app.feature.portability.PortabilityActivity;
import oxio.com.app.feature.transaction.TransactionListFragment;
import oxio.com.app.feature.transaction.test.LoadTransactionListIdlingResource;
import oxio.com.app.model.event.base.MetricEventType;
import oxio.com.app.notification.MessagingProxy;
import oxio.com.app.notification.model.Notification;
import oxio.com.app.notification.model.OxioNotification;
import oxio.com.app.notification.model.OxioNotificationType;
import oxio.com.app.notification.model.SmoochNotification;
import oxio.com.app.notification.model.ZendeskNotification;
import oxio.com.app.storage.preferences.SessionPreferences;
import oxio.com.app.test.SimpleIdlingResource;
import oxio.com.app.util.ClipboardUtil;
import oxio.com.app.util.DimensionUtil;
import oxio.com.app.util.IntentUtil;
import oxio.com.app.util.analytics.AnalyticsHelper;
import oxio.com.app.util.analytics.AnalyticsUserProperty;
import oxio.com.app.util.live_data.LiveEvent;
import oxio.com.app.util.smooch.SmoochUtil;
import oxio.com.app.util.zendesk.ZendeskUtil;

/**
 * Other screens reach the navigation helpers and the idling-resource setters through its public
 * and package-private methods; purchase flows must be started with REQUEST_CODE_PURCHASE for their
 * result to be handled here.
 */
public class MainActivity extends BaseMainActivity {
    /**
     * Request code a purchase flow must use so that onActivityResult turns a RESULT_OK into a
     * return to the home tab; any other request code is passed to the superclass.
     */
    public static final int REQUEST_CODE_PURCHASE = 1;

    private static final String TAG = "MainActivity";
    /**
     * Saved-state key that stops a recreated activity, for example after a configuration change,
     * from reading the launch intent's deep-link extras a second time.
     */
    private static final String KEY_INTENT_IS_CONSUMED = "intent_is_consumed";

    private ActivityMainBinding binding;
    private MainViewModel viewModel;
    private NavController navController;
    private BadgeDrawable supportBadgeDrawable;
    private LayoutNavigationDrawerHeaderBinding navigationDrawerHeaderBinding;

    /**
     * A new instance replaces this one in every onStart, because RxJava disposes anything added to
     * a CompositeDisposable that is already disposed; the initial instance only matters if onStop
     * runs before any onStart.
     */
    private CompositeDisposable notificationDisposable = new CompositeDisposable();
    /**
     * Set by onActivityResult and read in onResume, so the switch to home happens once the
     * activity is back in the foreground, then is cleared.
     */
    private boolean goToHomeOnResume = false;
    private boolean intentIsConsumed;
    /**
     * Pending deep-link target and its sub-parameter, held from checkIntentData until the next
     * onResume handles them and sets both back to null.
     */
    private String deepLinkValue;
    private String deepLinkSub1;
    /**
     * Campaign UUID passed from navigateToReward to the destination-changed listener, which copies
     * it into the reward destination's arguments and then clears it.
     */
    private String tempCampaignUuid = null;

    /*
     * Idling Resources and associated data
     */
    @Nullable
    private DisplayPrivacyDialogIdlingResource displayPrivacyDialogIdlingResource;
    /**
     * Each idling resource below is paired with a LiveEvent: the get method creates the resource
     * and a one-shot observer, and the matching set method, called from app code, pushes the value
     * that completes it.
     */
    private final LiveEvent<Boolean> displayPrivacyDialogResultLiveEvent = new LiveEvent<>();

    @Nullable
    private DisplayPortabilityDialogIdlingResource displayPortabilityDialogIdlingResource;
    private final LiveEvent<Boolean> displayPortabilityDialogResultLiveEvent = new LiveEvent<>();

    @Nullable
    private LoadCardListIdlingResource loadCardListIdlingResource;
    /**
     * The card, plan and transaction flags gate their results: a set...Result call is dropped
     * unless the matching set...ResultFlag call came first.
     */
    private boolean resultCardValidFlag = false;
    private final LiveEvent<LoadCardListIdlingResource.Result> loadCardListResultLiveEvent = new LiveEvent<>();

    @Nullable
    private CardDetailIdlingResource cardDetailIdlingResource;
    private final LiveEvent<CardDetailIdlingResource.CardDetailState> cardDetailResultLiveEvent = new LiveEvent<>();

    @Nullable
    private LoadPlanListIdlingResource loadPlanListIdlingResource;
    private boolean resultPlanValidFlag = false;
    private final LiveEvent<LoadPlanListIdlingResource.Result> loadPlanListResultLiveEvent = new LiveEvent<>();

    @Nullable
    private LoadTransactionListIdlingResource loadTransactionListIdlingResource;
    private boolean resultTransactionValidFlag = false;
    private final LiveEvent<LoadTransactionListIdlingResource.Result> loadTransactionListResultLiveEvent = new LiveEvent<>();

    @Nullable
    private SimpleIdlingResource returnHomeFromPurchaseIdlingResource;
    private final LiveEvent<Boolean> returnHomeFromPurchaseResult = new LiveEvent<>();

    /**
     * Starts the activity with no intent flags; the extras, if any, may carry deep_link_value and
     * deep_link_sub1 for checkIntentData.
     */
    public static void start(Context context, @Nullable Bundle extras) {
        Intent intent = new Intent(context, MainActivity.class);
        if (extras != null) {
            intent.putExtras(extras);
        }
        context.startActivity(intent);
    }

    /**
     * FLAG_ACTIVITY_CLEAR_TOP clears activities above an existing MainActivity in the task; the
     * Uri goes into the intent data, but checkIntentData reads only the extras.
     */
    public static void start(Context context, Uri uri, @Nullable Bundle extras) {
        Intent intent = new Intent(context, MainActivity.class)
                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .setData(uri);
        if (extras != null) {
            intent.putExtras(extras);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The drawer header is inflated on its own with no parent and attached with addHeaderView,
        // so its binding has to be kept to update the phone number later.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        navigationDrawerHeaderBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.layout_navigation_drawer_header, null, false);
        binding.drawerNavigation.addHeaderView(navigationDrawerHeaderBinding.getRoot());

        // The ViewModel outlives configuration changes, and its dependencies are injected here
        // rather than through its constructor, so injection must come before any viewModel call
        // below.
        viewModel = new ViewModelProvider(this).get(MainViewModel.class);
        DaggerInjector.getInstance().appComponent.inject(viewModel);

        // Assumes the layout holds a NavHostFragment under this id; any other fragment there would
        // fail the cast.
        NavHostFragment navHostFragment = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        navController = navHostFragment.getNavController();

        // Passing the drawer layout makes the toolbar's navigation icon open the drawer on
        // top-level destinations and act as Up elsewhere.
        NavigationUI.setupWithNavController(binding.toolbar, navController, binding.drawerLayout);

        NavigationUI.setupWithNavController(binding.drawerNavigation, navController);
        // This listener replaces the one NavigationUI installed, so the drawer is closed here
        // after each selection; returning true marks the item as selected.
        binding.drawerNavigation.setNavigationItemSelectedListener(item -> {
            NavigationUI.onNavDestinationSelected(item, navController);
            binding.drawerLayout.closeDrawer(Gravity.START);
            return true;
        });

        NavigationUI.setupWithNavController(binding.bottomNavigation, navController);
        // The support item opens a dialog instead of a destination, and returning false leaves the
        // previously selected tab highlighted.
        binding.bottomNavigation.setOnItemSelectedListener(item -> {
            if (item.getItemId() == R.id.support) {
                viewModel.supportManager.showSupportDialog(this);
                return false;
            } else {
                NavigationUI.onNavDestinationSelected(item, navController);
                return true;
            }
        });
        // Runs on every destination change, but only the reward destination with a non-null
        // argument bundle takes the pending campaign UUID. For example, navigateToReward("abc")
        // stores "abc", selecting the reward tab fires this listener, and "abc" is put under
        // displayCampaignUuid before the field is cleared, so it applies to that one navigation.
        navController.addOnDestinationChangedListener((controller, destination, arguments) -> {
            if (destination.getId() == R.id.reward && arguments != null) {
                arguments.putString("displayCampaignUuid", tempCampaignUuid);
                tempCampaignUuid = null;
            }
        });
        // An empty reselect listener means tapping the current tab again does not run the
        // item-selected listener, so the current destination is not rebuilt.
        binding.bottomNavigation.setOnItemReselectedListener(item -> {
            // Nothing to do
        });

        binding.drawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {
                // Nothing to do
            }

            @Override
            public void onDrawerOpened(@NonNull View drawerView) {
                // Only drawer opening is reported as a metric; the other callbacks exist because
                // the interface requires them.
                viewModel.submitEvent(MetricEventType.DRAWER_NAVIGATION);
            }

            @Override
            public void onDrawerClosed(@NonNull View drawerView) {
                // Nothing to do
            }

            @Override
            public void onDrawerStateChanged(int newState) {
                // Nothing to do
            }
        });
        // Tapping the header copies the text as displayed, which is the formatted number or the
        // unknown-number placeholder, not the raw msisdn.
        navigationDrawerHeaderBinding.drawerHeader.setOnClickListener(v -> ClipboardUtil.INSTANCE.copy(this, navigationDrawerHeaderBinding.phoneNumber.getText()));

        // The footer shows the build version name, and the copy button puts that same formatted
        // text on the clipboard.
        binding.drawerNavigationFooter.version.setText(getString(R.string.navigation_drawer_version_format, BuildConfig.VERSION_NAME));
        binding.drawerNavigationFooter.copy.setOnClickListener(v -> ClipboardUtil.INSTANCE.copy(this, binding.drawerNavigationFooter.version.getText()));
        // The drawer closes as the dialog opens, and the metric records that the dialog was shown
        // whether or not the user then signs out.
        binding.drawerNavigationFooter.signOut.setOnClickListener(v -> {
            showSignOutDialog();
            binding.drawerLayout.closeDrawer(Gravity.START);
            viewModel.submitEvent(MetricEventType.SIGN_OUT_DIALOG);
        });

        // The badge is created once and kept in a field; from here on its visibility follows
        // getHasTicketUpdateLiveData.
        supportBadgeDrawable = binding.bottomNavigation.getOrCreateBadge(R.id.support);
        supportBadgeDrawable.setBackgroundColor(ContextCompat.getColor(this, R.color.colorError));

        // One dimension resource, converted to pixels, is used for both the horizontal and the
        // vertical badge offset.
        int badgeMarginAndTextBackGroundOffset = DimensionUtil.calculatePixelSize(this, R.dimen.space_xsmall);
        supportBadgeDrawable.setHorizontalOffset(badgeMarginAndTextBackGroundOffset);
        supportBadgeDrawable.setVerticalOffset(badgeMarginAndTextBackGroundOffset);
        // setUpFirebase reads viewModel.getBrandConfig() synchronously, so it needs the injected
        // ViewModel; if no config is available yet, empty strings are sent as brand properties.
        setUpFirebase();
        // Plan, reward and card entries and the badge start hidden; the brand-config,
        // payment-channel and ticket observers in observe() reveal them once data arrives.
        binding.bottomNavigation.getMenu().findItem(R.id.plan_list).setVisible(false);
        binding.bottomNavigation.getMenu().findItem(R.id.reward).setVisible(false);
        binding.drawerNavigation.getMenu().findItem(R.id.card_list).setVisible(false);
        supportBadgeDrawable.setVisible(false);

        // After recreation the saved flag decides. On first creation the flag is false, so the
        // launch intent's extras are read exactly once.
        if (savedInstanceState != null) {
            intentIsConsumed = savedInstanceState.getBoolean(KEY_INTENT_IS_CONSUMED);
        }
        if (!intentIsConsumed) {
            checkIntentData(getIntent());
            intentIsConsumed = true;
        }

        // The portability check can start PortabilityActivity on top before any data loads are
        // triggered.
        checkPortability();
        // Observers are attached before the loads below are started.
        observe();
        viewModel.loadMsisdn();
        viewModel.loadBrandPaymentChannels();
        viewModel.loadUserProfile();
        viewModel.refreshRewardRecipientInfo();
        viewModel.updateMessagingInfo();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A new intent can replace the pending deep link but is not handled here; onResume, which
        // follows, acts on it. intentIsConsumed is not consulted on this path.
        checkIntentData(intent);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Listening spans onStart to onStop, so notifications reach this activity only while it is
        // started.
        startNotificationListening();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Set only after a successful purchase; the flag is cleared after one switch to the home
        // tab.
        if (goToHomeOnResume) {
            navigateToHome();
            goToHomeOnResume = false;
        }
        // Ticket and app-update checks run on every resume, and their results arrive through the
        // observers registered in observe().
        viewModel.checkHasTicketUpdate();
        viewModel.checkAppUpdate();
        // A pending deep link is handled once and then cleared so later resumes do not repeat it;
        // an empty value counts as none. The null check also protects the switch in
        // redirectFromOneLink, since switching on a null String throws NullPointerException.
        if (deepLinkValue != null && !deepLinkValue.equals("")) {
            redirectFromOneLink(deepLinkValue, deepLinkSub1);
            deepLinkValue = null;
            deepLinkSub1 = null;
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Disposes both subscriptions from startNotificationListening and clears the proxy's
        // notification and token subjects; the next onStart builds a new CompositeDisposable.
        stopNotificationListening();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Keeps the consumed flag across recreation so onCreate does not act on the same deep link
        // twice.
        outState.putBoolean(KEY_INTENT_IS_CONSUMED, intentIsConsumed);
    }

    /**
     * Maps deep_link_value keywords to screens, and unknown values do nothing. For consumptions
     * and history it first switches to the home tab, so the detail destination is pushed from
     * there. deepLinkSub1 is only logged here.
     */
    private void redirectFromOneLink(String deepLinkValue, String deepLinkSub1) {
        Log.d(TAG, "[redirectFromOneLink] deep_link_value: " + deepLinkValue + " - deep_link_sub1: " + deepLinkSub1);
        switch (deepLinkValue) {
            case "home":
                navigateToHome();
                break;
            case "purchase":
                navigateToPlan();
                break;
            case "rewards":
                // Reward-tab visibility acts as the feature switch, set from
                // brandConfig.config.canCompleteOffers; when it is hidden, a dialog says rewards
                // are not available.
                if (binding.bottomNavigation.getMenu().findItem(R.id.reward).isVisible()) {
                    navigateToReward(null);
                } else {
                    MaterialAlertDialogBuilder oneLinkFeatureNotAvailable = new MaterialAlertDialogBuilder(this)
                            .setIcon(R.drawable.ic_reward_not_available)
                            .setTitle(R.string.rewards_not_available_popup_title)
                            .setMessage(R.string.rewards_not_available_popup_description)
                            .setNegativeButton(R.string.rewards_not_available_popup_close, null);
                    oneLinkFeatureNotAvailable.show();
                }
                break;
            case "consumptions":
                navigateToHome();
                navigateToConsumption();
                break;
            case "history":
                navigateToHome();
                navigateToTransactionList();
                break;
            case "portability":
                navigateToPortability();
                break;
            case "support_contact":
                // The support manager chooses the contact channel from the build-configured
                // support type.
                viewModel.supportManager.redirectFromDeepLink(this, BuildConfig.SupportType_2, true);
                break;
            default:
                break;
        }
    }

    private void observe() {
        // Formats the number for the device's default country and falls back to the raw string
        // when formatNumber returns null. The startsWith guard means the replacement only runs on
        // text starting with +52, and replace then removes every occurrence; for example
        // "+5212345" displays as "12345". Otherwise the unknown-number text is shown.
        viewModel.getMsisdnLiveData().observe(this, msisdn -> {
            if (StringUtil.isNotEmpty(msisdn)) {
                String formattedNumber = PhoneNumberUtils.formatNumber(msisdn, Locale.getDefault().getCountry());
                if (formattedNumber == null) {
                    formattedNumber = msisdn;
                }
                String displayNumber = formattedNumber.startsWith("+52") ? formattedNumber.replace("+52", "") : formattedNumber;
                navigationDrawerHeaderBinding.phoneNumber.setText(displayNumber);
            } else {
                navigationDrawerHeaderBinding.phoneNumber.setText(getString(R.string.navigation_drawer_unknown_number));
            }
        });
        // Plan and reward tabs follow the brand's capability flags, which lifts the hiding done in
        // onCreate.
        viewModel.getBrandConfigLiveData().observe(this, brandConfig -> {
            binding.bottomNavigation.getMenu().findItem(R.id.plan_list).setVisible(brandConfig.config.canCheckPlanEligibility);
            binding.bottomNavigation.getMenu().findItem(R.id.reward).setVisible(brandConfig.config.canCompleteOffers);
        });
        // Card management appears in the drawer only if some channel's type string equals the
        // VESTA_CARD enum name; a null list, an empty list or no match hides it. For example, a
        // list with types "X" and "VESTA_CARD" stops at the second entry and shows the item.
        viewModel.getBrandPaymentChannelsLiveData().observe(this, paymentChannels -> {
            boolean hasVestaCardPaymentChannel = false;
            if (paymentChannels != null) {
                for (PaymentChannel channel : paymentChannels) {
                    if (channel.getType().equals(PaymentChannelType.VESTA_CARD.name())) {
                        hasVestaCardPaymentChannel = true;
                        break;
                    }
                }
            }
            binding.drawerNavigation.getMenu().findItem(R.id.card_list).setVisible(hasVestaCardPaymentChannel);
        });
        // Badge visibility simply mirrors whether a ticket update is pending.
        viewModel.getHasTicketUpdateLiveData().observe(this, hasTicketUpdate -> supportBadgeDrawable.setVisible(hasTicketUpdate));
        // Only results that allow an update prompt the user; result.mandatory selects the dialog
        // variant and result.url its target.
        viewModel.getCheckAppUpdateResult().observe(this, result -> {
            if (result.canUpdate) {
                showAppUpdateDialog(result.mandatory, result.url);
            }
        });
    }

    /**
     * Only extras are read, not the intent data. An intent without deep_link_value leaves any
     * pending value untouched, and a missing deep_link_sub1 becomes null.
     */
    private void checkIntentData(Intent intent) {
        Bundle extras = intent.getExtras();
        if (extras != null && extras.containsKey("deep_link_value")) {
            deepLinkValue = extras.getString("deep_link_value");
            deepLinkSub1 = extras.getString("deep_link_sub1");
        }
    }

    /**
     * Fetches the auth token on the io scheduler and handles it on the main thread. The analytics
     * user id is the consumer identity UUID from the parsed token payload; if parsing returns null
     * or the fetch fails, the user id is not set and an error is only logged.
     */
    private void setUpFirebase() {
        OxioAuthentication.getInstance().getAuthToken()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<String>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        // Do nothing
                    }

                    @Override
                    public void onSuccess(@NonNull String s) {
                        Token token = TokenUtil.parseToken(s);
                        if (token != null) {
                            AnalyticsHelper.setUserId(token.getPayload().getConsumerIdentityUuid());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        Log.d(TAG, "[setUpFirebase]", e);
                    }
                });
        // Brand properties are set right away and do not wait for the token result; a missing
        // config or missing fields become empty strings.
        BrandConfig brandConfig = viewModel.getBrandConfig();
        String brandUuid = brandConfig != null && brandConfig.brandUuid != null ? brandConfig.brandUuid.toString() : "";
        String brandName = brandConfig != null && brandConfig.brandDisplayName != null ? brandConfig.brandDisplayName : "";
        AnalyticsHelper.setUserProperty(new AnalyticsUserProperty(brandName, brandUuid, viewModel.hasDefaultCarrierPrivileges()));
    }

    /**
     * Needs a new CompositeDisposable per start because the one disposed in onStop no longer holds
     * subscriptions. Notifications flagged fromBackground act at once; the others are shown as a
     * dialog that asks first.
     */
    private void startNotificationListening() {
        notificationDisposable = new CompositeDisposable();

        notificationDisposable.add(MessagingProxy.getInstance().getNotificationsObservable().subscribe(notification -> {
            if (notification.fromBackground) {
                performNotificationAction(notification);
            } else {
                showNotificationDialog(notification);
            }
        }));

        // Token updates with a null notificationToken are ignored. Otherwise the locale update
        // goes to the server and the device is registered with Zendesk on the io scheduler; that
        // result is not used.
        notificationDisposable.add(MessagingProxy.getInstance().getUpdateTokenObservable().subscribe(params -> {
            if (params.notificationToken != null) {
                MessagingProxy.getInstance().sendLocaleUpdateToServer(params);

                ZendeskUtil.registerDevice(params.notificationToken)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe();
            }
        }));
    }

    private void stopNotificationListening() {
        notificationDisposable.dispose();
        MessagingProxy.getInstance().clearNotificationSubject();
        MessagingProxy.getInstance().clearUpdateTokenSubject();
    }

    /**
     * Routes a notification straight to its screen: Zendesk opens the ticket, app install and
     * data-back open rewards, survey and SKU open the transaction list for instant rewards and
     * rewards otherwise, and campaign opens rewards for that campaign. Smooch notifications and
     * types that match no branch reach the warning log.
     */
    private void performNotificationAction(Notification notification) {
        Log.v(TAG, "[performNotificationAction] " + notification);
        if (notification instanceof ZendeskNotification) {
            ZendeskUtil.openTicket(this, ((ZendeskNotification) notification).zendeskId);
            return;
        } else if (notification instanceof SmoochNotification) {
            Log.v(TAG, "[performNotificationAction] Smooch notification");
        } else if (notification instanceof OxioNotification) {
            OxioNotification oxioNotification = (OxioNotification) notification;
            if (OxioNotificationType.APP_INSTALL == oxioNotification.oxioNotificationType || OxioNotificationType.DATA_BACK == oxioNotification.oxioNotificationType) {
                navigateToReward(null);
                return;
            } else if (OxioNotificationType.SURVEY == oxioNotification.oxioNotificationType || OxioNotificationType.SKU == oxioNotification.oxioNotificationType) {
                if (RewardType.CAMPAIGN_REWARD_TYPE_INSTANT_REWARD == oxioNotification.rewardType) {
                    navigateToTransactionList();
                } else {
                    navigateToReward(null);
                }
            } else if (OxioNotificationType.CAMPAIGN == oxioNotification.oxioNotificationType) {
                navigateToReward(oxioNotification.campaignUuid);
                return;
            }
        }
        Log.w(TAG, "[performNotificationAction] Cannot perform any action: " + notification);
    }

    /**
     * Starts from a generic icon and an ignore button, which each branch then overrides; an empty
     * title or body is left out. For Zendesk and Smooch, ignoring postpones the ticket update
     * through the view model. A campaign replaces the ignore button with a not-now button, and any
     * other notification type gets the default dialog.
     */
    private void showNotificationDialog(Notification notification) {
        Log.v(TAG, "[showNotificationDialog] " + notification);
        MaterialAlertDialogBuilder dialog = new MaterialAlertDialogBuilder(this)
                .setIcon(R.drawable.ic_notification_generic)
                .setNegativeButton(R.string.notification_dialog_ignore, null);
        if (StringUtil.isNotEmpty(notification.title)) {
            dialog.setTitle(notification.title);
        }
        if (StringUtil.isNotEmpty(notification.body)) {
            dialog.setMessage(notification.body);
        }

        if (notification instanceof ZendeskNotification) {
            dialog.setIcon(R.drawable.ic_notification_support)
                    .setPositiveButton(R.string.notification_dialog_view, (dlg, which) -> ZendeskUtil.openTicket(this, ((ZendeskNotification) notification).zendeskId))
                    .setNegativeButton(R.string.notification_dialog_ignore, (dlg, which) -> viewModel.postponeTicketUpdate());
        } else if (notification instanceof SmoochNotification) {
            // Returns before show(), so no dialog appears over a Smooch conversation that is
            // already on screen.
            if (Smooch.getConversation() != null && Smooch.getConversation().isSmoochShown()) {
                return;
            }
            dialog.setIcon(R.drawable.ic_notification_support)
                    .setPositiveButton(R.string.notification_dialog_view, (dlg, which) -> SmoochUtil.INSTANCE.openSmooch(this))
                    .setNegativeButton(R.string.notification_dialog_ignore, (dlg, which) -> viewModel.postponeTicketUpdate());
        } else if (notification instanceof OxioNotification) {
            OxioNotification oxioNotification = (OxioNotification) notification;
            if (OxioNotificationType.APP_INSTALL == oxioNotification.oxioNotificationType) {
                dialog.setPositiveButton(R.string.notification_dialog_balance, (dlg, which) -> navigateToReward(null));
            } else if (OxioNotificationType.DATA_BACK == oxioNotification.oxioNotificationType) {
                dialog.setIcon(R.drawable.ic_notification_reward)
                        .setPositiveButton(R.string.notification_dialog_balance, (dlg, which) -> navigateToReward(null));
            } else if (OxioNotificationType.SURVEY == oxioNotification.oxioNotificationType || OxioNotificationType.SKU == oxioNotification.oxioNotificationType) {
                if (RewardType.CAMPAIGN_REWARD_TYPE_INSTANT_REWARD == oxioNotification.rewardType) {
                    dialog.setIcon(R.drawable.ic_notification_reward)
                            .setPositiveButton(R.string.notification_dialog_view_plan, (dlg, which) -> navigateToTransactionList());
                } else {
                    dialog.setIcon(R.drawable.ic_notification_reward)
                            .setPositiveButton(R.string.notification_dialog_balance, (dlg, which) -> navigateToReward(null));
                }
            } else if (OxioNotificationType.CAMPAIGN == oxioNotification.oxioNotificationType) {
                dialog.setIcon(R.drawable.ic_notification_reward)
                        .setNegativeButton(R.string.notification_dialog_not_now, null)
                        .setPositiveButton(R.string.notification_dialog_now, (dlg, which) -> navigateToReward(oxioNotification.campaignUuid));
            }
        }
        dialog.show();
    }

    /**
     * The mandatory dialog cannot be cancelled and has no negative button, so the store button is
     * its only action; the optional one records a close metric when dismissed with its button. In
     * both, a null url opens the Play Store listing instead of the given link.
     */
    private void showAppUpdateDialog(boolean mandatory, String url) {
        MaterialAlertDialogBuilder dialog = new MaterialAlertDialogBuilder(this);
        if (mandatory) {
            dialog.setTitle(R.string.notification_dialog_app_update_mandatory_title)
                    .setMessage(R.string.notification_dialog_app_update_mandatory_message)
                    .setPositiveButton(R.string.notification_dialog_app_update_positive, (dlg, which) -> {
                        if (url != null) {
                            IntentUtil.openExternalUrl(this, url);
                        } else {
                            IntentUtil.openGooglePlayStore(this);
                        }
                        viewModel.submitEvent(MetricEventType.APP_UPDATE_STORE);
                    })
                    .setCancelable(false);
        } else {
            dialog.setTitle(R.string.notification_dialog_app_update_title)
                    .setMessage(R.string.notification_dialog_app_update_message)
                    .setPositiveButton(R.string.notification_dialog_app_update_positive, (dlg, which) -> {
                        if (url != null) {
                            IntentUtil.openExternalUrl(this, url);
                        } else {
                            IntentUtil.openGooglePlayStore(this);
                        }
                        viewModel.submitEvent(MetricEventType.APP_UPDATE_STORE);
                    })
                    .setNegativeButton(R.string.notification_dialog_app_update_negative, (dlg, which) -> viewModel.submitEvent(MetricEventType.APP_UPDATE_CLOSE));
        }
        dialog.show();
        // The metric that the dialog was shown is sent after show(), one per dialog, split by
        // mandatory or optional.
        if (mandatory) {
            viewModel.submitEvent(MetricEventType.APP_UPDATE_MANDATORY);
        } else {
            viewModel.submitEvent(MetricEventType.APP_UPDATE_OPTIONAL);
        }
    }

    /**
     * Initialises the portability dialog timestamp first, then reopens PortabilityActivity if
     * session preferences say the user was inside it.
     */
    private void checkPortability() {
        SessionPreferences.initLastDisplayPortabilityDialogTimestamp();
        if (SessionPreferences.getIsInPortabilityActivity()) {
            navigateToPortability();
        }
    }

    /**
     * Sign-out happens only on the positive button; the negative button just closes the dialog.
     */
    private void showSignOutDialog() {
        new MaterialAlertDialogBuilder(this)
                .setTitle(R.string.navigation_drawer_sign_out_dialog_title)
                .setPositiveButton(R.string.navigation_drawer_sign_out_dialog_positive, (dlg, which) -> viewModel.signOut())
                .setNegativeButton(R.string.navigation_drawer_sign_out_dialog_negative, null)
                .show();
    }

    /**
     * Package-private hooks that let code in this package adjust the toolbar, drawer and bottom
     * bar for each screen.
     */
    void showToolbar(boolean visible) {
        binding.toolbar.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    void showDrawerNavigation(boolean visible) {
        // Hiding locks the drawer closed so it cannot be swiped open; showing unlocks it.
        binding.drawerLayout.setDrawerLockMode(!visible ? DrawerLayout.LOCK_MODE_LOCKED_CLOSED : DrawerLayout.LOCK_MODE_UNLOCKED);
    }

    void showBottomNavigation(boolean visible) {
        // Re-checks ticket updates only when the bar goes from hidden to shown, so the badge is
        // current; repeated show calls do not trigger the check.
        if (binding.bottomNavigation.getVisibility() == View.GONE && visible) {
            viewModel.checkHasTicketUpdate();
        }
        binding.bottomNavigation.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void navigateToHome() {
        // Selecting a bottom item runs the item-selected listener, which navigates just as a tap
        // would.
        binding.bottomNavigation.setSelectedItemId(R.id.home);
    }

    public void navigateToPlan() {
        binding.bottomNavigation.setSelectedItemId(R.id.plan_list);
    }

    public void navigateToPortability() {
        PortabilityActivity.Companion.start(this);
    }

    public void navigateToReward(String displayCampaignUuid) {
        // The UUID must be stored before the tab is selected, because the destination-changed
        // listener reads it during that navigation; null shows the tab without a campaign. If the
        // reward tab is already selected, the reselect listener runs instead and no navigation
        // happens.
        tempCampaignUuid = displayCampaignUuid;
        binding.bottomNavigation.setSelectedItemId(R.id.reward);
    }

    public void navigateToTransactionList() {
        // Pushes the transaction list through the fragment's own helper, on top of whatever
        // destination is current.
        TransactionListFragment.navigateTo(navController);
    }

    public void navigateToConsumption() {
        ConsumptionFragment.Companion.navigateTo(navController);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A successful purchase defers the return home to onResume and signals the purchase idling
        // resource; any other result code for this request does nothing, and other request codes
        // go to the superclass.
        if (requestCode == REQUEST_CODE_PURCHASE) {
            if (resultCode == RESULT_OK) {
                goToHomeOnResume = true;
                returnHomeFromPurchaseCompleted();
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /*
     * Idling Resources methods
     */

    public DisplayPrivacyDialogIdlingResource getPrivacyDialogIdlingResource(boolean dialogExpectedDisplayed) {
        // The resource is created at once on the calling thread, while the observer is attached
        // through runOnUiThread. The observer removes itself after its first value, so each
        // resource receives exactly one result.
        displayPrivacyDialogIdlingResource = new DisplayPrivacyDialogIdlingResource(dialogExpectedDisplayed);

        // Creates new observer on the main thread, it will be removed as soon as a show dialog result is received
        runOnUiThread(() -> displayPrivacyDialogResultLiveEvent.observeForever(new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean dialogActuallyDisplayed) {
                displayPrivacyDialogIdlingResource.setPrivacyDialogDisplayed(dialogActuallyDisplayed);
                displayPrivacyDialogResultLiveEvent.removeObserver(this);
            }
        }));

        return displayPrivacyDialogIdlingResource;
    }

    public void setPrivacyDialogDisplayed(boolean dialogDisplayed) {
        // Completes the resource from getPrivacyDialogIdlingResource with whether the dialog
        // actually appeared.
        displayPrivacyDialogResultLiveEvent.setValue(dialogDisplayed);
    }

    public DisplayPortabilityDialogIdlingResource getPortabilityDialogIdlingResource(boolean dialogExpectedDisplayed) {
        // Same one-shot pattern as the privacy dialog, for whether the portability dialog was
        // displayed.
        displayPortabilityDialogIdlingResource = new DisplayPortabilityDialogIdlingResource(dialogExpectedDisplayed);

        // Creates new observer on the main thread, it will be removed as soon as a show dialog result is received
        runOnUiThread(() -> displayPortabilityDialogResultLiveEvent.observeForever(new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean dialogActuallyDisplayed) {
                displayPortabilityDialogIdlingResource.setPortabilityDialogDisplayed(dialogActuallyDisplayed);
                displayPortabilityDialogResultLiveEvent.removeObserver(this);
            }
        }));

        return displayPortabilityDialogIdlingResource;
    }

    public void setPortabilityDialogDisplayed(boolean dialogDisplayed) {
        displayPortabilityDialogResultLiveEvent.setValue(dialogDisplayed);
    }

    public LoadTransactionListIdlingResource getLoadTransactionListIdlingResource(LoadTransactionListIdlingResource.Result expectedResult) {
        // The observer forwards the first delivered result, successful or not, and then detaches.
        loadTransactionListIdlingResource = new LoadTransactionListIdlingResource(expectedResult);

        // Creates new observer on the main thread, it will be removed as soon as an observe result is received, either successful or not
        runOnUiThread(() -> loadTransactionListResultLiveEvent.observeForever(new Observer<LoadTransactionListIdlingResource.Result>() {
            @Override
            public void onChanged(LoadTransactionListIdlingResource.Result actualResult) {
                loadTransactionListIdlingResource.setTransactionListLoaded(actualResult);
                loadTransactionListResultLiveEvent.removeObserver(this);
            }
        }));

        return loadTransactionListIdlingResource;
    }

    public void setTransactionListResultFlag() {
        // Arms transaction results. Unlike the plan flag, this one stays set after a result has
        // gone through.
        resultTransactionValidFlag = true;
    }

    public void setTransactionListResult(LoadTransactionListIdlingResource.Result actualResult) {
        if (resultTransactionValidFlag) {
            loadTransactionListResultLiveEvent.setValue(actualResult);
        }
    }

    public LoadCardListIdlingResource getLoadCardListIdlingResource(LoadCardListIdlingResource.Result expectedResult) {
        // Same one-shot pattern for card-list loading, gated by resultCardValidFlag.
        loadCardListIdlingResource = new LoadCardListIdlingResource(expectedResult);

        // Creates new observer on the main thread, it will be removed as soon as an observe result is received, either successful or not
        runOnUiThread(() -> loadCardListResultLiveEvent.observeForever(new Observer<LoadCardListIdlingResource.Result>() {
            @Override
            public void onChanged(LoadCardListIdlingResource.Result actualResult) {
                loadCardListIdlingResource.setCardListLoaded(actualResult);
                loadCardListResultLiveEvent.removeObserver(this);
            }
        }));

        return loadCardListIdlingResource;
    }

    public void setCardListResultFlag() {
        // Arms card-list results; once set, it stays set for every later setCardListResult call.
        resultCardValidFlag = true;
    }

    public void setCardListResult(LoadCardListIdlingResource.Result actualResult) {
        if (resultCardValidFlag) {
            loadCardListResultLiveEvent.setValue(actualResult);
        }
    }

    public CardDetailIdlingResource getCardDetailIdlingResource() {
        // Unlike the others, this observer skips null values. After completing it removes itself
        // first and then sets the event to null, so the held state is cleared without reaching
        // this observer again.
        cardDetailIdlingResource = new CardDetailIdlingResource();

        // Creates new observer on the main thread, it will be removed as soon as a non-null result is received, either successful or not
        runOnUiThread(() -> cardDetailResultLiveEvent.observeForever(new Observer<CardDetailIdlingResource.CardDetailState>() {
            @Override
            public void onChanged(CardDetailIdlingResource.CardDetailState actualResult) {
                if (actualResult != null) {
                    cardDetailIdlingResource.setCompleted(actualResult);
                    cardDetailResultLiveEvent.removeObserver(this);
                    cardDetailResultLiveEvent.setValue(null);
                }
            }
        }));

        return cardDetailIdlingResource;
    }

    public void setCardDetailLoaded() {
        // Completes a waiting card-detail resource with LOADED; setCardDetailFailed does the same
        // with FAILED.
        cardDetailResultLiveEvent.setValue(CardDetailIdlingResource.CardDetailState.LOADED);
    }

    public void setCardDetailFailed() {
        cardDetailResultLiveEvent.setValue(CardDetailIdlingResource.CardDetailState.FAILED);
    }

    public LoadPlanListIdlingResource getLoadPlanListIdlingResource(LoadPlanListIdlingResource.Result expectedResult) {
        // Same one-shot pattern for plan-list loading.
        loadPlanListIdlingResource = new LoadPlanListIdlingResource(expectedResult);

        // Creates new observer on the main thread, it will be removed as soon as an observe result is received, either successful or not
        runOnUiThread(() -> loadPlanListResultLiveEvent.observeForever(new Observer<LoadPlanListIdlingResource.Result>() {
            @Override
            public void onChanged(LoadPlanListIdlingResource.Result actualResult) {
                loadPlanListIdlingResource.setPlanListLoaded(actualResult);
                loadPlanListResultLiveEvent.removeObserver(this);
            }
        }));

        return loadPlanListIdlingResource;
    }

    public void setPlanListResultFlag() {
        resultPlanValidFlag = true;
    }

    public void setPlanListResult(LoadPlanListIdlingResource.Result actualResult) {
        // Plan results are one at a time: the flag is cleared after forwarding, so each
        // setPlanListResultFlag call lets through exactly one result.
        if (resultPlanValidFlag) {
            loadPlanListResultLiveEvent.setValue(actualResult);
            resultPlanValidFlag = false;
        }
    }

    public SimpleIdlingResource getReturnHomeFromPurchaseIdlingResource() {
        // Completes on any value; the Boolean itself is not checked.
        returnHomeFromPurchaseIdlingResource = new SimpleIdlingResource();

        // Creates new observer on the main thread, it will be removed as soon as an observe result is received
        runOnUiThread(() -> returnHomeFromPurchaseResult.observeForever(new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean completed) {
                returnHomeFromPurchaseIdlingResource.setCompleted();
                returnHomeFromPurchaseResult.removeObserver(this);
            }
        }));

        return returnHomeFromPurchaseIdlingResource;
    }

    public void returnHomeFromPurchaseCompleted() {
        // Called from onActivityResult after a successful purchase, before the deferred navigation
        // in onResume runs.
        returnHomeFromPurchaseResult.setValue(true);
    }
}
