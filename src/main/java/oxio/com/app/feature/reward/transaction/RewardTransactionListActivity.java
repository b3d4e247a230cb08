/*
 * Shows the user's reward balance and a list of past reward transactions. onCreate inflates the
 * layout and obtains the view model, then injects its repositories before making any view-model
 * call. Next it resolves the point unit name from the cached brand config and sets up a vertical
 * list. Observers are attached before the balance load, the transaction list load and the metric
 * event are started. A balance update is shown as the formatted balance followed by pointName, and
 * a list update replaces the adapter contents.
 */
package oxio.com.app.feature.reward.transaction;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import io.sybelia.android.sdk.common.util.StringUtil;
import io.sybelia.sdk.core.model.api.BrandConfig;

import oxio.com.app.R;
import oxio.com.app.databinding.ActivityRewardTransactionListBinding;
import oxio.com.app.di.DaggerInjector;
import oxio.com.app.feature.base.BaseActivity;
import oxio.com.app.model.event.base.MetricEventType;
import oxio.com.app.util.WindowUtil;

public class RewardTransactionListActivity extends BaseActivity {
  private ActivityRewardTransactionListBinding binding;

  private RewardTransactionListViewModel viewModel;

  private RewardTransactionListRecyclerAdapter recyclerAdapter;

  // not null
  private String pointName = "";

  /**
   * Starts the screen without extras; the activity reads no intent data.
   */
  public static void start(Context context) {
    Intent intent = new Intent(context, RewardTransactionListActivity.class);
    context.startActivity(intent);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    binding = DataBindingUtil.setContentView(this, R.layout.activity_reward_transaction_list);
    viewModel = new ViewModelProvider(this).get(RewardTransactionListViewModel.class);

    // This must come before getCachedBrandConfig and the load calls, because those methods read
    // repository fields that only this injection sets.
    DaggerInjector.getInstance().appComponent.inject(viewModel);

    WindowUtil.setStatusBarColor(
        this,
        ContextCompat.getColor(this, R.color.colorPrimary)
    );

    binding.toolbar.setNavigationOnClickListener(v -> finish());

    BrandConfig brandConfig = viewModel.getCachedBrandConfig();
    // Falls back to the default string resource when no config is cached or its point name is
    // empty. For example, a brandMegaPointName of "" yields the resource string, so pointName
    // never becomes null.
    pointName = brandConfig != null && StringUtil.isNotEmpty(brandConfig.brandMegaPointName)
        ? brandConfig.brandMegaPointName
        : getString(R.string.reward_point_default_name);

    binding.list.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

    // The adapter gets the same config object, which may be null, and resolves the unit name for
    // each row on its own.
    recyclerAdapter = new RewardTransactionListRecyclerAdapter(brandConfig);
    binding.list.setAdapter(recyclerAdapter);

    observe();

    viewModel.loadRewardBalance();
    viewModel.loadRewardTransactionList();

    viewModel.submitEvent(MetricEventType.REWARD_TRANSACTION_LIST);
  }

  private void observe() {
    viewModel.getRewardBalanceLiveData().observe(this, rewardBalance -> {
      if (rewardBalance == null) {
        return;
      }
      // A balance string of "120" with point name "Points" displays as "120 Points". Null balances
      // are skipped, so the previous text stays.
      binding.reward.setText(rewardBalance.getBalanceString() + " " + pointName);
    });

    viewModel.getRewardTransactionListLiveData().observe(this, rewardTransactionList -> {
      if (rewardTransactionList != null) {
        // Null list values are ignored, so the rows already shown remain.
        recyclerAdapter.update(rewardTransactionList);
      }
    });

    viewModel.getLoadRewardTransactionListError().observe(this, errorType -> {
    });
  }
}
