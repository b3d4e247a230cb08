/*
 * Shows the user's plans as a list of names and reports a tap on a row to the listener, passing
 * that row's plan. setSimpleUserPLanList swaps the data and redraws every row, and each view
 * holder binds its plan's display name and click handler.
 */
package oxio.com.app.feature.consumption

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import io.sybelia.sdk.core.model.api.SimpleUserPlan

import oxio.com.app.R
import oxio.com.app.databinding.ItemConsumptionPlanListBinding
import oxio.com.app.feature.base.BaseRecyclerAdapter

class ConsumptionPlanListRecyclerAdapter(
    private val listener: OnActionListener
) : BaseRecyclerAdapter<SimpleUserPlan, ConsumptionPlanListRecyclerAdapter.ConsumptionPLanViewHolder>() {

    interface OnActionListener {
        fun onItemClicked(simpleUserPlan: SimpleUserPlan)
    }

    /**
     * notifyDataSetChanged redraws all rows, because no per-item change is computed after replace.
     */
    fun setSimpleUserPLanList(planList: List<SimpleUserPlan>) {
        replace(planList)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ConsumptionPLanViewHolder {
        val itemView =
            LayoutInflater.from(parent.context).inflate(R.layout.item_consumption_plan_list, parent, false)
        return ConsumptionPLanViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: ConsumptionPLanViewHolder, position: Int) {
        holder.bind(getItem(position), listener)
    }

    class ConsumptionPLanViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val binding = ItemConsumptionPlanListBinding.bind(itemView)

        /**
         * On a null plan the row is left untouched, so its text and click handler stay as they
         * were last bound.
         */
        fun bind(plan: SimpleUserPlan?, listener: OnActionListener) {
            if (plan == null) return

            binding.name.text = plan.planDisplayName

            binding.root.setOnClickListener { listener.onItemClicked(plan) }
        }

    }
}
