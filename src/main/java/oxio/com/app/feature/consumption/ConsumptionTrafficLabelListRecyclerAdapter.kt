/*
 * Renders one row per traffic label group, showing its label names, its icons and, for full speed
 * and low speed, how much data was used against what is included. Each view holder owns a nested
 * icon adapter, which bind refills from the same id list used for the title. The full speed and
 * low speed blocks follow the same rules: hidden when their consumption is null, a full bar when
 * unlimited, and otherwise a capped bar coloured by whether the allowance is used up. Taps on the
 * info areas go to the listener.
 */
package oxio.com.app.feature.consumption

import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup

import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import kotlin.math.min

import oxio.com.app.R
import oxio.com.app.databinding.ItemConsumptionBinding
import oxio.com.app.feature.base.BaseRecyclerAdapter
import oxio.com.app.model.dto.ConsumptionTrafficLabel
import oxio.com.app.model.enums.TrafficLabelResource
import oxio.com.app.util.FormatUtil

class ConsumptionTrafficLabelListRecyclerAdapter(
    private val listener: OnActionListener
) : BaseRecyclerAdapter<ConsumptionTrafficLabel, ConsumptionTrafficLabelListRecyclerAdapter.ConsumptionTrafficLabelViewHolder>() {

    /**
     * Both unlimited layouts report through onUnlimitedInfoClicked, so the callback does not say
     * whether full speed or low speed was tapped.
     */
    interface OnActionListener {
        fun onLowSpeedInfoClicked()
        fun onUnlimitedInfoClicked()
    }

    /**
     * Redrawing every row also rebuilds each bound row's icon list.
     */
    fun setConsumptionTrafficLabelList(consumptionTrafficLabel: List<ConsumptionTrafficLabel>) {
        replace(consumptionTrafficLabel)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ConsumptionTrafficLabelViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_consumption, parent, false)
        return ConsumptionTrafficLabelViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: ConsumptionTrafficLabelViewHolder, position: Int) {
        holder.bind(getItem(position), listener)
    }

    class ConsumptionTrafficLabelViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val binding = ItemConsumptionBinding.bind(itemView)

        /**
         * There is one icon adapter per view holder, reused across binds; setIconList replaces its
         * content each time, so a recycled row does not keep the previous label's icons.
         */
        private val adapter = ConsumptionTrafficLabelListIconRecyclerAdapter()

        fun bind(consumptionTrafficLabel: ConsumptionTrafficLabel?, listener: OnActionListener) {
            if (consumptionTrafficLabel == null) return

            // Label ids are joined with the localized separator, padded by spaces. An id with a
            // known resource shows its localized name and an unknown id shows as is, so ids [A, X]
            // with only A known give "A's name <sep> X".
            binding.title.text = consumptionTrafficLabel.trafficLabelIdList.joinToString(
                separator = " " + itemView.context.getString(R.string.consumption_traffic_label_separator) + " "
            ) {
                TrafficLabelResource.getTrafficLabelResourceByName(it)?.let { trafficLabel ->
                    itemView.context.getString(trafficLabel.nameRes)
                } ?: it
            }

            binding.iconList.layoutManager = LinearLayoutManager(itemView.context, RecyclerView.HORIZONTAL, false)
            // Each known id adds its coloured icon, plus the icon of its secondItem when that name
            // also resolves, while unknown ids add nothing. For example, [A, B, X], where A has a
            // resolvable secondItem and X is unknown, gives three icons: A, A's second, then B.
            adapter.setIconList(consumptionTrafficLabel.trafficLabelIdList.mapNotNull { id ->
                TrafficLabelResource.getTrafficLabelResourceByName(id)?.let { trafficLabelResource ->
                    mutableListOf<Int>().apply {
                        add(trafficLabelResource.colorIconRes)
                        trafficLabelResource.secondItem?.let { second ->
                            TrafficLabelResource.getTrafficLabelResourceByName(second)?.let {
                                add(it.colorIconRes)
                            }
                        }
                    }
                }
            }.flatten())
            binding.iconList.adapter = adapter

            // Every visibility in this block is set explicitly in each branch, because rows are
            // recycled and a view left alone keeps the state of the label bound before.
            if (consumptionTrafficLabel.maxSpeedConsumption != null) {
                binding.layoutFullSpeed.visibility = VISIBLE

                // The !! calls depend on the null check above, since the property is read again
                // each time rather than captured.
                binding.textFullSpeedUsedValue.text =
                    FormatUtil.formatDataValue(consumptionTrafficLabel.maxSpeedConsumption!!.consumed)

                if (consumptionTrafficLabel.maxSpeedConsumption!!.isUnlimited) {
                    binding.textFullSpeedIncluded.visibility = GONE
                    binding.textFullSpeedIncludedValue.visibility = GONE
                    binding.layoutFullSpeedUnlimited.visibility = VISIBLE
                    binding.layoutFullSpeedUnlimitedGradient.visibility = VISIBLE

                    // Unlimited data has no cap to measure against, so the bar is drawn full at
                    // 100 of 100.
                    binding.progressFullSpeed.max = 100
                    binding.progressFullSpeed.progress = 100
                } else {
                    binding.textFullSpeedIncluded.visibility = VISIBLE
                    binding.textFullSpeedIncludedValue.visibility = VISIBLE
                    binding.textFullSpeedIncludedValue.text =
                        FormatUtil.formatDataValue(consumptionTrafficLabel.maxSpeedConsumption!!.initial)
                    binding.layoutFullSpeedUnlimited.visibility = GONE
                    binding.layoutFullSpeedUnlimitedGradient.visibility = GONE

                    // The bar's max is the included amount converted by toInt(), and its progress
                    // is the consumed amount capped at that value, so overuse shows a full bar
                    // instead of exceeding max. For example, initial 5000 with consumed 6200 gives
                    // 5000 of 5000, and consumed 1200 gives 1200 of 5000.
                    binding.progressFullSpeed.max =
                        consumptionTrafficLabel.maxSpeedConsumption!!.initial.toInt()
                    binding.progressFullSpeed.progress =
                        min(
                            consumptionTrafficLabel.maxSpeedConsumption!!.consumed,
                            consumptionTrafficLabel.maxSpeedConsumption!!.initial
                        ).toInt()

                    // Equality counts as used up: 5000 of 5000 gets the terminated colour, while
                    // 4999 of 5000 gets the success colour.
                    if (consumptionTrafficLabel.maxSpeedConsumption!!.initial <= consumptionTrafficLabel.maxSpeedConsumption!!.consumed) {
                        binding.progressFullSpeed.setIndicatorColor(
                            ResourcesCompat.getColor(
                                itemView.resources,
                                R.color.colorTerminated,
                                null
                            )
                        )
                    } else {
                        binding.progressFullSpeed.setIndicatorColor(
                            ResourcesCompat.getColor(
                                itemView.resources,
                                R.color.colorSuccessDark,
                                null
                            )
                        )
                    }
                }
            } else {
                binding.layoutFullSpeed.visibility = GONE
            }

            // This listener is attached whether or not the unlimited layout is visible.
            binding.layoutFullSpeedUnlimited.setOnClickListener { listener.onUnlimitedInfoClicked() }

            // Mirrors the full speed block, using the low speed views.
            if (consumptionTrafficLabel.lowSpeedConsumption != null) {
                binding.layoutLowSpeed.visibility = VISIBLE

                binding.textLowSpeedUsedValue.text =
                    FormatUtil.formatDataValue(consumptionTrafficLabel.lowSpeedConsumption!!.consumed)

                if (consumptionTrafficLabel.lowSpeedConsumption!!.isUnlimited) {
                    binding.textLowSpeedIncluded.visibility = GONE
                    binding.textLowSpeedIncludedValue.visibility = GONE
                    binding.layoutLowSpeedUnlimited.visibility = VISIBLE
                    binding.layoutLowSpeedUnlimitedGradient.visibility = VISIBLE

                    binding.progressLowSpeed.max = 100
                    binding.progressLowSpeed.progress = 100
                } else {
                    binding.textLowSpeedIncluded.visibility = VISIBLE
                    binding.textLowSpeedIncludedValue.visibility = VISIBLE
                    binding.textLowSpeedIncludedValue.text =
                        FormatUtil.formatDataValue(consumptionTrafficLabel.lowSpeedConsumption!!.initial)
                    binding.layoutLowSpeedUnlimited.visibility = GONE
                    binding.layoutLowSpeedUnlimitedGradient.visibility = GONE

                    // Capped the same way as full speed, so 2000 included with 2500 consumed shows
                    // 2000 of 2000.
                    binding.progressLowSpeed.max =
                        consumptionTrafficLabel.lowSpeedConsumption!!.initial.toInt()
                    binding.progressLowSpeed.progress = min(
                        consumptionTrafficLabel.lowSpeedConsumption!!.consumed,
                        consumptionTrafficLabel.lowSpeedConsumption!!.initial
                    ).toInt()

                    // Reaching or passing the allowance, for example 2000 of 2000, gives the
                    // terminated colour, and anything below it gives the success colour.
                    if (consumptionTrafficLabel.lowSpeedConsumption!!.initial <= consumptionTrafficLabel.lowSpeedConsumption!!.consumed) {
                        binding.progressLowSpeed.setIndicatorColor(
                            ResourcesCompat.getColor(
                                itemView.resources,
                                R.color.colorTerminated,
                                null
                            )
                        )
                    } else {
                        binding.progressLowSpeed.setIndicatorColor(
                            ResourcesCompat.getColor(
                                itemView.resources,
                                R.color.colorSuccessDark,
                                null
                            )
                        )
                    }
                }
            } else {
                binding.layoutLowSpeed.visibility = GONE
            }

            // The title opens the low speed info and the unlimited badge opens the shared
            // unlimited info; both listeners are set even when the low speed block is hidden.
            binding.layoutLowSpeedTitle.setOnClickListener { listener.onLowSpeedInfoClicked() }
            binding.layoutLowSpeedUnlimited.setOnClickListener { listener.onUnlimitedInfoClicked() }
        }

    }
}
