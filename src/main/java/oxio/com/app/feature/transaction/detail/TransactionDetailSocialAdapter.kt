/*
 * Flattens the traffic labels of every social entry into one list of colour icon resource IDs,
 * shown as disabled icon items. The traffic labels stay in input order, with no sorting and no
 * skipping of any name except unknown ones. setTransactionDetailSocialList replaces the items.
 * getView delegates to createIconGridItemView, which reuses or inflates the shared icon layout and
 * sets the image.
 */
package oxio.com.app.feature.transaction.detail

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import oxio.com.app.R
import oxio.com.app.databinding.ItemSocialIconBinding
import oxio.com.app.model.dto.TransactionDetailSocial
import oxio.com.app.model.enums.TrafficLabelResource

/**
 * ArrayAdapter for the social icons of a transaction detail
 * Items are the color icon resources of the traffic labels
 */
class TransactionDetailSocialAdapter(context: Context) : ArrayAdapter<Int>(context, 0) {

    /**
     * No item can be selected or clicked.
     */
    override fun isEnabled(position: Int): Boolean = false

    /**
     * Set the icons of all known traffic labels in the social list
     */
    fun setTransactionDetailSocialList(transactionDetailSocialList: List<TransactionDetailSocial>) {
        // Clearing first makes each call replace the icons rather than append to them.
        clear()

        val iconItemList = mutableListOf<Int>()

        transactionDetailSocialList.forEach { transactionDetailSocial ->
            transactionDetailSocial.trafficLabelIdList.forEach {
                // Unknown label names contribute nothing.
                val trafficLabelResource = TrafficLabelResource.getTrafficLabelResourceByName(it) ?: return@forEach
                iconItemList.add(trafficLabelResource.colorIconRes)

                // If the second item's name does not resolve, return@forEach only skips the rest
                // of this label, because its own icon is already added.
                if (trafficLabelResource.secondItem != null) {
                    val secondItemResource =
                        TrafficLabelResource.getTrafficLabelResourceByName(trafficLabelResource.secondItem) ?: return@forEach
                    iconItemList.add(secondItemResource.colorIconRes)
                }
            }
        }

        // ArrayAdapter notifies observers on addAll by default, so no explicit refresh follows.
        addAll(iconItemList)
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View =
        createIconGridItemView(getItem(position), convertView, parent)

    private fun createIconGridItemView(entry: Int?, convertView: View?, parent: ViewGroup): View {
        val binding = if (convertView != null)
            // convertView must carry a binding created by this method, otherwise !! throws.
            DataBindingUtil.findBinding<ItemSocialIconBinding>(convertView)!!
        else
            DataBindingUtil.bind<ItemSocialIconBinding>(
                LayoutInflater.from(parent.context).inflate(R.layout.item_social_icon, parent, false)
            )!!

        // A non-null entry is used directly as the image resource, and the return inside let
        // leaves the function.
        entry?.let {
            binding.icon.setImageResource(it)
            return binding.root
        }

        // A null entry falls back to a plain colour.
        binding.icon.setImageResource(R.color.colorSurface)

        return binding.root
    }
}
