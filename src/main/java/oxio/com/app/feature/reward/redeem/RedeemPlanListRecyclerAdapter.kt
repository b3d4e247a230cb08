/*
 * Shows a list of redeemable plans. Each row has a name, details, a strip of feature icons and a
 * point price, and a row can be tapped only when the user's point balance covers its price. The
 * adapter holds the plan list, the balance and the point name as shared state. Each setter stores
 * its value and rebinds every row, and onBindViewHolder passes all three into PlanViewHolder.bind.
 * Taps go to the OnActionListener given at construction.
 */
package oxio.com.app.feature.reward.redeem

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import io.sybelia.sdk.core.model.api.Plan
import java.text.DecimalFormat
import oxio.com.app.R
import oxio.com.app.databinding.ItemRedeemPlanBinding
import oxio.com.app.databinding.ItemSocialBinding
import oxio.com.app.feature.base.BaseRecyclerAdapter
import oxio.com.app.model.enums.TrafficLabelResource
import oxio.com.app.util.FormatUtil

class RedeemPlanListRecyclerAdapter(
    private val onActionListener: OnActionListener
) : BaseRecyclerAdapter<Plan, RedeemPlanListRecyclerAdapter.PlanViewHolder>() {

    /**
     * Compared against each plan's undivided finalPrice to pick the price color and to decide
     * whether clicks are forwarded. It starts at 0, so before setPointBalance runs, no plan with a
     * positive price is clickable.
     */
    private var pointBalance = 0L
    /**
     * Shown as the unit next to each price; until setPointName runs it is null, so the unit text
     * is empty.
     */
    private var pointName: String? = null

    fun setPlanList(planList: List<Plan>) {
        replace(planList)
        notifyDataSetChanged()
    }

    /**
     * Each row reads the balance when it is bound, so rebinding every row is what updates the
     * colors and click rules.
     */
    fun setPointBalance(pointBalance: Long) {
        this.pointBalance = pointBalance
        notifyDataSetChanged()
    }

    fun setPointName(pointName: String) {
        this.pointName = pointName
        notifyDataSetChanged()
    }

    class PlanViewHolder(
        itemView: View,
        private val onActionListener: OnActionListener
    ) : RecyclerView.ViewHolder(itemView) {

        private val binding = ItemRedeemPlanBinding.bind(itemView)

        fun bind(plan: Plan?, pointBalance: Long, pointName: String?) {

            // When plan is null, the method returns without touching the views.
            plan ?: return

            binding.name.text = plan.displayName
            // Duration is divided by 3600 as a float before formatting, so 86400 becomes 24.0.
            binding.detail.text = FormatUtil.packageDetailsFormatter(
                itemView.context,
                plan.capacity,
                plan.duration / 3600f,
                plan.recurrenceType
            )

            // Rows are recycled, so icons from a previously bound plan must be removed before new
            // ones are added.
            binding.socialContainer.removeAllViews()

            val voice = plan.voice
            val sms = plan.sms

            // The icon strip is shown only when voice, sms or the traffic labels are non-empty;
            // otherwise GONE hides it and it takes no space.
            if (plan.trafficLabels?.isNotEmpty() == true || (voice != null && !voice.isEmpty()) || (sms != null && !sms.isEmpty())) {

                binding.socialContainer.visibility = View.VISIBLE

                // Voice and sms icons are added first, so when both are present they sit at
                // positions 0 and 1.
                if (voice != null && !voice.isEmpty()) {

                    val binding = DataBindingUtil.inflate<ViewDataBinding>(
                        LayoutInflater.from(itemView.context),
                        R.layout.item_social,
                        this.binding.socialContainer,
                        false
                    ) as ItemSocialBinding

                    binding.icon.setImageResource(R.drawable.ic_plan_phone)

                    this.binding.socialContainer.addView(binding.root)
                }

                if (sms != null && !sms.isEmpty()) {

                    val binding = DataBindingUtil.inflate<ViewDataBinding>(
                        LayoutInflater.from(itemView.context),
                        R.layout.item_social,
                        this.binding.socialContainer,
                        false
                    ) as ItemSocialBinding

                    binding.icon.setImageResource(R.drawable.ic_plan_message)

                    this.binding.socialContainer.addView(binding.root)
                }

                plan.trafficLabels?.let {
                    // Labels are sorted by id and each id is drawn once. A later label with an id
                    // already seen is skipped, and ids with no TrafficLabelResource draw nothing.
                    val usedTracingLabelSet = HashSet<String>()

                    it.sortedBy { trafficLabel -> trafficLabel.trafficLabelId }
                        .forEach { trafficLabel ->
                            if (usedTracingLabelSet.contains(trafficLabel.trafficLabelId)) return@forEach

                            usedTracingLabelSet.add(trafficLabel.trafficLabelId)

                            val trafficLabelResource =
                                TrafficLabelResource.getTrafficLabelResourceByName(
                                    trafficLabel.trafficLabelId
                                ) ?: return@forEach

                            val startBinding = DataBindingUtil.inflate<ViewDataBinding>(
                                LayoutInflater.from(itemView.context),
                                R.layout.item_social,
                                binding.socialContainer,
                                false
                            ) as ItemSocialBinding

                            startBinding.icon.setImageResource(trafficLabelResource.colorIconRes)

                            // "general" goes right after the voice and sms icons
                            if (trafficLabel.trafficLabelId == "general") {
                                // The index equals the number of voice and sms icons; for example,
                                // voice present and sms empty gives index 1. Labels that sort
                                // before general have already been appended, so they are pushed
                                // after it.
                                binding.socialContainer.addView(
                                    startBinding.root,
                                    (if (voice == null || voice.isEmpty()) 0 else 1) + (if (sms == null || sms.isEmpty()) 0 else 1)
                                )
                            } else {
                                binding.socialContainer.addView(startBinding.root)
                            }

                            // A resource whose secondItem names a known resource gets a second
                            // icon appended at the end of the strip. Otherwise only the first icon
                            // is drawn.
                            val endTrafficLabelResource = trafficLabelResource.secondItem?.let {
                                TrafficLabelResource.getTrafficLabelResourceByName(
                                    it
                                )
                            } ?: return@forEach

                            val endBinding = DataBindingUtil.inflate<ViewDataBinding>(
                                LayoutInflater.from(itemView.context),
                                R.layout.item_social,
                                binding.socialContainer,
                                false
                            ) as ItemSocialBinding

                            endBinding.icon.setImageResource(endTrafficLabelResource.colorIconRes)

                            binding.socialContainer.addView(endBinding.root)
                        }
                }
            } else {
                binding.socialContainer.visibility = View.GONE
            }

            plan.pointPrice?.let { pointPrice ->

                val color =
                    ContextCompat.getColor(
                        itemView.context,
                        if (pointBalance >= pointPrice.finalPrice) R.color.colorSuccess else R.color.colorSuccessLight
                    )

                binding.pointPrice.setTextColor(color)
                binding.pointUnit.setTextColor(color)

                binding.pointUnit.text = pointName
                // The price is divided by 100 and grouped by thousands, so a finalPrice of 150000
                // shows as 1,500. The balance comparison still uses the undivided value.
                binding.pointPrice.text = DecimalFormat("###,###").format(pointPrice.finalPrice / 100)
                binding.root.setOnClickListener {
                    // This checks the balance captured at bind time and reports the row's current
                    // adapter position.
                    if (pointBalance >= pointPrice.finalPrice)
                        onActionListener.onPlanClicked(plan, bindingAdapterPosition)
                }
            } ?: run {
                // Without a point price, the texts are cleared and the listener is removed, so a
                // recycled row keeps neither the old price nor its click.
                binding.pointPrice.text = null
                binding.pointUnit.text = null
                binding.root.setOnClickListener(null)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlanViewHolder {
        return PlanViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_redeem_plan, parent, false),
            onActionListener
        )
    }

    override fun onBindViewHolder(holder: PlanViewHolder, position: Int) {
        holder.bind(getItem(position), pointBalance, pointName)
    }

    interface OnActionListener {
        fun onPlanClicked(plan: Plan, position: Int)
    }
}
