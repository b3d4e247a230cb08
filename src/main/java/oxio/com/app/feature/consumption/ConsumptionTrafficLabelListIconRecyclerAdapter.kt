/*
 * Draws a row of icons from a list of drawable resource ids, and is the nested adapter each
 * traffic label row uses for its icons. setIconList replaces the ids and redraws everything, and
 * each view holder sets one image.
 */
package oxio.com.app.feature.consumption

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import oxio.com.app.R
import oxio.com.app.databinding.ItemConsumptionIconBinding
import oxio.com.app.feature.base.BaseRecyclerAdapter

class ConsumptionTrafficLabelListIconRecyclerAdapter :
    BaseRecyclerAdapter<Int, ConsumptionTrafficLabelListIconRecyclerAdapter.ConsumptionListIconViewHolder>() {

    /**
     * Each Int is passed to setImageResource, so every entry must be a drawable resource id.
     */
    fun setIconList(iconList: List<Int>) {
        replace(iconList)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ConsumptionListIconViewHolder {
        val itemView =
            LayoutInflater.from(parent.context).inflate(R.layout.item_consumption_icon, parent, false)
        return ConsumptionListIconViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: ConsumptionListIconViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    class ConsumptionListIconViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val binding = ItemConsumptionIconBinding.bind(itemView)

        /**
         * A null id leaves the recycled image as it was.
         */
        fun bind(icon: Int?) {
            if (icon == null) return

            binding.icon.setImageResource(icon)
        }

    }
}
