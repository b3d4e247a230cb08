/*
 * Hosts the start-up navigation graph and collects a deep link (deep_link_value plus optional
 * deep_link_sub1) from three sources: the launch Intent's URI query, AppsFlyer first-launch
 * conversion data, and AppsFlyer app-open attribution. Every source writes the same two fields,
 * which survive recreation through the saved-state Bundle. redirectFromOneLink acts on a
 * "support_contact" value only once the authentication observer has set readyForDeepLink and, in
 * CHAT support builds, once Smooch reports SUCCESS. Any value not consumed there is handed on
 * through getDeepLinkValues when StartUpFragment starts the main screen. The public getters and
 * setters at the end connect LiveEvents to idling resources for instrumented tests.
 */
package oxio.com.app.feature.start_up;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.appsflyer.AppsFlyerConversionListener;
import com.appsflyer.AppsFlyerLib;

import io.sybelia.android.sdk.authentication.model.enums.AuthenticationState;
import io.sybelia.android.sdk.metric.OxioMetric;
import io.smooch.core.InitializationStatus;
import io.smooch.core.Smooch;

import java.util.Map;
import java.util.Objects;

import oxio.com.app.BuildConfig;
import oxio.com.app.R;
import oxio.com.app.di.DaggerInjector;
import oxio.com.app.feature.base.BaseActivity;
import oxio.com.app.feature.start_up.test.LoadingAuthenticateIdlingResource;
import oxio.com.app.feature.start_up.test.OnFragmentChangeIdlingResource;
import oxio.com.app.feature.start_up.test.OnboardingAnimationIdlingResource;
import oxio.com.app.model.enums.SupportType;
import oxio.com.app.util.WindowUtil;
import oxio.com.app.util.live_data.LiveEvent;

/**
 * Activity hosting the start up navigation
 */
public class StartUpActivity extends BaseActivity {

  private static final String TAG = StartUpActivity.class.getSimpleName();

  private StartUpActivityViewModel viewModel;

  /**
   * Set once the launch Intent's data has been read, so later onResume calls do not read it again.
   * It is saved in the Bundle, so recreation does not read it again either.
   */
  private boolean consumedIntent;

  /**
   * Only the authentication observer sets this, and only to true on NO_AUTHENTICATION_INFORMATION.
   * It is not saved, so after recreation it stays false until that state is observed again.
   */
  private Boolean readyForDeepLink = false;

  /**
   * Pending deep link. Null or "" means none; redirectFromOneLink resets both fields to null after
   * a support redirect.
   */
  private String deepLinkValue;
  private String deepLinkSub1;

  private final String SAVED_INSTANCE_STATE_CONSUMED_INTENT = "SAVED_INSTANCE_STATE_CONSUMED_INTENT";
  private final String SAVED_INSTANCE_STATE_DEEP_LINK_VALUE = "SAVED_INSTANCE_STATE_DEEP_LINK_VALUE";
  private final String SAVED_INSTANCE_STATE_DEEP_LINK_SUB1 = "SAVED_INSTANCE_STATE_DEEP_LINK_SUB1";

  private LoadingAuthenticateIdlingResource loadingAuthenticateIdlingResource;
  private final LiveEvent<Boolean> authenticateLoadedLiveEvent = new LiveEvent();

  private OnFragmentChangeIdlingResource onFragmentChangeIdlingResource;
  private final LiveEvent<Integer> onFragmentChangedLiveEvent = new LiveEvent();

  private OnboardingAnimationIdlingResource onboardingAnimationIdlingResource;
  private final LiveEvent<Object> onboardingAnimationCompletedLiveEvent = new LiveEvent();

  /**
   * NEW_TASK together with CLEAR_TASK removes every activity in the task, so this activity becomes
   * the new root. NEW_TASK also lets a non-activity Context start it.
   */
  public static void restart(Context context) {
    Intent i = new Intent(context, StartUpActivity.class)
      .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
    context.startActivity(i);
  }

  @Override
  protected void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    // Keeps a deep link captured before a configuration change or process death, so it is not lost
    // when the activity is rebuilt.
    outState.putBoolean(SAVED_INSTANCE_STATE_CONSUMED_INTENT, consumedIntent);
    outState.putString(SAVED_INSTANCE_STATE_DEEP_LINK_VALUE, deepLinkValue);
    outState.putString(SAVED_INSTANCE_STATE_DEEP_LINK_SUB1, deepLinkSub1);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // The deep-link fields are restored before observe() and initAppFlyers() register callbacks,
    // so a redirect triggered by those callbacks sees the restored values.
    if (savedInstanceState != null) {
      consumedIntent = savedInstanceState.getBoolean(SAVED_INSTANCE_STATE_CONSUMED_INTENT);
      deepLinkValue = savedInstanceState.getString(SAVED_INSTANCE_STATE_DEEP_LINK_VALUE);
      deepLinkSub1 = savedInstanceState.getString(SAVED_INSTANCE_STATE_DEEP_LINK_SUB1);
    }

    DataBindingUtil.setContentView(this, R.layout.activity_start_up);
    viewModel = new ViewModelProvider(this).get(StartUpActivityViewModel.class);
    // The view model's repositories come from injection, so this must run before observe() reads
    // their LiveData.
    DaggerInjector.getInstance().appComponent.inject(viewModel);

    WindowUtil.setStatusBarColor(this, ContextCompat.getColor(this, R.color.colorPrimaryVariant));

    OxioMetric.getInstance().startAll();

    final NavHostFragment navHostFragment = (NavHostFragment) getSupportFragmentManager()
      .findFragmentById(R.id.nav_host_fragment);

    // The destination listener is attached before any navigation is observed, so the test idling
    // resource sees every fragment change.
    if (navHostFragment != null) {
      NavController navController = navHostFragment.getNavController();
      navControllerListener(navController);
    }

    observe();
    initAppFlyers();
  }

  @Override
  protected void onResume() {
    super.onResume();

    // Runs on every resume, unlike the deep-link check below.
    viewModel.checkNotificationOnAppStart(getIntent());

    final Intent intent = getIntent();
    // An Intent relaunched from the recent-apps list carries FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY.
    // Skipping it keeps an old deep link from being applied again.
    final boolean activityWasLaunchedFromHistory = intent != null && (intent.getFlags()
      & Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY) != 0;
    if (!activityWasLaunchedFromHistory && !consumedIntent) {
      consumedIntent = true;
      checkIntentData(getIntent());
    }
  }

  private void observe() {
    viewModel.getAuthenticationStateLiveData().observe(this, (authenticationState) -> {
      //If First install, should redirect from OneLink on the NoAuthentication info
      if (authenticationState == AuthenticationState.NO_AUTHENTICATION_INFORMATION) {
        readyForDeepLink = true;
        redirectFromOneLink();
      }
    });

    // In CHAT builds a support redirect waits for Smooch, so Smooch reaching SUCCESS is a second
    // trigger that retries a redirect held back earlier.
    if (BuildConfig.SupportAuthenticateType == SupportType.CHAT) {
      viewModel.getSmoochInitializationStatusLiveData().observe(this, initializationStatus -> {
        if (initializationStatus == InitializationStatus.SUCCESS) {
          redirectFromOneLink();
        }
      });
    }
  }

  private void initAppFlyers() {

    AppsFlyerLib.getInstance().registerConversionListener(this, new AppsFlyerConversionListener() {
      @Override
      public void onConversionDataSuccess(Map<String, Object> conversionData) {
        // Objects.requireNonNull throws NullPointerException if af_status or is_first_launch is
        // missing from the map. The link is kept only for a non-organic first launch. Example:
        // af_status "Non-organic", is_first_launch "true" and deep_link_value "support_contact"
        // store the value and attempt a redirect.
        if (Objects.requireNonNull(conversionData.get("af_status")).toString()
          .equals("Non-organic")) {
          if (Objects.requireNonNull(conversionData.get("is_first_launch")).toString()
            .equals("true")) {
            Log.d(TAG, "Conversion: First Launch");

            if (conversionData.containsKey("deep_link_value")) {
              Log.d(TAG, "[initAppFlyers] onConversionDataSuccess: Link contains deep_link_value, deep linking with UDL");
              //Save the deep link data
              deepLinkValue = (String) conversionData.get("deep_link_value");
              // If deep_link_sub1 is absent, deepLinkSub1 keeps whatever value it had before.
              if (conversionData.containsKey("deep_link_sub1")) {
                deepLinkSub1 = (String) conversionData.get("deep_link_sub1");
              }
              //Redirect if the app is ready for it
              redirectFromOneLink();
            }
          } else {
            Log.d(TAG, "[initAppFlyers] Conversion: Not First Launch");
          }
        } else {
          Log.d(TAG, "[initAppFlyers] Conversion: This is an organic install.");
        }
      }

      @Override
      public void onConversionDataFail(String errorMessage) {
        Log.d(TAG, "[initAppFlyers] Error getting conversion data: " + errorMessage);
      }

      @Override
      public void onAppOpenAttribution(Map<String, String> conversionData) {
        Log.d(TAG, "[initAppFlyers] onAppOpenAttribution: " + conversionData.toString());
        //Called when the app is opened with deep linking info
        if (conversionData.containsKey("deep_link_value")) {
          try {
            // Map.get returns null for a missing key, so deepLinkSub1 becomes null here when only
            // deep_link_value is present.
            deepLinkValue = conversionData.get("deep_link_value");
            deepLinkSub1 = conversionData.get("deep_link_sub1");
          } catch (NullPointerException e) {
            Log.d(TAG, "[initAppFlyers] onAppOpenAttribution", e);
          }
          //Redirect if the app is ready for it
          redirectFromOneLink();
        }
      }

      @Override
      public void onAttributionFailure(String errorMessage) {
        Log.d(TAG, "[initAppFlyers] Error onAttributionFailure : " + errorMessage);
      }
    });
  }

  /**
   * Needs three things: a non-empty value, readyForDeepLink set to true, and the exact value
   * "support_contact". Any other value is left stored for getDeepLinkValues.
   */
  private void redirectFromOneLink() {
    if (deepLinkValue == null || deepLinkValue.equals("")) {
      Log.d(TAG, "[redirectFromOneLink] deep_link_value is null");
    } else {
      Log.d(TAG, "[redirectFromOneLink] deep_link_value: " + deepLinkValue + " - deep_link_sub1: " + deepLinkSub1);
      if (readyForDeepLink)
        //Check the deep_link_value string to check where to redirect
        if (deepLinkValue.equals("support_contact")) {

          // The early return leaves both fields set. The Smooch SUCCESS observer can then call
          // this method again and complete the redirect.
          if (BuildConfig.SupportAuthenticateType.equals(SupportType.CHAT)
            && (Smooch.getInitializationStatus() == null
            || Smooch.getInitializationStatus() != InitializationStatus.SUCCESS)) {
            return;
          }

          viewModel.supportManager.redirectFromDeepLink(this, BuildConfig.SupportAuthenticateType, false);
          // Clearing both fields after the redirect stops a later trigger, and getDeepLinkValues,
          // from acting on the same link twice.
          deepLinkValue = null;
          deepLinkSub1 = null;
        }
    }
  }

  private void checkIntentData(Intent intent) {
    Log.d(TAG, "checkIntentData");
    Uri data = intent.getData();
    // Uri.getQueryParameter throws UnsupportedOperationException on opaque URIs, so only
    // hierarchical ones are read. Example: "...?deep_link_value=support_contact&deep_link_sub1=x"
    // sets both fields.
    if (data != null && data.isHierarchical()) {
      String deep_link_value = data.getQueryParameter("deep_link_value");

      // A missing or empty parameter leaves any value restored or already received from
      // attribution untouched.
      if (deep_link_value != null && !deep_link_value.equals("")) {
        Log.d(TAG, "checkIntentData: "+deep_link_value);
        deepLinkValue = deep_link_value;
        deepLinkSub1 = data.getQueryParameter("deep_link_sub1");
      }
    }
  }

  /**
   * The Intent only carries extras. StartUpFragment.startMain passes its getExtras() to
   * MainActivity. With no pending deep link the Intent has no extras, and getExtras() returns
   * null.
   */
  public Intent getDeepLinkValues() {
    Log.d(TAG, "getDeepLinkValues");
    Intent intent = new Intent();
    if (deepLinkValue != null && !deepLinkValue.equals("")) {
      intent.putExtra("deep_link_value", deepLinkValue);
      Log.d(TAG, "getDeepLinkValues: "+deepLinkValue);
      if (deepLinkSub1 != null)
      {
        intent.putExtra("deep_link_sub1", deepLinkSub1);
      }
    }
    return intent;
  }

  /**
   * Test Setup
   */
  public LoadingAuthenticateIdlingResource getLoadingAuthenticateIdlingResource() {
    // Each call replaces the previous resource. The LiveEvent observer is registered on the UI
    // thread and tied to this activity's lifecycle.
    loadingAuthenticateIdlingResource = new LoadingAuthenticateIdlingResource();

    runOnUiThread(() -> {
      authenticateLoadedLiveEvent.observe(this, complete ->
        loadingAuthenticateIdlingResource.setLoadingComplete(complete));
    });

    return loadingAuthenticateIdlingResource;
  }

  /**
   * Test Setup
   */
  public void setAuthenticateLoaded(Boolean loaded) {
    authenticateLoadedLiveEvent.setValue(loaded);
  }

  /**
   *  Test Setup
   */
  private void navControllerListener(NavController navController) {
    // Each destination change pushes the destination id into onFragmentChangedLiveEvent, which
    // feeds the fragment-change idling resource.
    navController.addOnDestinationChangedListener((controller, destination, arguments) ->
      setOnFragmentChanged(destination.getId()));
  }

  /**
   * navAction is passed to the new resource. Each call adds one more lifecycle-bound observer that
   * reports every later fragment id to the newest resource.
   */
  public OnFragmentChangeIdlingResource getOnFragmentChangeIdlingResource(Integer navAction) {
    onFragmentChangeIdlingResource = new OnFragmentChangeIdlingResource(navAction);

    runOnUiThread(() -> {
      onFragmentChangedLiveEvent.observe(this, fragmentId ->
        onFragmentChangeIdlingResource.setDisplayedFragment(fragmentId));
    });

    return onFragmentChangeIdlingResource;
  }

  /**
   * Test Setup
   */
  private void setOnFragmentChanged(Integer fragmentId) {
    onFragmentChangedLiveEvent.setValue(fragmentId);
  }

  public OnboardingAnimationIdlingResource getOnboardingAnimationIdlingResource() {
    onboardingAnimationIdlingResource = new OnboardingAnimationIdlingResource();

    runOnUiThread(() -> {
      // This observer removes itself after the first event, so each resource is marked complete
      // once. observeForever ignores the activity's lifecycle.
      onboardingAnimationCompletedLiveEvent.observeForever(new Observer<Object>() {
        @Override
        public void onChanged(Object object) {
          onboardingAnimationIdlingResource.setAnimationCompleted();
          onboardingAnimationCompletedLiveEvent.removeObserver(this);
        }
      });
    });

    return onboardingAnimationIdlingResource;
  }

  /**
   * Test Setup
   */
  public void setOnboardingAnimationCompleted() {
    onboardingAnimationCompletedLiveEvent.setValue(new Object());
  }
}
