/*
 * Abstract screen that loads and shows one user plan's transaction detail. onCreate gets a
 * fragment-scoped view model and injects it. onViewCreated asks the subclass for the plan id,
 * shows loading, attaches observers, requests the plan and logs a metric event. Subclasses render
 * the plan in setUpView and control the loading indicator. They can call shareScreenshot or
 * saveScreenshot to write a captured view to a file.
 */
package oxio.com.app.feature.transaction.detail.base;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.snackbar.Snackbar;

import io.sybelia.sdk.core.model.api.BrandConfig;
import io.sybelia.sdk.core.model.api.UserPlan;

import oxio.com.app.R;
import oxio.com.app.di.DaggerInjector;
import oxio.com.app.feature.main.MainFragment;
import oxio.com.app.model.event.base.MetricEventType;
import oxio.com.app.util.ImageUtil;
import oxio.com.app.util.IntentUtil;
import oxio.com.app.util.WindowUtil;

public abstract class TransactionDetailBaseFragment extends MainFragment {

    private static final String TAG = TransactionDetailBaseFragment.class.getSimpleName();

    /**
     * Set in onCreate, so it must not be used before onCreate runs.
     */
    private TransactionDetailBaseViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(TransactionDetailBaseViewModel.class);
        // Injection must finish before onViewCreated calls loadUserPlan, which uses the injected
        // repository.
        DaggerInjector.getInstance().appComponent.inject(viewModel);
    }

    @CallSuper
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle bundle = getArguments();
        // Missing arguments and a missing id both end here. Loading, observers and the request are
        // all skipped.
        String userPlanId = bundle != null ? getUserPlanId(bundle) : null;
        if (userPlanId == null) {
            Log.e(TAG, "[onViewCreated] User plan id is null");
            return;
        }

        showLoading(true);
        // Observers are bound to the view lifecycle, so they are removed when the view is
        // destroyed and attached again if the view is recreated.
        observe();

        // Load plan
        viewModel.loadUserPlan(userPlanId);

        viewModel.submitEvent(MetricEventType.TRANSACTION_DETAIL);
    }

    private void observe() {
        // Observe events
        viewModel.getUserPlanLiveData().observe(getViewLifecycleOwner(), plan -> setUpView(viewModel.getCachedBrandConfig(), plan));
        viewModel.getLoadUserPlanErrorLiveData().observe(getViewLifecycleOwner(), type -> {
            // Loading is hidden for every value on this stream. The view model sets null here
            // after a successful load, so only a non-null type shows a toast.
            showLoading(false);

            if (type != null) {
                Toast.makeText(requireContext(), type.messageRes, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Writes the bitmap through the temporary-file path and opens a share intent. Nothing happens
     * if no URI is returned.
     */
    protected void shareScreenshot(View screenView) {
        Bitmap bitmap = ImageUtil.INSTANCE.createBitmapFromView(screenView);
        Uri uri = viewModel.createTempScreenshotFile(bitmap);
        if (uri != null) {
            IntentUtil.sharePhoto(screenView.getContext(), uri);
        }
    }

    /**
     * Writes the bitmap through the saving path. On success it shows a snackbar for 5000 ms whose
     * action opens the saved image in the gallery.
     */
    protected void saveScreenshot(View screenView) {
        Bitmap bitmap = ImageUtil.INSTANCE.createBitmapFromView(screenView);
        Uri uri = viewModel.saveScreenshotFile(bitmap);
        if (uri != null) {
            Snackbar snackbar = Snackbar.make(requireView(), getSaveSnackbarMessageRes(), 5000);
            snackbar.setAction(getSaveSnackbarButtonRes(), view -> IntentUtil.viewPhotoInGallery(view.getContext(), uri))
                    .setBackgroundTint(ContextCompat.getColor(screenView.getContext(), R.color.colorNormalBackground))
                    .setTextColor(ContextCompat.getColor(screenView.getContext(), R.color.colorOnNormalBackground))
                    .setActionTextColor(ContextCompat.getColor(screenView.getContext(), R.color.colorPrimary));
            snackbar.show();
        }
    }

    @Override
    protected void customizeTheme(@NonNull Context context) {
        super.customizeTheme(context);
        // Casts the context to Activity, so this requires the fragment to be attached to an
        // Activity.
        WindowUtil.setStatusBarColor(((Activity) context), ContextCompat.getColor(context, R.color.colorPrimary));
    }

    /**
     * Subclasses may override this to change the snackbar action label.
     */
    protected int getSaveSnackbarButtonRes() {
        return R.string.transaction_detail_save_button;
    }

    /**
     * Subclasses may override this to change the snackbar message.
     */
    protected int getSaveSnackbarMessageRes() {
        return R.string.transaction_detail_save_message;
    }

    /**
     * Called with each loaded plan and the cached brand config, which may be null.
     */
    protected abstract void setUpView(BrandConfig brandConfig, UserPlan userPlan);

    /**
     * Returns null when the id is absent, which stops onViewCreated early.
     */
    protected abstract String getUserPlanId(Bundle arguments);

    protected abstract void showLoading(boolean show);

    @Override
    public String getScreenName() {
        // Fixed screen name shared by every subclass.
        return "transaction_details";
    }
}
