/*
 * Shows a paged list of user plans as transaction rows and opens a detail screen when one is
 * tapped. The paging adapter hands each UserPlan, or null for a placeholder, to a view holder. The
 * holder fills the status icon, name, data and duration text, social info, price, date and
 * highlight colour, then sets a click listener that picks the detail screen. The BrandConfig given
 * at construction is shared by every row and is read only for the point-bank currency label.
 */
package oxio.com.app.feature.transaction;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.navigation.Navigation;
import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import io.sybelia.android.sdk.common.util.StringUtil;
import io.sybelia.sdk.core.model.api.BrandConfig;
import io.sybelia.sdk.core.model.api.DataBalance;
import io.sybelia.sdk.core.model.api.UserPlan;
import io.sybelia.sdk.core.model.enums.PaymentChannelType;
import io.sybelia.sdk.core.model.enums.RecurrenceType;
import io.sybelia.sdk.core.model.enums.UserPlanStatus;
import io.sybelia.sdk.core.model.enums.UserPlanType;

import java.util.Date;
import java.util.Locale;

import oxio.com.app.R;
import oxio.com.app.databinding.ItemTransactionBinding;
import oxio.com.app.feature.transaction.detail.TransactionDetailFragment;
import oxio.com.app.feature.transaction.detail.legacy.OrderDetailOpenPayFragment;
import oxio.com.app.feature.transaction.detail.legacy.OrderDetailOxxoPayFragment;
import oxio.com.app.model.enums.UserPlanStatusResource;
import oxio.com.app.util.FormatUtil;
import oxio.com.app.util.TimeUtil;

public class TransactionListPagedRecyclerAdapter extends PagingDataAdapter<UserPlan, TransactionListPagedRecyclerAdapter.TransactionViewHolder> {

    /**
     * Both checks return false, so DiffUtil treats every item in a newly submitted page as a
     * different item from any old one, and its row is bound again rather than matched.
     */
    private static final DiffUtil.ItemCallback<UserPlan> DIFF_CALLBACK = new DiffUtil.ItemCallback<UserPlan>() {
        @Override
        public boolean areItemsTheSame(@NonNull UserPlan oldItem, @NonNull UserPlan newItem) {
            return false;
        }

        @Override
        public boolean areContentsTheSame(@NonNull UserPlan oldItem, @NonNull UserPlan newItem) {
            return false;
        }
    };

    /**
     * May be null; bind checks it before reading brandMegaPointName and otherwise uses the default
     * reward point name.
     */
    private final BrandConfig brandConfig;

    public TransactionListPagedRecyclerAdapter(BrandConfig brandConfig) {
        super(DIFF_CALLBACK);

        this.brandConfig = brandConfig;
    }

    @NonNull
    @Override
    public TransactionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is passed
        // so the layout params of the row are resolved.
        return new TransactionViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_transaction, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull TransactionViewHolder holder, int position) {
        // getItem can return null for a paging placeholder. bind clears the row for null items.
        holder.bind(getItem(position), brandConfig);
    }

    /**
     * Views are recycled between plans, so bind must set or reset each view it writes, or a row
     * can show values from an earlier plan.
     */
    static class TransactionViewHolder extends RecyclerView.ViewHolder {

        private final Context context;
        private final ItemTransactionBinding binding;
        private final TransactionListItemSocialAdapter socialAdapter;

        private TransactionViewHolder(@NonNull View itemView) {
            super(itemView);

            this.context = itemView.getContext();

            // Data Binding
            binding = ItemTransactionBinding.bind(itemView);

            // Social info item list
            socialAdapter = new TransactionListItemSocialAdapter(context);
            // The social adapter is created and attached once per holder; each bind only pushes
            // new flags into it through setSocialInfo.
            binding.socialList.setAdapter(socialAdapter);
        }

        /**
         * Resets the icon, texts and click listener so a placeholder row shows nothing and cannot
         * open the plan it showed before.
         */
        private void clear() {
            binding.statusIcon.setImageDrawable(null);
            binding.name.setText(null);
            binding.description.setText(null);
            binding.price.setText(null);
            binding.currency.setText(null);
            binding.date.setText(null);
            binding.root.setOnClickListener(null);
        }

        private void bind(UserPlan userPlan, BrandConfig brandConfig) {
            // Null items, and statuses without a UserPlanStatusResource, clear the row and return,
            // so the row does not keep what it showed before.
            if (null == userPlan) {
                clear();
                return;
            }
            final UserPlanStatus userPlanStatus = userPlan.getUserPlanStatus();
            // Returns null for a status that has no matching resource, which sends the row to
            // clear.
            final UserPlanStatusResource userPlanStatusResource = UserPlanStatusResource.findByUserPlanStatus(userPlanStatus);
            if (null == userPlanStatusResource) {
                clear();
                return;
            }

            // Icon
            binding.statusIcon.setImageResource(userPlanStatusResource.iconRes);

            // Plan Name
            binding.name.setText(userPlan.getPlanDisplayName());

            // Plan Description
            final DataBalance dataBalance = userPlan.getDataBalance("general");
            final RecurrenceType recurrenceType = userPlan.getRecurrenceType();
            // If there is no "general" data balance the text starts with " - ". For a MONTHLY plan
            // the duration part is the one_month string, and for any other recurrence it is built
            // from getDuration. For example, with no balance and MONTHLY the text is " - "
            // followed by that string.
            final String description = (null != dataBalance ? FormatUtil.formatDataValue(dataBalance.getInitialValue()) : "") + " - "
                    + (recurrenceType == RecurrenceType.MONTHLY ? context.getString(R.string.one_month) : TimeUtil.buildDurationString(context, userPlan.getDuration(), true));
            binding.description.setText(description);

            // Social info
            socialAdapter.setSocialInfo(null != userPlan.getVoice() && !userPlan.getVoice().isEmpty(),
                    null != userPlan.getSms() && !userPlan.getSms().isEmpty(),
                    userPlan.getTrafficLabelIds().contains("general"),
                    userPlan.getTrafficLabelIds());

            // Price
            final UserPlanType userPlanType = userPlan.getUserPlanType();
            // Gift plans show a label instead of an amount and clear the currency so no value
            // stays from a recycled row.
            if (UserPlanType.USERPLAN_GIFT == userPlanType) {
                binding.price.setText(R.string.transaction_list_gift);
                binding.currency.setText(null);
            } else {
                final PaymentChannelType paymentChannelType = userPlan.getInitialPaymentChannelType();
                if (PaymentChannelType.POINT_BANK == paymentChannelType) {// Support point bank
                    // The final price is divided by 100 before formatting, so a value of 12345 is
                    // formatted from 123.45. Point-bank prices get no "$" sign, and the brand
                    // point name takes the place of a currency code.
                    final String finalPriceValue = FormatUtil.formatPriceValue(userPlan.getFinalPrice() / 100.0);
                    binding.price.setText(finalPriceValue);
                    binding.currency.setText(null != brandConfig && StringUtil.isNotEmpty(brandConfig.brandMegaPointName) ? brandConfig.brandMegaPointName : context.getString(R.string.reward_point_default_name));
                } else {
                    // Other channels show "$" plus the formatted amount, with the plan's own
                    // currency code beside it.
                    final String priceValue = "$" + FormatUtil.formatPriceValue(userPlan.getFinalPrice() / 100.0);
                    binding.price.setText(priceValue);
                    binding.currency.setText(userPlan.getFinalPriceCurrency());
                }
            }

            // Date
            if (UserPlanStatus.USERPLAN_ACTIVE == userPlanStatus) {
                final Date activatedDate = userPlan.getActivatedDate();
                // The day part passes null as the locale and the time part passes Locale.US, so
                // only the time formatting is pinned to a fixed locale.
                final String date = TimeUtil.getStringFromDate(activatedDate, "MMM dd, yyyy", null, null) + " - " + TimeUtil.getStringFromDate(activatedDate, "hh:mm aa", Locale.US, null);
                binding.date.setText(date);
            } else if (UserPlanStatus.USERPLAN_TERMINATED == userPlanStatus || UserPlanStatus.USERPLAN_EXPIRED == userPlanStatus) {
                final Date terminatedDate = userPlan.getTerminatedDate();
                final String date = TimeUtil.getStringFromDate(terminatedDate, "MMM dd, yyyy", null, null) + " - " + TimeUtil.getStringFromDate(terminatedDate, "hh:mm aa", Locale.US, null);
                binding.date.setText(date);
            } else if (UserPlanStatus.USERPLAN_PENDING == userPlanStatus) {
                binding.date.setText(R.string.transaction_list_pending_apply);
            } else if (UserPlanStatus.USERPLAN_INITIATED == userPlanStatus) {
                binding.date.setText(R.string.transaction_list_pending_pay);
            }

            // Text: Highlight alerted state
            final int highlightColorRes = ((UserPlanStatus.USERPLAN_TERMINATED == userPlanStatus || UserPlanStatus.USERPLAN_EXPIRED == userPlanStatus) && !userPlan.isPaid())
                    ? R.color.colorError
                    : R.color.color_on_surface_emphasis_high;
            final int highlightColor = ContextCompat.getColor(itemView.getContext(), highlightColorRes);
            // The tint is set to null when there is no error so a recycled row drops a red tint
            // from a previous plan.
            binding.statusIcon.setImageTintList(highlightColorRes == R.color.colorError ? ColorStateList.valueOf(highlightColor) : null);
            binding.name.setTextColor(highlightColor);
            binding.price.setTextColor(highlightColor);
            binding.currency.setTextColor(highlightColor);

            binding.socialList.setEnabled(false);
            binding.socialList.setClickable(false);

            // Click event
            binding.root.setOnClickListener(v -> {
                // Only initiated orders go to the payment-channel order screens. An initiated
                // order with any other channel does nothing on tap, and every other plan opens the
                // transaction detail.
                if (UserPlanStatus.USERPLAN_INITIATED == userPlanStatus && userPlan.isOrder()) {
                    final PaymentChannelType paymentChannelType = userPlan.getInitialPaymentChannelType();

                    if (PaymentChannelType.OXXO_PAY == paymentChannelType) {
                        OrderDetailOxxoPayFragment.navigateTo(Navigation.findNavController(v), userPlan.getUserPlanId());
                    }
                    else if (PaymentChannelType.OPEN_PAY == paymentChannelType) {
                        OrderDetailOpenPayFragment.navigateTo(Navigation.findNavController(v), userPlan.getUserPlanId());
                    }
                } else {
                    TransactionDetailFragment.navigateToFromTransactionList(Navigation.findNavController(v), userPlan.getUserPlanId());
                }
            });
        }
    }
}
