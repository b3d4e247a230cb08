/*
 * Shows saved payment cards followed by one trailing row for adding a new card, and forwards taps
 * to an OnActionListener. update sorts and stores the list, getItemCount and getItemViewType
 * reserve the final position for the new-card row, and onCreateViewHolder inflates the matching
 * layout. onBindViewHolder fills saved-card rows from the stored list. Expired cards are dimmed
 * and get no click listener.
 */
package oxio.com.app.feature.purchase.card

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import io.sybelia.sdk.core.model.api.PaymentCard
import io.sybelia.sdk.core.model.enums.CardType
import oxio.com.app.R
import oxio.com.app.databinding.ItemPurchaseNewCardBinding
import oxio.com.app.databinding.LayoutCardSmallBinding
import oxio.com.app.feature.base.BaseRecyclerAdapter
import oxio.com.app.model.enums.CardTypeResource
import oxio.com.app.util.DrawableUtil
import oxio.com.app.util.TimeUtil

class PurchaseCardListRecyclerAdapter(private val onActionListener: OnActionListener) : BaseRecyclerAdapter<PaymentCard, RecyclerView.ViewHolder>() {

    fun update(cardList: List<PaymentCard>) {
        // Default card first
        replace(cardList.sortedBy { if (it.isDefault) 0 else 1 })
        // The whole list is redrawn because no per-item change is computed.
        notifyDataSetChanged()
    }

    // One extra trailing item for the "new card" row
    override fun getItemCount(): Int {
        return super.getItemCount() + 1
    }

    override fun getItemViewType(position: Int): Int {
        // Every position before the last is a card. With two cards itemCount is 3, so positions 0
        // and 1 give TYPE_CARD and position 2 gives TYPE_NEW. With no cards only position 0
        // exists, and it is the new-card row.
        return if (position in 0 until itemCount - 1) TYPE_CARD else TYPE_NEW
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_NEW -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_purchase_new_card, parent, false)
                NewCardViewHolder(
                    view,
                    onActionListener
                )
            }
            TYPE_CARD -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.layout_card_small, parent, false)
                SavedCardViewHolder(
                    view,
                    onActionListener
                )
            }
            else -> {
                // Unknown view types get an empty placeholder holder, which onBindViewHolder
                // leaves untouched.
                object : RecyclerView.ViewHolder(View(parent.context)) {}
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is SavedCardViewHolder -> holder.bind(getItem(position))
            is NewCardViewHolder -> holder.bind()
        }
    }

    class NewCardViewHolder(itemView: View, private val onActionListener: OnActionListener) : RecyclerView.ViewHolder(itemView) {

        /**
         * The !! throws if the inflated view has no data binding layout.
         */
        private val binding: ItemPurchaseNewCardBinding = DataBindingUtil.bind(itemView)!!

        fun bind() {
            binding.button.setOnClickListener {
                onActionListener.onNewCardClicked()
            }
        }
    }

    class SavedCardViewHolder(itemView: View, private val onActionListener: OnActionListener) : RecyclerView.ViewHolder(itemView) {

        private val binding: LayoutCardSmallBinding = DataBindingUtil.bind(itemView)!!

        fun bind(paymentCard: PaymentCard?) {
            paymentCard?.let {
                val cardTypeResource = CardTypeResource.findByCardType(CardType.findByApiName(it.type))

                binding.cardContent.background = DrawableUtil.createRippleDrawable(itemView.context, cardTypeResource.backgroundRes)
                binding.cardType.setImageResource(cardTypeResource.iconRes)
                binding.cardTitle.text = it.displayName
                binding.cardNumber.text = "**** " + " **** " + " **** " + " " + it.lastDigits
                // Expects expirationDate to be at least four characters, month first; e.g. "1225"
                // shows as "12/25". Shorter strings make substring throw.
                binding.cardExpirationDate.text = it.expirationDate.substring(0..1) + "/" + it.expirationDate.substring(2..3)

                // Valid cards get full opacity and a click listener that reports the card. Expired
                // ones show the expiry layout at half opacity and are made non-clickable.
                if (TimeUtil.validateCardExpirationDate(it.expirationDate)) {
                    binding.layoutExpirate.visibility = View.GONE
                    binding.cardContent.alpha = 1f
                    binding.root.setOnClickListener { _ -> onActionListener.onSavedCardClicked(it) }
                } else {
                    binding.layoutExpirate.visibility = View.VISIBLE
                    binding.cardContent.alpha = 0.5f
                    binding.root.isClickable = false
                }
            }
        }
    }

    interface OnActionListener {
        fun onNewCardClicked()
        fun onSavedCardClicked(paymentCard: PaymentCard)
    }

    companion object {
        private const val TYPE_NEW = 0
        private const val TYPE_CARD = 1
    }
}
