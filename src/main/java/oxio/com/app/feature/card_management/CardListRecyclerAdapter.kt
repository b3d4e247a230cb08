/*
 * Binds PaymentCard items to small card rows in a RecyclerView and passes each row tap to the
 * OnActionListener given to the constructor. The fragment replaces the whole list through
 * setPaymentCardList. Each view holder then draws the card type's background and icon, the masked
 * number and the MMYY expiry. It also shows an expired banner, judged by
 * CardListFragment.validateExpiryDate.
 */
package oxio.com.app.feature.card_management

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import io.sybelia.sdk.core.model.api.PaymentCard
import io.sybelia.sdk.core.model.enums.CardType
import oxio.com.app.R
import oxio.com.app.databinding.LayoutCardSmallBinding
import oxio.com.app.feature.base.BaseRecyclerAdapter
import oxio.com.app.model.enums.CardTypeResource

class CardListRecyclerAdapter(private val onActionListener: OnActionListener) : BaseRecyclerAdapter<PaymentCard, CardListRecyclerAdapter.CardViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.layout_card_small, parent, false)
        // Every holder gets the same listener, so all taps reach the fragment's single callback.
        return CardViewHolder(view, onActionListener)
    }

    override fun onBindViewHolder(holder: CardViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    fun setPaymentCardList(items: List<PaymentCard>) {
        replace(items)
        // The whole data set is marked as changed, so every visible row is bound again.
        notifyDataSetChanged()
    }

    interface OnActionListener {
        fun onPaymentCardClicked(paymentCard: PaymentCard?, position: Int)
    }

    class CardViewHolder(itemView: View, private val onActionListener: OnActionListener) : RecyclerView.ViewHolder(itemView) {
        /**
         * This may be null; in that case bind neither fills the row nor sets a click listener.
         */
        private val binding: LayoutCardSmallBinding? = DataBindingUtil.bind(itemView)

        fun bind(paymentCard: PaymentCard?) {
            binding?.let {
                // A null card skips the fill-in, but the row still gets a click listener that
                // passes null, which the fragment ignores.
                paymentCard?.let {
                    val cardTypeRes = CardTypeResource.findByCardType(CardType.findByApiName(it.type))
                    binding.cardContent.setBackgroundResource(cardTypeRes.backgroundRes)
                    binding.cardType.setImageResource(cardTypeRes.iconRes)
                    binding.cardTitle.text = it.displayName
                    binding.cardNumber.text = "**** " + " **** " + " **** " + " " + it.lastDigits
                    val date = "${it.expirationDate.substring(0..1)}/${it.expirationDate.substring(2..3)}"
                    binding.cardExpirationDate.text = date
                    if (!CardListFragment.validateExpiryDate(it.expirationDate)) {
                        binding.layoutExpirate.visibility = View.VISIBLE
                    } else {
                        binding.layoutExpirate.visibility = View.GONE
                    }
                }
            }
            binding?.root?.setOnClickListener {
                // bindingAdapterPosition is read at tap time, so it gives the row's current place
                // in the adapter rather than its place when it was bound.
                onActionListener.onPaymentCardClicked(paymentCard, bindingAdapterPosition)
            }
        }

    }

}
