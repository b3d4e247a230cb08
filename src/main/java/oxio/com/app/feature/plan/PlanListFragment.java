/*
 * Shows the purchasable plans alongside the user's remaining data, and swaps in an in-store
 * purchase panel when no plans are available. onCreate gets a PlanListViewModel scoped to this
 * fragment and injects its fields. onViewCreated wires the list, the click handlers and the
 * observers, then starts the plan-info load and the website check. onResume reloads the plan list
 * each time the fragment returns. The observers turn list, error and check results into visibility
 * changes through changeLoadingState and changeInStoreLoadingState, and report LOADED, EMPTY or
 * FAILED to MainActivity. customizeTheme applies the brand logo and gradient, and the gradient's
 * first color is reused for the status bar whenever the in-store panel shows.
 */
package oxio.com.app.feature.plan;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.sybelia.sdk.core.model.api.DataBalance;

import java.io.File;

import oxio.com.app.GlideApp;
import oxio.com.app.R;
import oxio.com.app.databinding.FragmentPlanListBinding;
import oxio.com.app.di.DaggerInjector;
import oxio.com.app.feature.main.MainActivity;
import oxio.com.app.feature.main.MainFragment;
import oxio.com.app.feature.plan.test.LoadPlanListIdlingResource;
import oxio.com.app.feature.purchase.PurchaseActivity;
import oxio.com.app.model.event.SelectPlanEvent;
import oxio.com.app.model.event.base.MetricEventType;
import oxio.com.app.util.DynamicThemeUtil;
import oxio.com.app.util.FormatUtil;
import oxio.com.app.util.IntentUtil;
import oxio.com.app.util.WindowUtil;
import oxio.com.app.util.analytics.AnalyticsHelper;

public class PlanListFragment extends MainFragment {
    private static final String SCREEN_NAME = "purchase_plan";

    private FragmentPlanListBinding binding;

    private PlanListViewModel viewModel;
    private PlanListRecyclerAdapter recyclerAdapter;
    /**
     * Starts true, so the first onResume logs PLAN_LIST. A plan tap sets it again, so the resume
     * after returning from payment logs another view, while other resumes log nothing.
     */
    private boolean shouldFireViewEvent = true;

    @Override public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Because the ViewModelProvider is scoped to this fragment, a retained view model comes
        // back after recreation. Injection runs on every onCreate, so its fields are set again
        // each time, and always before any view callback reads them.
        viewModel = new ViewModelProvider(this).get(PlanListViewModel.class);

        DaggerInjector.getInstance().appComponent.inject(viewModel);
    }

    @Nullable @Override public View onCreateView(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup container,
                                                 @Nullable Bundle savedInstanceState) {
        // The binding is stored and used by every later view method, so those methods depend on
        // this having run first.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_plan_list, container, false);

        return binding.getRoot();
    }

    @Override public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.list.setLayoutManager(new LinearLayoutManager(view.getContext(),
                RecyclerView.VERTICAL,
                false));

        // On a plan tap, this logs analytics, opens payment with request code 1 and the plan's id,
        // records the plan id with the number of plans shown, and re-arms the view event.
        recyclerAdapter = new PlanListRecyclerAdapter((plan, position) -> {
            AnalyticsHelper.logSelectPlan(plan, position);

            PurchaseActivity.Companion.startPaymentForResult(requireActivity(),
                    1,
                    plan.planUuid);

            viewModel.submitEvent(new SelectPlanEvent(plan.planUuid, recyclerAdapter.getItemCount()));

            shouldFireViewEvent = true;
        });
        binding.list.setAdapter(recyclerAdapter);

        DividerItemDecoration dividerItemDecoration =
                new DividerItemDecoration(view.getContext(), DividerItemDecoration.VERTICAL);
        binding.list.addItemDecoration(dividerItemDecoration);

        // Logs the metric first, then opens the store-locator page outside the app.
        binding.inStoreFind.setOnClickListener((view1 -> {
            viewModel.submitEvent(MetricEventType.PURCHASE_IN_STORE_LINK);

            IntentUtil.openExternalUrl(requireContext(),
                    "https://www.store-locator.example/sucursales_mapa/");
        }));
        // Retry shows the spinner again and reruns the check. The outcome arrives through the
        // availability observer in observe().
        binding.inStoreRetry.setOnClickListener((view1 -> {
            viewModel.submitEvent(MetricEventType.PURCHASE_IN_STORE_RETRY);

            changeInStoreLoadingState(true, false);
            viewModel.checkWebsiteAvailability();
        }));

        // The spinner stays until a plan-list result arrives. The list itself is requested in
        // onResume, which runs after this method.
        changeLoadingState(true, false);
        viewModel.loadCurrentUserPlanInfoIfNeeded();

        // Observers are bound to the view's lifecycle, so they stop when the view is destroyed and
        // are attached afresh with each new view.
        observe();

        viewModel.submitEvent(MetricEventType.PURCHASE_IN_STORE);

        changeInStoreLoadingState(true, false);
        // The check starts on every view creation, even if plans exist, so the in-store buttons
        // are ready if the list later turns out empty.
        viewModel.checkWebsiteAvailability();
    }

    private void observe() {
        viewModel.getCurrentUserPlanInfoLiveData().observe(getViewLifecycleOwner(), info -> {
            if (info == null) {
                return;
            }

            DataBalance totalDataBalance = info.getGeneralDataSpeedMax();
            // A missing balance is shown as 0 rather than leaving the text unchanged. For example,
            // a null getGeneralDataSpeedMax formats the value 0.
            long remainingData = totalDataBalance != null ? totalDataBalance.getRemainingValue() : 0;
            binding.currentData.setText(FormatUtil.formatDataValue(remainingData));
        });

        viewModel.getPurchasePlanListLiveData().observe(getViewLifecycleOwner(), planList -> {
            if (planList == null) {
                return;
            }

            // A non-empty list shows the list. An empty list shows the in-store panel. In both
            // cases the flag is set before the result is reported, so the idling resource sees the
            // outcome.
            if (planList.size() > 0) {
                recyclerAdapter.setPlanList(planList);

                changeLoadingState(false, false);

                ((MainActivity) requireActivity()).setPlanListResultFlag();
                ((MainActivity) requireActivity()).setPlanListResult(LoadPlanListIdlingResource.Result.LOADED);
            } else {
                changeLoadingState(false, true);

                ((MainActivity) requireActivity()).setPlanListResultFlag();
                ((MainActivity) requireActivity()).setPlanListResult(LoadPlanListIdlingResource.Result.EMPTY);
            }
        });
        viewModel.getLoadPurchasePlanListError().observe(getViewLifecycleOwner(), errorType -> {
            if (errorType != null) {
                Toast.makeText(requireContext(), errorType.messageRes, Toast.LENGTH_SHORT)
                        .show();

                // The in-store panel replaces the list only when nothing was shown yet, so a
                // failed refresh leaves earlier plans on screen alongside the toast.
                if (recyclerAdapter.isEmpty()) {
                    changeLoadingState(false, true);
                }

                ((MainActivity) requireActivity()).setPlanListResultFlag();
                ((MainActivity) requireActivity()).setPlanListResult(LoadPlanListIdlingResource.Result.FAILED);
            }
        });

        viewModel.getCheckWebsiteAvailabilityResultLiveData().observe(getViewLifecycleOwner(), success -> {
            // true shows the find button. false shows the error view with retry, and both hide the
            // spinner.
            changeInStoreLoadingState(false, !success);
        });
    }

    /**
     * The arguments combine as follows: (true,false) shows the spinner only; (false,false) shows
     * the list only; (false,true) shows the in-store panel with the store image and the gradient
     * status bar. loadingNormal and emptyMessage are hidden in every case.
     */
    private void changeLoadingState(boolean loading, boolean empty) {
        binding.loadingNormal.setVisibility(View.GONE);
        binding.loadingSpecial.setVisibility(loading ? View.VISIBLE : View.GONE);
        binding.emptyMessage.setVisibility(View.GONE);

        // With no plans to show, the in-store purchase screen takes the list's place
        if (empty) {
            binding.inStoreImage.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.img_store, null));
        }
        binding.inStoreLayout.setVisibility(empty ? View.VISIBLE : View.GONE);

        changeStatusBar(empty);

        binding.list.setVisibility(!loading && !empty ? View.VISIBLE : View.GONE);
    }

    private void changeInStoreLoadingState(boolean loading, boolean error) {
        // When loading and error are not both true, exactly one of find, spinner or error is
        // visible. For example, (false,true) shows only the error and (true,false) shows only the
        // spinner.
        boolean normal = !loading && !error;

        binding.inStoreFind.setVisibility(normal ? View.VISIBLE : View.GONE);

        binding.inStoreFindLoading.setVisibility(loading ? View.VISIBLE : View.GONE);
        binding.inStoreFindError.setVisibility(error ? View.VISIBLE : View.GONE);
    }

    @Override public void onResume() {
        super.onResume();

        // Runs on every resume, including the return from the payment screen, so the list is
        // fetched again at that point.
        viewModel.loadPurchasePlanList();

        if (shouldFireViewEvent) {
            viewModel.submitEvent(MetricEventType.PLAN_LIST);

            shouldFireViewEvent = false;
        }
    }

    private void changeStatusBar(boolean changeToMainBackground) {
        FragmentActivity activity = getActivity();
        // getActivity returns null once the fragment is detached, and in that case the status bar
        // is left unchanged.
        if (activity != null) {
            // Used only when the panel shows: the status bar takes the gradient's first color, so
            // it blends with the panel's background.
            int[] colors = viewModel.getMainBackgroundGradientColorArray();
            int defaultStatusBarColor = ContextCompat.getColor(activity, R.color.colorPrimary);
            WindowUtil.setStatusBarColor(activity,
                    changeToMainBackground ? colors[0] : defaultStatusBarColor);
        }
    }

    @Override protected void customizeTheme(Context context) {
        super.customizeTheme(context);

        // Starts from the primary color. changeStatusBar switches to the gradient color later if
        // the in-store panel appears.
        WindowUtil.setStatusBarColor((Activity) context,
                ContextCompat.getColor(context, R.color.colorPrimary));

        File brandLogoImage = viewModel.getMainLogo();
        // The logo is optional. With no file, the inStoreLogo view keeps whatever its layout
        // defines.
        if (brandLogoImage != null) {
            GlideApp.with(this)
                    .load(brandLogoImage)
                    .into(binding.inStoreLogo);
        }

        int[] mainBackgroundGradientColorArray = viewModel.getMainBackgroundGradientColorArray();
        // A single gradient backs both the spinner panel and the in-store panel, so the two look
        // the same.
        GradientDrawable gradientDetails =
                DynamicThemeUtil.createMainBackground(mainBackgroundGradientColorArray);
        binding.loadingSpecial.setBackground(gradientDetails);
        binding.inStoreLayout.setBackground(gradientDetails);
    }

    @Override public String getScreenName() {
        return SCREEN_NAME;
    }

    @Override public boolean showBottomNavigation() {
        return true;
    }
}
