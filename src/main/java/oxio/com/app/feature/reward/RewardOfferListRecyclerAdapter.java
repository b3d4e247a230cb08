/*
 * Shows reward campaigns as a list. Survey and SKU campaigns each get their own row layout, and a
 * null item or any other type gets a blank view. update swaps in a new list through the base
 * adapter and redraws every row. Each holder's bind tags the row with its campaign and fills in
 * the points or gift icon, name and end date. Taps on the row and the button go to the
 * OnActionListener given at construction. SKU rows also switch their button between the activate
 * and activated states according to the campaign's opt-in flag.
 */
package oxio.com.app.feature.reward;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import io.sybelia.android.sdk.common.util.TimeUtil;
import io.sybelia.sdk.core.model.api.RewardCampaign;
import io.sybelia.sdk.core.model.enums.RewardCampaignType;
import io.sybelia.sdk.core.model.enums.RewardType;

import java.util.List;
import java.util.Locale;

import oxio.com.app.R;
import oxio.com.app.databinding.ItemRewardOfferSkuBinding;
import oxio.com.app.databinding.ItemRewardOfferSurveyBinding;
import oxio.com.app.feature.base.BaseRecyclerAdapter;

class RewardOfferListRecyclerAdapter extends BaseRecyclerAdapter<RewardCampaign, RewardOfferListRecyclerAdapter.OfferViewHolder> {
  /**
   * Label shown after a points amount, as its unit.
   */
  private final String rewardPointsName;
  private final OnActionListener listener;

  RewardOfferListRecyclerAdapter(String rewardPointsName, @NonNull OnActionListener listener) {
    this.rewardPointsName = rewardPointsName;
    this.listener = listener;
  }

  void update(List<RewardCampaign> rewardOfferList) {
    replace(rewardOfferList);

    // Every row is rebound because no per-item change is computed; without this call the list
    // would keep showing the old rows.
    notifyDataSetChanged();
  }

  @Override
  public int getItemViewType(int position) {
    RewardCampaign item = getItem(position);
    RewardCampaignType campaignType = item != null ? item.getCampaignType() : null;
    // The view type is the campaign type's id. A null item or a null type gives 0, and
    // onCreateViewHolder sends any id other than SURVEY's or SKU's to a blank holder.
    return campaignType != null ? campaignType.id : 0;
  }

  @NonNull
  @Override
  public OfferViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    if (viewType == RewardCampaignType.SURVEY.id) {
      return new SurveyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_reward_offer_survey, parent, false));
    } else if (viewType == RewardCampaignType.SKU.id) {
      return new SkuViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_reward_offer_sku, parent, false));
    } else {
      // A bare View with the base holder. Its bind only sets the tag, so such rows display
      // nothing.
      return new OfferViewHolder(new View(parent.getContext()));
    }
  }

  @Override
  public void onBindViewHolder(OfferViewHolder holder, int position) {
    // getItem may yield null. Each bind then skips filling the row and leaves whatever an earlier
    // binding put there.
    holder.bind(getItem(position), rewardPointsName, listener);
  }

  interface OnActionListener {
    void onOfferClicked(RewardCampaign offer);
    void onOfferButtonClicked(RewardCampaign offer);
  }

  static class OfferViewHolder extends RecyclerView.ViewHolder {

    OfferViewHolder(@NonNull View itemView) {
      super(itemView);
    }

    protected void bind(@Nullable RewardCampaign rewardCampaign, String rewardPointsName, @NonNull OnActionListener listener) {
      if (rewardCampaign != null) {
        // The tag lets code that holds only the row View recover its campaign.
        itemView.setTag(rewardCampaign);
      }
    }
  }

  private static class SurveyViewHolder extends OfferViewHolder {
    private final ItemRewardOfferSurveyBinding binding;

    private SurveyViewHolder(@NonNull View itemView) {
      super(itemView);
      this.binding = ItemRewardOfferSurveyBinding.bind(itemView);
    }

    @Override
    protected void bind(@Nullable RewardCampaign rewardCampaign, String rewardPointsName, @NonNull OnActionListener listener) {
      super.bind(rewardCampaign, rewardPointsName, listener);
      if (rewardCampaign != null) {
        // An instant reward shows a gift image in place of points. Both branches set all three
        // visibilities, because a recycled holder may have shown the other mode last time.
        if (rewardCampaign.getRewardType() == RewardType.CAMPAIGN_REWARD_TYPE_INSTANT_REWARD) {
          binding.rewardPoints.setVisibility(View.GONE);
          binding.rewardPointsUnit.setVisibility(View.GONE);
          binding.imageGift.setVisibility(View.VISIBLE);
        } else {
          binding.rewardPoints.setVisibility(View.VISIBLE);
          binding.rewardPointsUnit.setVisibility(View.VISIBLE);
          binding.imageGift.setVisibility(View.GONE);
          // For example, a points string of 50 shows as "+50", followed by the unit label.
          binding.rewardPoints.setText("+" + rewardCampaign.getRewardPointsString());
          binding.rewardPointsUnit.setText(rewardPointsName);
        }
        binding.name.setText(rewardCampaign.displayName);
        // The end date is formatted day/month/year on a 12-hour clock with an AM/PM marker, in US
        // locale, then placed into the end-date format string.
        binding.date.setText(itemView.getContext().getString(R.string.reward_offer_end_date_format, TimeUtil.getStringFromDate(rewardCampaign.getEndDate(), "dd/MM/yyyy hh:mm aa", Locale.US, null)));

        // Listeners are reassigned on each bind so that they capture the current campaign rather
        // than one from an earlier use of this recycled holder.
        binding.root.setOnClickListener(view -> listener.onOfferClicked(rewardCampaign));
        binding.button.setOnClickListener(view -> listener.onOfferButtonClicked(rewardCampaign));
      }
    }
  }

  private static class SkuViewHolder extends OfferViewHolder {
    private final ItemRewardOfferSkuBinding binding;

    private SkuViewHolder(@NonNull View itemView) {
      super(itemView);
      this.binding = ItemRewardOfferSkuBinding.bind(itemView);
    }

    @Override
    protected void bind(@Nullable RewardCampaign rewardCampaign, String rewardPointsName, @NonNull OnActionListener listener) {
      super.bind(rewardCampaign, rewardPointsName, listener);
      if (rewardCampaign != null) {
        if (rewardCampaign.getRewardType() == RewardType.CAMPAIGN_REWARD_TYPE_INSTANT_REWARD) {
          binding.rewardPoints.setVisibility(View.GONE);
          binding.rewardPointsUnit.setVisibility(View.GONE);
          binding.imageGift.setVisibility(View.VISIBLE);
        } else {
          binding.rewardPoints.setVisibility(View.VISIBLE);
          binding.rewardPointsUnit.setVisibility(View.VISIBLE);
          binding.imageGift.setVisibility(View.GONE);
          binding.rewardPoints.setText("+" + rewardCampaign.getRewardPointsString());
          binding.rewardPointsUnit.setText(rewardPointsName);
        }
        binding.name.setText(rewardCampaign.displayName);
        binding.date.setText(itemView.getContext().getString(R.string.reward_offer_end_date_format, TimeUtil.getStringFromDate(rewardCampaign.getEndDate(), "dd/MM/yyyy hh:mm aa", Locale.US, null)));

        binding.root.setOnClickListener(view -> listener.onOfferClicked(rewardCampaign));

        // When already opted in, any click listener from an earlier bind stays attached. Only
        // setEnabled(false) keeps taps from reaching onOfferButtonClicked.
        if (!rewardCampaign.optedIn) {
          binding.button.setEnabled(true);
          binding.button.setText(R.string.reward_offer_sku_button_activate);
          binding.button.setOnClickListener(view -> listener.onOfferButtonClicked(rewardCampaign));
        } else {
          binding.button.setEnabled(false);
          binding.button.setText(R.string.reward_offer_sku_button_activated);
        }
      }
    }
  }
}
