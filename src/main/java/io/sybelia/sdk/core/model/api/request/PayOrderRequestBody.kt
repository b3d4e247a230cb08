/*
 * Builds the payload for paying an order by nesting flat card, billing and session arguments into
 * CardInfo, BillingInfo and Extra objects. The outer primary constructor is private, so callers
 * pick one of two secondary constructors. One takes card details given as a token and related
 * fields. The other takes a card already known by paymentCardId. Both build the same BillingInfo
 * and Extra from the same billing and webSessionID parameters. They differ only in which CardInfo
 * constructor they call.
 */
package io.sybelia.sdk.core.model.api.request

/**
 * Kept private so callers go through the constructors below, which choose the CardInfo shape from
 * the arguments they pass.
 */
data class PayOrderRequestBody private constructor(
        val orderId: String,
        val cardInfo: CardInfo,
        val billingInfo: BillingInfo,
        val extra: Extra
) {

    /**
     * Token-based path. Parameter names do not all match the stored fields: cardLastDigits lands
     * in CardInfo.cardLastDigit, and firstName/lastName become BillingInfo.firstname/lastname.
     */
    constructor(
            orderId: String,
            cardToken: String,
            cardExtraInfoEncrypted: String,
            cardLastDigits: String,
            cardExpirationDate: String,
            storePaymentCard: Boolean,
            firstName: String,
            lastName: String,
            addressLine1: String,
            city: String,
            state: String,
            countryCode: String,
            postalCode: String,
            webSessionID: String
    ) : this(
            orderId = orderId,
            cardInfo = CardInfo(
                    cardToken = cardToken,
                    cardExtraInfoEncrypted = cardExtraInfoEncrypted,
                    cardLastDigits = cardLastDigits,
                    cardExpirationDate = cardExpirationDate,
                    storePaymentCard = storePaymentCard
            ),
            billingInfo = BillingInfo(
                    firstname = firstName,
                    lastname = lastName,
                    billingAddress = BillingAddress(
                            addressLine1 = addressLine1,
                            city = city,
                            state = state,
                            countryCode = countryCode,
                            postalCode = postalCode
                    )
            ),
            extra = Extra(
                    VestaCard(
                            webSessionId = webSessionID
                    )
            )
    )

    /**
     * Saved-card path: only paymentCardId reaches CardInfo. For example, paymentCardId "abc"
     * yields a CardInfo whose cardToken, cardLastDigit, storePaymentCard and displayName are all
     * null.
     */
    constructor(
            orderId: String,
            paymentCardId: String,
            firstName: String,
            lastName: String,
            addressLine1: String,
            city: String,
            state: String,
            countryCode: String,
            postalCode: String,
            webSessionID: String
    ) : this(
            orderId = orderId,
            cardInfo = CardInfo(
                    paymentCardId = paymentCardId
            ),
            billingInfo = BillingInfo(
                    firstname = firstName,
                    lastname = lastName,
                    billingAddress = BillingAddress(
                            addressLine1 = addressLine1,
                            city = city,
                            state = state,
                            countryCode = countryCode,
                            postalCode = postalCode
                    )
            ),
            extra = Extra(
                    VestaCard(
                            webSessionId = webSessionID
                    )
            )
    )

    /**
     * Every field is nullable because an instance holds either a paymentCardId or a set of token
     * details, and neither constructor below fills both groups; both constructors set displayName
     * to null.
     */
    data class CardInfo private constructor(
            val paymentCardId: String?,
            val cardToken: String?,
            val cardExtraInfoEncrypted: String?,
            val cardLastDigit: String?,
            val cardExpirationDate: String?,
            val storePaymentCard: Boolean?,
            val displayName: String?
    ) {

        // Sets paymentCardId to null so a token-based CardInfo carries no saved-card reference;
        // storePaymentCard is passed through exactly as given.
        constructor(
                cardToken: String,
                cardExtraInfoEncrypted: String,
                cardLastDigits: String,
                cardExpirationDate: String,
                storePaymentCard: Boolean
        ) : this(
                paymentCardId = null,
                cardToken = cardToken,
                cardExtraInfoEncrypted = cardExtraInfoEncrypted,
                cardLastDigit = cardLastDigits,
                cardExpirationDate = cardExpirationDate,
                storePaymentCard = storePaymentCard,
                displayName = null
        )

        // Mirror of the constructor above: paymentCardId is the only non-null field, and the six
        // remaining fields are null.
        constructor(
                paymentCardId: String
        ) : this(
                paymentCardId = paymentCardId,
                cardToken = null,
                cardExtraInfoEncrypted = null,
                cardLastDigit = null,
                cardExpirationDate = null,
                storePaymentCard = null,
                displayName = null
        )
    }

    /**
     * Both outer constructors fill this and the nested BillingAddress from the same names and five
     * address arguments.
     */
    data class BillingInfo(
            val firstname: String,
            val lastname: String,
            val billingAddress: BillingAddress
    )

    data class BillingAddress(
            val addressLine1: String,
            val city: String,
            val state: String,
            val countryCode: String,
            val postalCode: String
    )

    /**
     * Wraps a single VestaCard, which carries only the webSessionID argument under the field name
     * webSessionId.
     */
    data class Extra(
            val vestaCard: VestaCard
    )

    data class VestaCard(
            val webSessionId: String
    )
}
