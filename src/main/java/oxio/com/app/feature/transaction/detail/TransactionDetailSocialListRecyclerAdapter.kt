/*
 * Shows one row per social entry. Each row holds a nested vertical list of label icons and a
 * caption. Every view holder owns its own TransactionDetailSocialIconAdapter and refills it on
 * each bind. Labels resolve to one or two colour icons, the same way as in the other social
 * adapters. The caption reads either "unlimited" or the formatted initial value, and the row gets
 * a background only when the entry has more than one label ID.
 */
package oxio.com.app.feature.transaction.detail

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import oxio.com.app.R
import oxio.com.app.databinding.ItemTransactionDetailSocialBinding
import oxio.com.app.feature.base.BaseRecyclerAdapter
import oxio.com.app.model.dto.TransactionDetailSocial
import oxio.com.app.model.enums.TrafficLabelResource
import oxio.com.app.util.FormatUtil

/**
 * The class for Transaction Detail social item recycler list
 * Each item shows its social icon list and either "unlimited" or its initial data value
 */
class TransactionDetailSocialListRecyclerAdapter :
    BaseRecyclerAdapter<TransactionDetailSocial, TransactionDetailSocialListRecyclerAdapter.TransactionSocialListViewHolder>() {

    fun setTransactionDetailSocialList(transactionDetailSocialList: List<TransactionDetailSocial>) {
        replace(transactionDetailSocialList)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TransactionSocialListViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_transaction_detail_social, parent, false)
        return TransactionSocialListViewHolder(view)
    }

    override fun onBindViewHolder(holder: TransactionSocialListViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    class TransactionSocialListViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val binding = ItemTransactionDetailSocialBinding.bind(itemView)
        /**
         * One icon adapter exists per holder, so recycled rows refill the same adapter instead of
         * creating a new one.
         */
        private val adapter = TransactionDetailSocialIconAdapter()

        fun bind(transactionDetailSocial: TransactionDetailSocial?) {
            // A null item returns early and leaves the recycled row showing its previous content.
            if (transactionDetailSocial == null) return

            // A new layout manager is assigned on every bind.
            binding.iconList.layoutManager = LinearLayoutManager(itemView.context, RecyclerView.VERTICAL, false)
            adapter.setIconList(
                transactionDetailSocial.trafficLabelIdList.mapNotNull {
                    val trafficLabelResource = TrafficLabelResource.getTrafficLabelResourceByName(it) ?: return@mapNotNull null

                    if (trafficLabelResource.secondItem != null) {
                        val secondItemResource =
                            TrafficLabelResource.getTrafficLabelResourceByName(trafficLabelResource.secondItem)

                        // If the second item does not resolve, the label falls through to its
                        // single icon below.
                        if (secondItemResource != null) {
                            return@mapNotNull listOf(trafficLabelResource.colorIconRes, secondItemResource.colorIconRes)
                        }
                    }

                    return@mapNotNull listOf(trafficLabelResource.colorIconRes)
                }.flatten()
            )
            // The adapter is attached after it has been refilled, and it is reassigned on every
            // bind.
            binding.iconList.adapter = adapter
            // isUnlimited takes precedence, and initialValue is ignored whenever it is true.
            binding.text.text =
                if (transactionDetailSocial.isUnlimited) itemView.context.getString(R.string.transaction_detail_detail_social_unlimited)
                else FormatUtil.formatDataValue(transactionDetailSocial.initialValue)
            // The background depends on the raw count of label IDs, unresolved names included. It
            // is set to null otherwise so that recycled rows lose a background from an earlier
            // item.
            binding.root.background =
                if (transactionDetailSocial.trafficLabelIdList.size > 1)
                    ResourcesCompat.getDrawable(itemView.resources, R.drawable.bg_transaction_detail_social, null)
                else
                    null
        }
    }
}
