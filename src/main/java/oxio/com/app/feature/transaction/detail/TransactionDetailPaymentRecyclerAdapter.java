/*
 * Lists a user plan's payments in three columns, showing the number, the date and the amount. A
 * header row sits at position 0. The header is a shared sentinel Payment subclass instance that
 * getItem returns for position 0, and the view holder detects it with instanceof to show column
 * titles instead of data. Every other position is shifted down by one before it is passed to the
 * base adapter's list.
 */
package oxio.com.app.feature.transaction.detail;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import io.sybelia.sdk.core.model.api.UserPlan;
import io.sybelia.sdk.core.model.enums.UserPlanPaymentStatus;

import java.util.Date;
import java.util.List;
import java.util.Locale;

import oxio.com.app.R;
import oxio.com.app.databinding.ItemTransactionDetailPaymentBinding;
import oxio.com.app.feature.base.BaseRecyclerAdapter;
import oxio.com.app.util.FormatUtil;
import oxio.com.app.util.TimeUtil;

public class TransactionDetailPaymentRecyclerAdapter extends BaseRecyclerAdapter<UserPlan.Payment, TransactionDetailPaymentRecyclerAdapter.PaymentViewHolder> {

    /**
     * A single sentinel shared by all adapters. bind tests its type, not its identity.
     */
    private static final PaymentHeader PAYMENT_HEADER = new PaymentHeader();

    TransactionDetailPaymentRecyclerAdapter() {
    }

    /**
     * Replaces the whole list and redraws every row, including the header, since positions shift
     * by one.
     */
    public void setPaymentList(List<UserPlan.Payment> paymentList) {
        replace(paymentList);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // extra for list header
        return super.getItemCount() + 1;
    }

    @Override
    public UserPlan.Payment getItem(int position) {
        // Position 0 is the header. Position n reads base item n - 1, so with 3 payments positions
        // 1 to 3 read items 0 to 2.
        return position == 0 ? PAYMENT_HEADER : super.getItem(position - 1);
    }

    @NonNull
    @Override
    public PaymentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Header and payment rows use the same layout. They differ only in what bind writes.
        return new PaymentViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_transaction_detail_payment, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull PaymentViewHolder holder, int position) {
        holder.bind(getItem(position));
    }

    /**
     * All fields are zero or null. It only marks the header row and is never shown as a payment.
     */
    static class PaymentHeader extends UserPlan.Payment {
        private PaymentHeader() {
            super(0, null, 0, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
        }
    }

    static class PaymentViewHolder extends RecyclerView.ViewHolder {

        private final ItemTransactionDetailPaymentBinding binding;

        private PaymentViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }

        private void bind(UserPlan.Payment payment) {
            // Checked before the null test because the header is a non-null Payment.
            if (payment instanceof PaymentHeader) {
                binding.start.setText(R.string.transaction_detail_payment_list_number);
                binding.center.setText(R.string.transaction_detail_payment_list_date);
                binding.end.setText(R.string.transaction_detail_payment_list_amount);

            } else if (payment != null) {
                binding.start.setText(String.valueOf(payment.getPaymentIndex()));

                String dateText;
                // Both branches set enabled and selected, since recycled holders keep the state
                // from their previous row.
                if (payment.getPaymentStatus() == UserPlanPaymentStatus.PAYMENT_PENDING) {
                    // Pending
                    Date expectedPaymentDate = payment.getExpectedPaymentDate();
                    // A pending payment whose expected date has passed is disabled and unselected.
                    // A future or undated one is enabled and selected.
                    boolean isExpectedDatePast = expectedPaymentDate != null && TimeUtil.isInThePast(expectedPaymentDate);
                    binding.root.setEnabled(!isExpectedDatePast);
                    binding.root.setSelected(!isExpectedDatePast);
                    // With no expected date, the localized pending text is shown in the date
                    // column.
                    dateText = expectedPaymentDate != null ? TimeUtil.getStringFromDate(expectedPaymentDate, "MMM dd, yyyy", null, null) : itemView.getContext().getString(R.string.transaction_detail_payment_list_pending);

                } else {
                    // Not pending
                    binding.root.setEnabled(true);
                    binding.root.setSelected(false);
                    Date paymentDate = payment.getPaymentDate();
                    // A completed payment shows its date, " - ", then a 12-hour time with AM/PM
                    // formatted in the US locale. With no payment date, the pending text is shown.
                    dateText = paymentDate != null ? TimeUtil.getStringFromDate(paymentDate, "MMM dd, yyyy", null, null) + " - " + TimeUtil.getStringFromDate(paymentDate, "hh:mm aa", Locale.US, null) : itemView.getContext().getString(R.string.transaction_detail_payment_list_pending);
                }
                binding.center.setText(dateText);

                // The amount is in hundredths. 12345 becomes formatPriceValue(123.45) with "$" in
                // front. The cast to double avoids integer division, which would give 123.
                String amountText = "$" + FormatUtil.formatPriceValue((double) payment.getAmount() / 100);
                binding.end.setText(amountText);
            }
        }
    }
}
