/*
 * Shows the user's transaction history as a paged list with a bottom-sheet filter, and reports the
 * result of each load to MainActivity. onCreate obtains and injects the fragment-scoped ViewModel.
 * onViewCreated sets up the list, the load-state listener and the filter dialog once, starts
 * observing, initializes the filter and requests the first load. When the fragment comes back from
 * the back stack with its binding still alive, only the observers are registered again. Load
 * states and the ViewModel's error LiveData both decide which of the loading, empty, filter-empty,
 * error and filter-button views are visible. Applying a filter passes the dialog's selections to
 * the ViewModel and reloads.
 */
package oxio.com.app.feature.transaction;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.navigation.Navigation;
import androidx.paging.LoadState;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import kotlin.Unit;

import oxio.com.app.R;
import oxio.com.app.databinding.DialogTransactionFilterBinding;
import oxio.com.app.databinding.FragmentTransactionListBinding;
import oxio.com.app.di.DaggerInjector;
import oxio.com.app.feature.consumption.ConsumptionFragmentDirections;
import oxio.com.app.feature.home.HomeFragmentDirections;
import oxio.com.app.feature.main.MainActivity;
import oxio.com.app.feature.main.MainFragment;
import oxio.com.app.feature.transaction.test.LoadTransactionListIdlingResource;
import oxio.com.app.model.enums.ErrorType;
import oxio.com.app.model.event.base.MetricEventType;
import oxio.com.app.util.NavControllerUtil;
import oxio.com.app.util.WindowUtil;

public class TransactionListFragment extends MainFragment {

    private TransactionListViewModel viewModel;

    /**
     * Kept for the whole life of the fragment rather than cleared with the view, so onCreateView
     * can hand back the same root when the view is recreated.
     */
    private FragmentTransactionListBinding binding;

    // Set when onCreateView returns the already inflated binding
    private boolean reuseView = false;

    // Adapter
    private TransactionListPagedRecyclerAdapter pagedRecyclerAdapter;

    // Overlay
    private TransactionFilterPagerAdapter filterPagerAdapter;

    // Overlay UI
    private DialogTransactionFilterBinding filterBinding;
    private BottomSheetDialog filterDialog;

    /*
     * Navigation
     */

    public static void navigateTo(@NonNull NavController navController) {
        // The action comes from the home screen's directions; navigateToFromConsumption uses the
        // consumption screen's action for the same destination.
        NavDirections action = HomeFragmentDirections.toTransactionList();
        NavControllerUtil.INSTANCE.safeNavigate(navController, action);
    }

    public static void navigateToFromConsumption(@NonNull NavController navController) {
        NavDirections action = ConsumptionFragmentDirections.toTransactionList();
        NavControllerUtil.INSTANCE.safeNavigate(navController, action);
    }

    /*
     * Lifecycle
     */

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to this fragment, so the same instance survives view recreation; injection runs
        // on every onCreate, even when the provider returns an existing instance.
        viewModel = new ViewModelProvider(this).get(TransactionListViewModel.class);
        // Dagger
        DaggerInjector.getInstance().appComponent.inject(viewModel);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,@Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A non-null binding means the view was built before, so its root is returned again and
        // the reuse flag tells onViewCreated to skip one-time setup.
        if (binding != null) {
            reuseView = true;
        } else {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_transaction_list, container, false);
        }
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Listeners, adapter and dialog are already attached to the reused views, so only the
        // observers are added again, because the old ones ended with the previous view lifecycle.
        // Returning here also avoids a second item decoration, a second load-state listener and a
        // second load.
        if (reuseView) {
            reuseView = false;
            observe();
            return;
        }

        binding.toolbar.setNavigationOnClickListener(view1 -> Navigation.findNavController(view).popBackStack());
        binding.emptyButton.setOnClickListener(view12 -> {
            // getActivity is null once the fragment is detached; the cast requires the host to be
            // MainActivity.
            if (getActivity() != null) {
                ((MainActivity) getActivity()).navigateToPlan();
            }
        });

        // List
        binding.list.setLayoutManager(new LinearLayoutManager(view.getContext(), RecyclerView.VERTICAL, false));
        binding.list.addItemDecoration(new DividerItemDecoration(view.getContext(), DividerItemDecoration.VERTICAL));
        // Row rendering uses the brand config the ViewModel has cached.
        pagedRecyclerAdapter = new TransactionListPagedRecyclerAdapter(viewModel.getCachedBrandConfig());
        pagedRecyclerAdapter.addLoadStateListener(combinedLoadState -> {
            // A refresh with rows already shown keeps them on screen; the spinner replaces
            // everything only when the list is empty.
            if (combinedLoadState.getRefresh() instanceof LoadState.Loading) {
                if (pagedRecyclerAdapter.getItemCount() == 0) {
                    showLoading(true);
                    showEmptyMessage(false);
                    showFilterEmptyMessage(false);
                    showErrorMessage(false);
                    showFilterButton(false);
                }
            } else if (combinedLoadState.getRefresh() instanceof LoadState.NotLoading) {
                showLoading(false);
                showErrorMessage(false);
                // With a filter active, an empty result shows the filter-empty message and the
                // filter button stays so the user can change it; without a filter, the button
                // appears only when there are rows. For example, no filter and 0 items gives the
                // plain empty message with no button.
                if (viewModel.hasFilter()) {
                    showEmptyMessage(false);
                    showFilterEmptyMessage(pagedRecyclerAdapter.getItemCount() == 0);
                    showFilterButton(true);
                } else {
                    showEmptyMessage(pagedRecyclerAdapter.getItemCount() == 0);
                    showFilterEmptyMessage(false);
                    showFilterButton(pagedRecyclerAdapter.getItemCount() > 0);
                }
                // Update MainActivity.transactionListResult
                LoadTransactionListIdlingResource.Result loadResult = pagedRecyclerAdapter.getItemCount() == 0 ? LoadTransactionListIdlingResource.Result.EMPTY : LoadTransactionListIdlingResource.Result.LOADED;
                ((MainActivity) requireActivity()).setTransactionListResult(loadResult);
            } else if (combinedLoadState.getRefresh() instanceof LoadState.Error) {
                // An error with nothing loaded shows the full error message; with rows loaded, the
                // rows stay and a short default error toast is shown instead.
                if (pagedRecyclerAdapter.getItemCount() == 0) {
                    showLoading(false);
                    showEmptyMessage(false);
                    showFilterEmptyMessage(false);
                    showErrorMessage(true);
                    showFilterButton(false);
                } else {
                    // Keep the list and show a toast alert
                    showLoading(false);
                    showEmptyMessage(false);
                    showFilterEmptyMessage(false);
                    showErrorMessage(false);
                    showFilterButton(true);
                    Toast.makeText(requireContext(), ErrorType.DEFAULT.messageRes, Toast.LENGTH_SHORT).show();
                }
                // Update MainActivity.transactionListResult
                LoadTransactionListIdlingResource.Result loadResult = LoadTransactionListIdlingResource.Result.FAILED;
                ((MainActivity) requireActivity()).setTransactionListResult(loadResult);
            }

            // The listener is a Kotlin function type, so it must return Unit.
            return Unit.INSTANCE;
        });
        binding.list.setAdapter(pagedRecyclerAdapter);

        // Filter Dialog
        initFilterOverlay();
        binding.filterButton.setOnClickListener(v -> showFilter());
        // Clears every selection and reloads, so the user can leave the filter-empty state without
        // opening the dialog.
        binding.filterEmptyButton.setOnClickListener(v -> {
            // Clear all filter
            filterPagerAdapter.clear();
            applyFilter();
        });

        // Observe ViewModel
        observe();

        // Load
        viewModel.initFilter();
        // Runs after initFilter, so the first query uses the filter state that call sets up.
        viewModel.loadHistoryUserPlanPagedList();

        // Metric
        viewModel.submitEvent(MetricEventType.TRANSACTION_LIST);
    }

    private void observe() {
        // Bound to the view lifecycle owner, so these observers stop when the view is destroyed;
        // this is why observe is called again on the reuse path.
        viewModel.getUserPlanPagingLiveData().observe(getViewLifecycleOwner(), pagedList -> {
            if (pagedList == null) {
                return;
            }
            // The activity flag is set when new paging data arrives; the final EMPTY, LOADED or
            // FAILED result comes later from the load-state listener.
            pagedRecyclerAdapter.submitData(getViewLifecycleOwner().getLifecycle(), pagedList);
            // Update MainActivity.transactionListResult
            ((MainActivity) requireActivity()).setTransactionListResultFlag();
        });
        // Uses the same empty-versus-populated split as the load-state error branch, but leaves
        // the filter button as it was.
        viewModel.getLoadUserPlanErrorLiveData().observe(getViewLifecycleOwner(), errorType -> {
            if (errorType != null) {
                if (pagedRecyclerAdapter.getItemCount() == 0) {
                    showLoading(false);
                    showEmptyMessage(false);
                    showFilterEmptyMessage(false);
                    showErrorMessage(true);
                    // No filter button
                } else {
                    // Hide all but toast alert
                    showLoading(false);
                    showEmptyMessage(false);
                    showFilterEmptyMessage(false);
                    showErrorMessage(false);
                    Toast.makeText(requireContext(), errorType.messageRes, Toast.LENGTH_SHORT).show();
                }
                // Update MainActivity.transactionListResult
                ((MainActivity) requireActivity()).setTransactionListResultFlag();
                ((MainActivity) requireActivity()).setTransactionListResult(LoadTransactionListIdlingResource.Result.FAILED);
            }
        });
    }

    /*
     * UI
     */

    private void showLoading(boolean show) {
        // INVISIBLE rather than GONE keeps each view's space in the layout, so toggling visibility
        // does not move the other views.
        binding.loading.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
    }

    private void showEmptyMessage(boolean show) {
        binding.emptyIcon.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
        binding.emptyMessage.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
        binding.emptyButton.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
    }

    private void showFilterEmptyMessage(boolean show) {
        binding.filterEmptyIcon.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
        binding.filterEmptyMessage.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
        binding.filterEmptyButton.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
    }

    private void showErrorMessage(boolean show) {
        binding.errorMessage.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
    }

    /*
     * Filter
     */

    private void initFilterOverlay() {
        // Inflate filter UI
        @SuppressLint("InflateParams")
        View filterContentView = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_transaction_filter, null);
        // Inflated without a parent and bound by hand, because the view is placed into the dialog
        // rather than into the fragment layout.
        filterBinding = DialogTransactionFilterBinding.bind(filterContentView);

        // Layout
        filterBinding.tabLayout.setupWithViewPager(filterBinding.viewPager);
        filterPagerAdapter = new TransactionFilterPagerAdapter(requireContext());
        filterBinding.viewPager.setAdapter(filterPagerAdapter);
        // Clear is enabled only while the adapter has a selection; applyFilter refreshes this
        // after each change.
        filterBinding.clear.setEnabled(filterPagerAdapter.hasFilterSelected());
        // Clear resets the selections, reloads with no filter and closes the sheet.
        filterBinding.clear.setOnClickListener(view -> {
            filterPagerAdapter.clear();
            applyFilter();
            hideFilter();
        });
        filterBinding.apply.setOnClickListener(view -> {
            applyFilter();
            hideFilter();
        });

        // Init BottomSheet
        filterDialog = new BottomSheetDialog(requireContext());
        filterDialog.setContentView(filterBinding.getRoot());
        // Dragging the sheet is turned off and it opens fully expanded.
        filterDialog.getBehavior().setDraggable(false);
        filterDialog.getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    private void showFilterButton(boolean show) {
        binding.filterButton.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
    }

    private void showFilter() {
        // The same dialog and pager adapter are reused for every opening, so earlier selections
        // are still shown.
        filterDialog.show();
        viewModel.submitEvent(MetricEventType.TRANSACTION_LIST_FILTER);
    }

    private void hideFilter() {
        filterDialog.dismiss();
    }

    /**
     * Copies status, type list and period from the pager adapter into the ViewModel, refreshes the
     * clear button and reloads; the load-state listener then updates the screen.
     */
    private void applyFilter() {
        // Assign
        viewModel.setFilter(filterPagerAdapter.getSelectedUserPlanStatusFilter(),
                filterPagerAdapter.getSelectedUserPlanTypeFilterList(),
                filterPagerAdapter.getSelectedUserPlanPeriodFilter());
        filterBinding.clear.setEnabled(filterPagerAdapter.hasFilterSelected());
        // Load
        viewModel.loadHistoryUserPlanPagedList();
    }

    /*
     * Theme
     */

    @Override
    protected void customizeTheme(Context context) {
        super.customizeTheme(context);
        // The cast requires the context to be an Activity.
        WindowUtil.setStatusBarColor((Activity) context, ContextCompat.getColor(context, R.color.colorPrimary));
    }

    /*
     * Analytics
     */

    @Override
    public String getScreenName() {
        // Name reported for this screen in analytics.
        return "transaction_history";
    }

}
