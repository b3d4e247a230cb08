/*
 * Maps each SDK card type to the background and icon drawables shown for a card, with OTHER as the
 * catch-all entry. Lookups go through findByCardType, which never returns null.
 */
package oxio.com.app.model.enums

import androidx.annotation.DrawableRes
import io.sybelia.sdk.core.model.enums.CardType
import oxio.com.app.R

enum class CardTypeResource(val cardType: CardType, @DrawableRes val backgroundRes: Int, @DrawableRes val iconRes: Int) {

    AMERICAN_EXPRESS(CardType.AMERICAN_EXPRESS, R.drawable.bg_purchase_card_american_express, R.drawable.ic_card_american_express),
    VISA(CardType.VISA, R.drawable.bg_purchase_card_visa, R.drawable.ic_card_visa),
    MASTERCARD(CardType.MASTERCARD, R.drawable.bg_purchase_card_mastercard, R.drawable.ic_card_mastercard),
    OTHER(CardType.UNKNOWN, R.drawable.bg_purchase_card_other, R.drawable.ic_card_other);

    companion object {
        /**
         * Scans entries in declaration order and returns the first whose cardType equals the
         * argument; a null argument, or a type with no entry, falls through to OTHER.
         */
        fun findByCardType(cardType: CardType?): CardTypeResource {
            CardTypeResource.values().forEach {
                if (it.cardType == cardType) {
                    return it
                }
            }
            return CardTypeResource.OTHER
        }
    }
}
