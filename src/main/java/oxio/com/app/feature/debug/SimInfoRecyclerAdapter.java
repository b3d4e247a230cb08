/*
 * Displays the device's SIM entries on the debug screen as a vertical list of text rows. update
 * swaps in a new list through the base adapter and then redraws every row. Each row's holder binds
 * its layout once when created and formats one SimInfo into a single string on bind.
 */
package oxio.com.app.feature.debug;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import io.sybelia.android.sdk.authentication.model.dto.SimInfo;

import java.util.List;

import oxio.com.app.R;
import oxio.com.app.databinding.ItemSimInfoBinding;
import oxio.com.app.feature.base.BaseRecyclerAdapter;

public class SimInfoRecyclerAdapter extends BaseRecyclerAdapter<SimInfo, SimInfoRecyclerAdapter.SimInfoViewHolder> {
    SimInfoRecyclerAdapter() {

    }

    void update(List<SimInfo> simInfoList) {
        replace(simInfoList);
        // Signals a full redraw after the whole list is replaced.
        notifyDataSetChanged();
    }

    @Override
    public SimInfoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SimInfoViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sim_info, parent, false));
    }

    @Override
    public void onBindViewHolder(SimInfoViewHolder holder, int position) {
        holder.bind(getItem(position));
    }

    static class SimInfoViewHolder extends RecyclerView.ViewHolder {
        private final ItemSimInfoBinding binding;

        private SimInfoViewHolder(View itemView) {
            super(itemView);
            // The binding is made once per inflated view and kept, so bind only has to set text.
            binding = ItemSimInfoBinding.bind(itemView);
        }

        private void bind(SimInfo simInfo) {
            // A null entry sets nothing, so the row keeps whatever text it showed before; the
            // carrier-privilege flag is passed as the string "true" or "false".
            if (simInfo != null) {
                binding.simInfo.setText(
                        itemView.getContext().getString(
                                R.string.debug_sim_info_format,
                                simInfo.getSlotIndex(),
                                simInfo.getSubscriptionId(),
                                simInfo.getHasCarrierPrivileges() ? "true" : "false",
                                simInfo.getIccid(),
                                simInfo.getImei(),
                                simInfo.getImsi(),
                                simInfo.getMsisdn(),
                                simInfo.getDisplayName(),
                                simInfo.getCarrierName(),
                                simInfo.getCountryIso()
                        )
                );
            }
        }
    }
}
