/*
 * Binds RewardTransaction items to rows of a RecyclerView. update swaps the backing list held by
 * BaseRecyclerAdapter and redraws every row. onBindViewHolder takes the item at a position and
 * passes it to the view holder together with the brand config. The holder formats the creation
 * date and time, looks up a display name for the transaction type, and shows the balance change
 * next to the point unit name.
 */
package oxio.com.app.feature.reward.transaction;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import io.sybelia.android.sdk.common.util.StringUtil;
import io.sybelia.sdk.core.model.api.BrandConfig;
import io.sybelia.sdk.core.model.api.RewardTransaction;

import java.util.Date;
import java.util.List;
import java.util.Locale;

import oxio.com.app.R;
import oxio.com.app.databinding.ItemRewardTransactionBinding;
import oxio.com.app.feature.base.BaseRecyclerAdapter;
import oxio.com.app.model.enums.RewardTransactionTypeResource;
import oxio.com.app.util.TimeUtil;

class RewardTransactionListRecyclerAdapter extends BaseRecyclerAdapter<RewardTransaction, RewardTransactionListRecyclerAdapter.RewardTransactionViewHolder> {
  /**
   * Set once at construction and may be null; bind checks for null before reading the point name.
   */
  private final BrandConfig brandConfig;

  RewardTransactionListRecyclerAdapter(BrandConfig brandConfig) {
    this.brandConfig = brandConfig;
  }

  void update(List<RewardTransaction> rewardTransactionList) {
    replace(rewardTransactionList);
    // Rebinds every row instead of computing a diff, so any replacement, including an empty list,
    // redraws the whole list.
    notifyDataSetChanged();
  }

  @NonNull
  @Override
  public RewardTransactionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    View viewHolder = LayoutInflater.from(parent.getContext()).inflate(
        R.layout.item_reward_transaction,
        parent,
        false
    );

    return new RewardTransactionViewHolder(viewHolder);
  }

  @Override
  public void onBindViewHolder(@NonNull RewardTransactionViewHolder holder, int position) {
    // The item comes from the list last passed to update through BaseRecyclerAdapter.
    RewardTransaction rewardTransaction = getItem(position);
    holder.bind(rewardTransaction, brandConfig);
  }

  static class RewardTransactionViewHolder extends RecyclerView.ViewHolder {
    final private ItemRewardTransactionBinding binding;

    private RewardTransactionViewHolder(@NonNull View itemView) {
      super(itemView);
      binding = ItemRewardTransactionBinding.bind(itemView);
    }

    private void bind(RewardTransaction rewardTransaction, BrandConfig brandConfig) {
      // A null item is skipped, so a recycled row keeps the text it showed before.
      if (rewardTransaction != null) {
        Date createdDate = rewardTransaction.getCreatedDate();
        // Joins a date part and a time part with " - ". The time part passes Locale.US with the
        // pattern "hh:mm aa", a 12-hour clock with an am/pm marker.
        String stringDate = TimeUtil.getStringFromDate(createdDate, "MMM dd, yyyy", null, null) +
            " - " +
            TimeUtil.getStringFromDate(createdDate, "hh:mm aa", Locale.US, null);
        binding.date.setText(stringDate);

        RewardTransactionTypeResource typeResource = RewardTransactionTypeResource
            .findByRewardTransactionType(rewardTransaction.getType());
        // nameRes is a string resource id, so setText(int) resolves it through the view's
        // resources.
        binding.name.setText(typeResource.nameRes);

        binding.rewardChange.setText(rewardTransaction.getBalanceChangeString());

        // Uses the same fallback as the activity: the brand point name when present and non-empty,
        // otherwise the default string resource.
        String pointName = brandConfig != null && StringUtil.isNotEmpty(brandConfig.brandMegaPointName)
            ? brandConfig.brandMegaPointName
            : itemView.getContext().getString(R.string.reward_point_default_name);
        binding.rewardUnit.setText(pointName);
      }
    }
  }
}
