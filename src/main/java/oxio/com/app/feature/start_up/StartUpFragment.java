/*
 * Shows the welcome screen and routes the app from the authentication state it observes. Having no
 * stored credentials leads to onboarding. A previous session leads to a single token refresh, and
 * success then loads the brand config. An invalid session clears it, and authentication or
 * brand-config errors lead to SIM or generic error screens. A successful brand-config load updates
 * the locale and starts the main activity with the launch URI and any pending deep-link extras,
 * then finishes the start-up activity. A 30-second timer opens the generic error screen with code
 * "-1" unless the view is destroyed first.
 */
package oxio.com.app.feature.start_up;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import io.sybelia.android.sdk.authentication.model.enums.AuthenticationExceptionScope;
import io.sybelia.android.sdk.authentication.model.enums.AuthenticationState;
import io.sybelia.android.sdk.authentication.model.exception.InvalidPackageNameException;

import oxio.com.app.R;
import oxio.com.app.databinding.FragmentStartUpBinding;
import oxio.com.app.di.DaggerInjector;
import oxio.com.app.feature.base.BaseFragment;
import oxio.com.app.feature.main.MainActivity;
import oxio.com.app.feature.start_up.authenticate.error.AuthenticateErrorGenericFragment;
import oxio.com.app.feature.start_up.authenticate.error.AuthenticateErrorSimFragment;
import oxio.com.app.feature.start_up.onboarding.OnboardingFragment;
import oxio.com.app.model.event.base.MetricEventType;
import oxio.com.app.util.WindowUtil;

/**
 * Fragment used as container for Start up screen
 */
public class StartUpFragment extends BaseFragment {

  private static final String TAG = StartUpFragment.class.getSimpleName();
  /**
   * 30000 ms is 30 seconds, counted from onViewCreated.
   */
  private static final long START_UP_TIME_OUT = 30000; // milliseconds

  /**
   * Created with no Looper argument, so it runs its callbacks on the thread that built the
   * fragment.
   */
  private final Handler handler = new Handler();

  private NavController navController;
  private StartUpFragmentViewModel viewModel;
  /**
   * Reset on each view creation, so at most one refresh is requested per view.
   */
  private Boolean attemptedRefresh = false;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    viewModel = new ViewModelProvider(this).get(StartUpFragmentViewModel.class);
    DaggerInjector.getInstance().appComponent.inject(viewModel);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    final FragmentStartUpBinding binding = DataBindingUtil
      .inflate(inflater, R.layout.fragment_start_up, container, false);
    return binding.getRoot();
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    navController = Navigation.findNavController(view);
    // Reset before observing, because the first emission may be a previously-authenticated state,
    // which reads this flag.
    attemptedRefresh = false;
    observe();
    viewModel.submitEvent(MetricEventType.WELCOME);

    startTimeOut();
  }

  private void observe() {
    viewModel.getAuthenticationStateLiveData().observe(getViewLifecycleOwner(), authenticationState -> {
      if (AuthenticationState.NO_AUTHENTICATION_INFORMATION == authenticationState) {
          OnboardingFragment.Companion.navigateTo(navController);
      } else if (AuthenticationState.PREVIOUSLY_AUTHENTICATED == authenticationState
        || AuthenticationState.PREVIOUSLY_AUTHENTICATED_REFRESH_FAILED == authenticationState) {
        // We're here because we had a PREVIOUSLY_AUTHENTICATED token persisted and used.
        // Either this token is still VALID (PREVIOUSLY_AUTHENTICATED)
        // or it had expired and im failing to obtain a new token here (PREVIOUSLY_AUTHENTICATED_REFRESH_FAILED).
        //
        // Attempt a token refresh. If It succeeds we will land up on AUTHENTICATED state observed just below.
        if (!attemptedRefresh) {
          // Only the first previously-authenticated emission requests a refresh. A later
          // refresh-failed emission does nothing more here.
          viewModel.authenticationRepository.refreshToken();
          attemptedRefresh = true;
        }
      } else if (AuthenticationState.AUTHENTICATED == authenticationState) {
        viewModel.loadBrandConfig();
      } else if (AuthenticationState.AUTHENTICATION_INVALID == authenticationState) {
        viewModel.clearSession();
      }
    });

      viewModel.getAuthenticationExceptionLiveData().observe(getViewLifecycleOwner(), exception -> {
        if (exception != null) {
          // UICC errors, and brand-config errors caused by InvalidPackageNameException, go to the
          // SIM error screen. Every other scope goes to the generic screen. Both pass the numeric
          // code as a string, for example 403 becomes "403".
          if (exception.scope == AuthenticationExceptionScope.UICC
            || (exception.scope == AuthenticationExceptionScope.BRAND_CONFIG && exception.getCause() instanceof InvalidPackageNameException)
          ) {
            AuthenticateErrorSimFragment.navigateTo(navController,
              StartUpFragmentDirections.toErrorSim(String.valueOf(exception.code), "")
            );
          } else {
            AuthenticateErrorGenericFragment.navigateTo(navController,
                    StartUpFragmentDirections.toErrorGeneric(String.valueOf(exception.code), ""),
              false);
          }
        }
      });

      viewModel.getLoadBrandConfigError().observe(getViewLifecycleOwner(), errorType -> {
        // A null value means the brand config loaded without error, and only that case continues
        // to the main activity.
        if (errorType != null) {
          AuthenticateErrorGenericFragment.navigateTo(navController,
                  StartUpFragmentDirections.toErrorGeneric(String.valueOf(errorType.code), ""),
            false);
        } else {
          viewModel.updateLocale();
          startMain();
        }
      });
  }

  private void startMain() {
    final Intent intent = requireActivity().getIntent();
    Intent value = new Intent();
    try {
      // On an IllegalStateException, value stays the empty Intent built above, whose getExtras()
      // returns null.
      value = ((StartUpActivity) requireActivity()).getDeepLinkValues();
    } catch (IllegalStateException ise) {
      Log.e(TAG, "[startMain]", ise);
    }
    MainActivity.start(requireActivity(), intent.getData(), value.getExtras());
    // Finishing the start-up activity keeps it out of the back stack behind the main screen.
    requireActivity().finish();
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Removing the pending timeout here keeps it from navigating after the view and its
    // NavController are gone.
    stopTimeOut();
  }

  @Override
  protected void customizeTheme(Context context) {
    super.customizeTheme(context);
    WindowUtil.setPrimaryStatusBar(requireActivity());
  }

  private void startTimeOut() {
    Log.v(TAG, "[startTimeOut]");
    handler.postDelayed(
      () -> AuthenticateErrorGenericFragment.navigateTo(navController,
              StartUpFragmentDirections.toErrorGeneric("-1", ""),
        false),
      START_UP_TIME_OUT
    );
  }

  private void stopTimeOut() {
    Log.v(TAG, "[stopTimeOut]");
    // A null token removes every callback and message on this handler, including any earlier
    // timeout.
    handler.removeCallbacksAndMessages(null);
  }
}
