/*
 * Runs the start-up sequence on this screen by reacting to three streams from its view-model. The
 * authentication state drives the flow: no stored authentication goes to the mifi authentication
 * screen, a previously authenticated state gets one token refresh, an authenticated state starts
 * the brand-config load, and an invalid state clears the session. An authentication exception or a
 * non-null brand-config error goes to the generic error screen with the error code, while a null
 * brand-config result updates the locale, launches MainActivity and finishes this activity. The
 * view-model must be injected in onCreate before onViewCreated registers the observers.
 */
package oxio.com.app.feature.start_up;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import io.sybelia.android.sdk.authentication.model.enums.AuthenticationState;

import oxio.com.app.R;
import oxio.com.app.databinding.FragmentStartUpMifiBinding;
import oxio.com.app.di.DaggerInjector;
import oxio.com.app.feature.base.BaseFragment;
import oxio.com.app.feature.main.MainActivity;
import oxio.com.app.feature.start_up.authenticate.error.AuthenticateErrorGenericFragment;
import oxio.com.app.feature.start_up.authenticate.mifi.AuthenticateMifiFragment;
import oxio.com.app.util.WindowUtil;

public class StartUpMifiFragment extends BaseFragment {

    private static final String TAG = "StartUpMifiFragment";
    private StartUpMifiFragmentViewModel viewModel;
    private NavController navController;
    /**
     * Caps refreshToken at one call per view; without it, each new
     * PREVIOUSLY_AUTHENTICATED_REFRESH_FAILED emission would request another refresh.
     */
    private Boolean attemptedRefresh = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ViewModelProvider returns the same view-model for this fragment across configuration
        // changes, and inject then reassigns its fields on each onCreate.
        viewModel = new ViewModelProvider(this).get(StartUpMifiFragmentViewModel.class);
        DaggerInjector.getInstance().appComponent.inject(viewModel);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        final FragmentStartUpMifiBinding binding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_start_up_mifi, container, false);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        navController = Navigation.findNavController(view);
        // Reset each time a view is created, so a recreated view gets its own single refresh
        // attempt.
        attemptedRefresh = false;
        observe();
    }

    private void observe() {
        // Observers are bound to the view lifecycle, so they stop when the view is destroyed and
        // onViewCreated registers new ones; states not matched below are ignored.
        viewModel.getAuthenticationStateLiveData().observe(getViewLifecycleOwner(), authState -> {
            if (AuthenticationState.NO_AUTHENTICATION_INFORMATION == authState) {
                AuthenticateMifiFragment.Companion.navigateTo(navController);
            } else if (AuthenticationState.PREVIOUSLY_AUTHENTICATED == authState
                    || AuthenticationState.PREVIOUSLY_AUTHENTICATED_REFRESH_FAILED == authState) {
                // Only attempt refresh once
                if (!attemptedRefresh) {
                    viewModel.authenticationRepository.refreshToken();
                    attemptedRefresh = true;
                }
            } else if (AuthenticationState.AUTHENTICATED == authState) {
                viewModel.loadBrandConfig();
            } else if (AuthenticationState.AUTHENTICATION_INVALID == authState) {
                viewModel.clearSession();
            }

        });

        viewModel.getAuthenticationExceptionLiveData().observe(getViewLifecycleOwner(), ddpAuthException -> {
            if (ddpAuthException != null) {
                // Only the code is carried to the error screen; the message argument is left
                // empty.
                final String errorCode = String.valueOf(ddpAuthException.code);
                AuthenticateErrorGenericFragment.navigateTo(
                        navController,
                        StartUpMifiFragmentDirections.toErrorGeneric(errorCode, ""),
                        true
                );
            }
        });

        // A null value is handled as success here; updateLocale runs before startMain, so the
        // locale update happens before MainActivity is launched.
        viewModel.getLoadBrandConfigError().observe(getViewLifecycleOwner(), errorType -> {
            if (errorType != null) {
                final String errorCode = String.valueOf(errorType.code);
                AuthenticateErrorGenericFragment.navigateTo(
                        navController,
                        StartUpMifiFragmentDirections.toErrorGeneric(errorCode, ""),
                        true
                );
            } else {
                viewModel.updateLocale();
                startMain();
            }
        });
    }

    private void startMain() {
        final Intent originalIntent = requireActivity().getIntent();
        // Fallback used when getDeepLinkValues throws IllegalStateException: the error is logged
        // and MainActivity still starts, only without deep-link extras.
        Intent deeplinkIntent = new Intent();

        try {
            deeplinkIntent = ((StartUpActivity) requireActivity()).getDeepLinkValues();
        } catch (IllegalStateException e) {
            Log.e(TAG, "[startMain]", e);
        }

        MainActivity.start(requireActivity(), originalIntent.getData(), deeplinkIntent.getExtras());
        // finish removes the start-up activity, so going back from MainActivity does not return to
        // this screen.
        requireActivity().finish();
    }

    @Override
    protected void customizeTheme(final Context context) {
        super.customizeTheme(context);
        WindowUtil.setPrimaryStatusBar(requireActivity());
    }
}
