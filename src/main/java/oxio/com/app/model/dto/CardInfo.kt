package oxio.com.app.model.dto

import io.sybelia.sdk.core.model.enums.CardType

/**
 * Object that holds information for credit card.
 *
 * @param token         Token of the credit card
 * @param encryptedData Encrypted card data
 * @param paymentCardId Id of registered payment card
 * @param cardType      Card type
 * @param lastDigits    Stored credit card last digits
 * @param expirationDate Stored credit card expiration date
 */
data class CardInfo(
    val token: String?,
    val encryptedData: String?,
    val paymentCardId: String?,
    val cardType: CardType,
    val lastDigits: String,
    val expirationDate: String
) {
    /**
     * True only when both token and encrypted data are present; a card known only by paymentCardId
     * does not count as new.
     */
    val isNewCard: Boolean
        get() = token != null && encryptedData != null

}
