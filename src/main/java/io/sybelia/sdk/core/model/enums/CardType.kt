/*
 * Maps card brands to VestaCardType values and API names; both lookups fall back to UNKNOWN rather
 * than null.
 */
package io.sybelia.sdk.core.model.enums

enum class CardType (val code: Int, val vestaCardType: VestaCardType, val apiName: String) {
    UNKNOWN(1, VestaCardType.UNKNOWN, "CARD_UNKNOWN"),
    VISA(2, VestaCardType.VISA, "CARD_VISA"),
    MASTERCARD(3, VestaCardType.MASTERCARD, "CARD_MASTERCARD"),
    AMERICAN_EXPRESS(4, VestaCardType.AMERICAN_EXPRESS, "CARD_AMEX"),
    MAESTRO(5, VestaCardType.MAESTRO, "CARD_MAESTRO");

    companion object {
        /**
         * Null or an unlisted VestaCardType, such as JCB or OTHER, yields UNKNOWN.
         */
        fun findByVestaCardType(vestaCardType: VestaCardType?): CardType {
            for (cardType in values()) {
                if (cardType.vestaCardType == vestaCardType) {
                    return cardType
                }
            }

            return UNKNOWN
        }

        /**
         * The match is case-sensitive: "CARD_VISA" gives VISA, while "card_visa" or null gives
         * UNKNOWN.
         */
        fun findByApiName(apiName: String?): CardType {
            for (cardType in values()) {
                if (cardType.apiName == apiName) {
                    return cardType
                }
            }

            return UNKNOWN
        }
    }
}
