/*
 * Shows an authentication error screen with an error code, an optional message, a retry button and
 * a debug entry on the logo. onCreate reads errorCode and errorMessage from the fragment
 * arguments, and onViewCreated writes them into the inflated binding and attaches the click
 * handlers. Unlike the generic error screen, it has no view model and no support button, so it
 * records no metric events.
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
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;

import io.sybelia.android.sdk.common.util.StringUtil;

import oxio.com.app.R;
import oxio.com.app.databinding.FragmentAuthenticateErrorSimBinding;
import oxio.com.app.feature.base.BaseFragment;
import oxio.com.app.feature.debug.DebugActivity;
import oxio.com.app.util.NavControllerUtil;
import oxio.com.app.util.WindowUtil;

public class AuthenticateErrorSimFragment extends BaseFragment {

    private FragmentAuthenticateErrorSimBinding binding;

    private String errorCode;
    private String errorMessage;

    /**
     * Navigates through NavControllerUtil.safeNavigate without adding anything to the direction's
     * arguments.
     */
    public static void navigateTo(NavController navController, NavDirections navDirection) {
        NavControllerUtil.INSTANCE.safeNavigate(navController, navDirection);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle arguments = getArguments();
        // Without arguments both fields stay null; a bundle that lacks either key, or holds null
        // for it, makes fromBundle throw IllegalArgumentException.
        if (arguments != null) {
            AuthenticateErrorSimFragmentArgs fragmentArgs = AuthenticateErrorSimFragmentArgs.fromBundle(getArguments());
            errorCode = fragmentArgs.getErrorCode();
            errorMessage = fragmentArgs.getErrorMessage();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_authenticate_error_sim, container, false);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // An empty or null message keeps the text defined in the layout.
        if (StringUtil.isNotEmpty(errorMessage)) {
            binding.message.setText(errorMessage);
        }

        binding.code.setText(getString(R.string.authenticate_error_code_format, errorCode));

        // Retry defers to the activity's back handling rather than navigating directly.
        binding.retry.setOnClickListener(v -> {
            requireActivity().onBackPressed();
        });
        // A logo tap opens DebugActivity with the root view's context.
        binding.logo.setOnClickListener(v -> startDebugActivity(view, v));
    }

    private static void startDebugActivity(View view, View clickedView) {
        DebugActivity.start(view.getContext());
    }

    @Override
    protected void customizeTheme(@NonNull Context context) {
        super.customizeTheme(context);
        // Runs after the base customization, so the status bar setting is applied last.
        WindowUtil.setNormalBackgroundStatusBar(requireActivity());
    }
}
