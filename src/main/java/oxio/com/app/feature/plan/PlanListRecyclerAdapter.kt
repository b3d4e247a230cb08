/*
 * Shows plans as rows with name, formatted capacity and duration, feature icons and lowest price,
 * and reports row taps to the listener. setPlanList replaces the backing list and refreshes every
 * row. onCreateViewHolder gives each holder the listener, and bind fills all of the holder's
 * views. The icon row is rebuilt on every bind in a fixed order: voice, SMS, the "general" label,
 * then the other labels with their second items.
 */
package oxio.com.app.feature.plan

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import io.sybelia.sdk.core.model.api.Plan

import oxio.com.app.R
import oxio.com.app.databinding.ItemPlanBinding
import oxio.com.app.databinding.ItemSocialBinding
import oxio.com.app.feature.base.BaseRecyclerAdapter
import oxio.com.app.model.enums.TrafficLabelResource
import oxio.com.app.util.CurrencyUtil
import oxio.com.app.util.FormatUtil

class PlanListRecyclerAdapter(private val onActionListener: OnActionListener) :
	BaseRecyclerAdapter<Plan, PlanListRecyclerAdapter.PlanViewHolder?>() {

	fun setPlanList(planList: List<Plan>) {
		replace(planList)
		// Sends one whole-list refresh instead of item-level change events, so every visible row
		// is rebound.
		notifyDataSetChanged()
	}

	interface OnActionListener {
		fun onPlanClicked(plan: Plan, position: Int)
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlanViewHolder {
		val view = LayoutInflater.from(parent.context).inflate(R.layout.item_plan, parent, false)
		return PlanViewHolder(view, onActionListener)
	}

	override fun onBindViewHolder(holder: PlanViewHolder, position: Int) {
		holder.bind(getItem(position))
	}

	class PlanViewHolder(itemView: View, private val onActionListener: OnActionListener) :
		RecyclerView.ViewHolder(itemView) {
		private val binding = ItemPlanBinding.bind(itemView)

		fun bind(plan: Plan?) {
			// A null item returns early, so the recycled row keeps whatever it showed before.
			if (plan == null) return

			val context: Context = itemView.context

			binding.name.text = plan.displayName
			// The duration is divided by 3600 before formatting; for example, 7200 is passed as
			// 2.0.
			binding.detail.text = FormatUtil.packageDetailsFormatter(
				context,
				plan.capacity,
				plan.duration.toFloat() / 3600,
				plan.recurrenceType
			)

			// Holders are recycled, so without this clear the icons from previously bound plans
			// would pile up.
			binding.socialContainer.removeAllViews()

			val voice = plan.voice
			val sms = plan.sms

			// check if there is social stuff
			if ((plan.trafficLabels?.size ?: 0) > 0 || (voice != null && !voice.isEmpty()) || (sms != null && !sms.isEmpty())) {
				binding.socialContainer.visibility = View.VISIBLE

				// voice
				if (voice != null && !voice.isEmpty()) {
					val bindingSocial: ItemSocialBinding = DataBindingUtil.inflate(
						LayoutInflater.from(itemView.context),
						R.layout.item_social,
						binding.socialContainer,
						false
					)
					bindingSocial.icon.setImageResource(R.drawable.ic_plan_phone)
					binding.socialContainer.addView(bindingSocial.root)
				}

				// sms
				if (sms != null && !sms.isEmpty()) {
					val bindingSocial: ItemSocialBinding = DataBindingUtil.inflate(
						LayoutInflater.from(itemView.context),
						R.layout.item_social,
						binding.socialContainer,
						false
					)
					bindingSocial.icon.setImageResource(R.drawable.ic_plan_message)
					binding.socialContainer.addView(bindingSocial.root)
				}

				// traffic labels
				if (plan.trafficLabels != null) {
					val trafficLabelSocialList: MutableList<String> = ArrayList()
					// Sorting by id makes the order of appended icons independent of the input
					// order.
					for (trafficLabel in plan.trafficLabels!!.sortedBy { it.trafficLabelId }) {
						// avoid duplicate social icons
						if (trafficLabelSocialList.contains(trafficLabel.trafficLabelId)) {
							continue
						}

						// The id is recorded before the lookup, so an unknown id is skipped once
						// and its duplicates hit the check above.
						trafficLabelSocialList.add(trafficLabel.trafficLabelId!!)
						val trafficLabelResource =
							TrafficLabelResource.getTrafficLabelResourceByName(trafficLabel.trafficLabelId!!)
								?: continue

						val bindingSocial: ItemSocialBinding = DataBindingUtil.inflate(
							LayoutInflater.from(itemView.context),
							R.layout.item_social,
							binding.socialContainer,
							false
						)

						// icons should stay in specific order
						bindingSocial.icon.setImageResource(trafficLabelResource.colorIconRes)
						// Labels arrive sorted by id, so "general" may come after other labels. It
						// is therefore inserted by index rather than appended.
						if (trafficLabel.trafficLabelId == "general") {
							// right after the voice and sms icons
							binding.socialContainer.addView(
								bindingSocial.root,
								(if (voice == null || voice.isEmpty()) 0 else 1) + (if (sms == null || sms.isEmpty()) 0 else 1)
							)
						} else {
							// add to the end
							binding.socialContainer.addView(bindingSocial.root)
						}

						// handle second items for a traffic label
						val seconds = trafficLabelResource.secondItem?.let {
							TrafficLabelResource.getTrafficLabelResourceByName(it)
						}
						if (seconds != null) {
							val bindingSocial2: ItemSocialBinding = DataBindingUtil.inflate(
								LayoutInflater.from(itemView.context),
								R.layout.item_social,
								binding.socialContainer,
								false
							)

							// icons should stay in specific order
							bindingSocial2.icon.setImageResource(seconds.colorIconRes)

							// add to the end
							binding.socialContainer.addView(bindingSocial2.root)
						}
					}
				}
			} else {
				binding.socialContainer.visibility = View.GONE
			}

			val planPrice = plan.getLowestMoneyPrice()
			if (planPrice != null) {
				binding.price.text =
					CurrencyUtil.formatCurrency(planPrice.finalPrice, planPrice.currency)
			} else {
				// Clearing the text keeps a recycled row from showing the previous plan's price.
				binding.price.text = null
			}

			binding.root.setOnClickListener {
				onActionListener.onPlanClicked(
					plan,
					bindingAdapterPosition
				)
			}
		}
	}
}
