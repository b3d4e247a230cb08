/*
 * Displays a list of drawable resource IDs in the shared icon layout. setIconList passes the list
 * to the base class's replace and then redraws every row. onBindViewHolder fetches each entry and
 * hands it to the view holder.
 */
package oxio.com.app.feature.transaction.detail

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import oxio.com.app.R
import oxio.com.app.databinding.ItemSocialIconBinding
import oxio.com.app.feature.base.BaseRecyclerAdapter

/**
 * The class for Transaction Detail social icon list item
 */
class TransactionDetailSocialIconAdapter : BaseRecyclerAdapter<Int, TransactionDetailSocialIconAdapter.TransactionDetailSocialIconViewHolder>() {

    fun setIconList(iconList: List<Int>) {
        replace(iconList)
        // Redraws the whole list with no per-item diffing.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TransactionDetailSocialIconViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_social_icon, parent, false)
        return TransactionDetailSocialIconViewHolder(view)
    }

    override fun onBindViewHolder(holder: TransactionDetailSocialIconViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    class TransactionDetailSocialIconViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * The binding is created once per holder and reused on every bind.
         */
        private val binding = ItemSocialIconBinding.bind(itemView)

        fun bind(icon: Int?) {
            // A null entry returns early, so a recycled view keeps the image it showed before.
            if (icon == null) return
            binding.icon.setImageResource(icon)
        }
    }
}
