/*
 * Shows a row of non-clickable icons for one transaction list item. The icons come from three
 * channel flags and a list of traffic label names. setSocialInfo rebuilds the items as plain
 * strings: the fixed call, message and data keys come first, then the known labels in sorted
 * order, each followed by its resolvable second item. getView turns each string back into a
 * drawable, either by matching the keys or by looking the label up by name again.
 */
package oxio.com.app.feature.transaction

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import oxio.com.app.R
import oxio.com.app.databinding.ItemSocialIconBinding
import oxio.com.app.model.enums.TrafficLabelResource

/**
 * ArrayAdapter for the social icons of a transaction list item
 * Items are the call, message and data keys followed by the traffic label names
 */
class TransactionListItemSocialAdapter(context: Context) : ArrayAdapter<String>(context, 0) {

    /**
     * These keys are shared by both methods: setSocialInfo stores them as items and getView
     * compares item strings against them to pick the fixed icons.
     */
    companion object {
        private const val CALL = "call"
        private const val MESSAGE = "message"
        private const val DATA = "data"
    }

    /**
     * Returning false for every position makes every icon unselectable and unclickable in the
     * hosting list.
     */
    override fun isEnabled(position: Int): Boolean {
        return false
    }

    /**
     * Set social info to the item; the "general" label and unknown labels are skipped
     */
    fun setSocialInfo(hasCall: Boolean, hasMessage: Boolean, hasData: Boolean, trafficLabels: List<String>) {
        // Labels are collected first so that clear() only runs once filtering is done, and the
        // fixed keys can still be placed ahead of them.
        val labels = arrayListOf<String>()
        // sorted() works on a copy in natural string order, so ["b", "a"] yields a before b
        // whatever order the caller used.
        trafficLabels.sorted().forEach {
            if (it == "general") return@forEach

            // Unknown names are dropped here, so getView's lookup for a stored label normally
            // succeeds.
            val trafficLabelResource = TrafficLabelResource.getTrafficLabelResourceByName(it) ?: return@forEach
            labels.add(it)

            // A second item is added right after its label, but only if its own name resolves; it
            // is not checked against labels already in the list.
            if (trafficLabelResource.secondItem != null &&
                TrafficLabelResource.getTrafficLabelResourceByName(trafficLabelResource.secondItem) != null) {
                labels.add(trafficLabelResource.secondItem)
            }
        }

        clear()

        // Example: hasCall = true, hasMessage = false, hasData = true and labels [x] give the
        // items call, data, x.
        if (hasCall) add(CALL)
        if (hasMessage) add(MESSAGE)
        if (hasData) add(DATA)

        addAll(labels)
        notifyDataSetChanged()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val binding = if (convertView != null)
            // A recycled view must come from this method with a binding attached, otherwise
            // findBinding returns null and !! throws.
            DataBindingUtil.findBinding<ItemSocialIconBinding>(convertView)!!
        else
            DataBindingUtil.bind<ItemSocialIconBinding>(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.item_social_icon,
                    parent,
                    false
                )
            )!!

        val item = getItem(position)
        when (item) {
            CALL -> binding.icon.setImageResource(R.drawable.ic_transaction_phone)
            MESSAGE -> binding.icon.setImageResource(R.drawable.ic_transaction_message)
            DATA -> binding.icon.setImageResource(R.drawable.ic_transaction_data)
            else -> {
                // Items are never null because setSocialInfo only adds non-null strings.
                val trafficLabelResource = TrafficLabelResource.getTrafficLabelResourceByName(item!!)
                if (trafficLabelResource != null) {
                    binding.icon.setImageResource(trafficLabelResource.colorIconRes)
                } else {
                    // A colour resource is the fallback image for names that no longer resolve.
                    binding.icon.setImageResource(R.color.colorSurface)
                }
            }
        }

        return binding.root
    }
}
