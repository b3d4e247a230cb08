/*
 * Base activity that keeps the brand configuration fresh and reacts to authentication state.
 * onCreate obtains a BaseMainViewModel scoped to this activity, injects its fields through the app
 * component, schedules a self-reposting brand-config refresh and starts observing. A brand-config
 * load that reports a null error triggers a locale update. Each authentication state leads to an
 * app restart, a token and config refresh, or a session clear. onDestroy removes every pending
 * post, so the repeating task stops with the activity.
 */
package oxio.com.app.feature.main;

import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import androidx.lifecycle.ViewModelProvider;

import oxio.com.app.di.DaggerInjector;
import oxio.com.app.feature.base.BaseActivity;
import oxio.com.app.feature.start_up.StartUpActivity;

public class BaseMainActivity extends BaseActivity {

    private static final String TAG = "BaseMainActivity";

    private BaseMainViewModel viewModel;

    /**
     * Created while the activity is constructed on the main thread, so the no-argument Handler
     * binds to the main looper and the refresh task runs there.
     */
    private final Handler handler = new Handler();

    private final Runnable refreshBrandConfigTask = new Runnable() {
        @Override
        public void run() {
            Log.d(TAG, "[refreshBrandConfigTask]");
            viewModel.refreshBrandConfig();
            // repeat every 4 hours
            handler.postDelayed(this, 4 * 60 * 60 * 1000);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(BaseMainViewModel.class);
        // Injection must happen before observe(), whose getters read the injected repositories.
        DaggerInjector.getInstance().appComponent.inject(viewModel);
        // The first refresh runs four hours (14,400,000 ms, within int range) after creation, not
        // immediately; the immediate refresh comes from the PREVIOUSLY_AUTHENTICATED branch.
        handler.postDelayed(refreshBrandConfigTask, 4 * 60 * 60 * 1000);
        observe();
    }

    private void observe() {
        viewModel.getLoadBrandConfigError().observe(this, errorType -> {
            Log.d(TAG, "[getLoadBrandConfigError] " + errorType);
            if (errorType == null) {
                viewModel.updateLocale();
            }
        });
        viewModel.getAuthenticationStateLiveData().observe(this, authenticationState -> {
            Log.v(TAG, "[getAuthenticationStateLiveData] " + authenticationState);
            switch (authenticationState) {
                case NO_AUTHENTICATION_INFORMATION:
                    Log.d(TAG, "[getAuthenticationStateLiveData] Restart app");
                    StartUpActivity.restart(this);
                    break;
                case PREVIOUSLY_AUTHENTICATED:
                    Log.d(TAG, "[getAuthenticationStateLiveData] Refresh token and brand config");
                    viewModel.refreshToken();
                    viewModel.refreshBrandConfig();
                    break;
                case AUTHENTICATION_INVALID:
                    Log.d(TAG, "[getAuthenticationStateLiveData] Clear session");
                    viewModel.clearSession();
                    break;
            }
        });
    }

    @Override
    protected void onDestroy() {
        // A null token makes the Handler drop every callback and message, including the reposted
        // refresh task.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

}
