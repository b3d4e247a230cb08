/*
 * Shows a sign-in error screen with an error code, an optional message, retry and support buttons,
 * and a debug entry on the logo. onCreate gets the view model, injects it through the app
 * component, and reads errorCode and errorMessage from the fragment arguments. onViewCreated
 * writes those values into the inflated binding and attaches the click handlers. Retry goes back
 * through the activity's back handling, and a support tap also records a metric event through the
 * view model.
 */
package oxio.com.app.feature.start_up.authenticate.error;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;

import io.sybelia.android.sdk.common.util.StringUtil;

import oxio.com.app.BuildConfig;
import oxio.com.app.R;
import oxio.com.app.databinding.FragmentAuthenticateErrorGenericBinding;
import oxio.com.app.di.DaggerInjector;
import oxio.com.app.feature.base.BaseFragment;
import oxio.com.app.feature.debug.DebugActivity;
import oxio.com.app.manager.support.SupportUtil;
import oxio.com.app.model.event.base.MetricEventType;
import oxio.com.app.util.NavControllerUtil;
import oxio.com.app.util.WindowUtil;

public class AuthenticateErrorGenericFragment extends BaseFragment {
    private static final String KEY_FROM_MIFI = "from_mifi";

    private AuthenticateErrorGenericViewModel viewModel;
    private FragmentAuthenticateErrorGenericBinding binding;

    private String errorCode;
    private String errorMessage;

    /**
     * Puts fromMifi under KEY_FROM_MIFI into the Bundle that the direction's getArguments returns,
     * then navigates through NavControllerUtil.safeNavigate.
     */
    public static void navigateTo(NavController navController, NavDirections navDirection, boolean fromMifi) {
        navDirection.getArguments().putBoolean(KEY_FROM_MIFI, fromMifi);
        NavControllerUtil.INSTANCE.safeNavigate(navController, navDirection);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A ViewModelProvider scoped to this fragment returns the same instance across
        // configuration changes, so injection runs again on an existing view model after
        // recreation. Injection must finish before any handler calls submitEvent.
        viewModel = new ViewModelProvider(this).get(AuthenticateErrorGenericViewModel.class);
        DaggerInjector.getInstance().appComponent.inject(viewModel);

        // With no arguments both fields stay null; when a bundle is present, fromBundle throws
        // IllegalArgumentException if either key is missing or holds null.
        Bundle arguments = getArguments();
        if (arguments != null) {
            AuthenticateErrorGenericFragmentArgs fragmentArgs = AuthenticateErrorGenericFragmentArgs.fromBundle(getArguments());
            errorCode = fragmentArgs.getErrorCode();
            errorMessage = fragmentArgs.getErrorMessage();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_authenticate_error_generic, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // An empty or null message leaves the layout's own text in place.
        if (StringUtil.isNotEmpty(errorMessage)) {
            binding.message.setText(errorMessage);
        }

        // The code is always shown, formatted through a string resource, even when errorCode
        // stayed null.
        binding.code.setText(getString(R.string.authenticate_error_code_format, errorCode));

        SupportUtil.INSTANCE.setUpSupportResource(binding.support, BuildConfig.SupportAuthenticateType);
        // Each tap launches support first and then submits SIGN_IN_ERROR_SUPPORT.
        binding.support.setOnClickListener(v -> {
            SupportUtil.INSTANCE.launchSupport(v.getContext(), BuildConfig.SupportAuthenticateType, "help@support.example");
            viewModel.submitEvent(MetricEventType.SIGN_IN_ERROR_SUPPORT);
        });

        binding.retry.setOnClickListener(v -> {
            requireActivity().onBackPressed();
        });
        // A logo tap opens DebugActivity using the root view's context.
        binding.logo.setOnClickListener(v -> startDebugActivity(view, v));
    }

    private static void startDebugActivity(View view, View clickedView) {
        DebugActivity.start(view.getContext());
    }

    @Override
    protected void customizeTheme(@NonNull Context context) {
        super.customizeTheme(context);
        // Runs after the base customization, so this status bar setting is applied last.
        WindowUtil.setNormalBackgroundStatusBar(requireActivity());
    }
}
