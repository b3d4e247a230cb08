/*
 * Holds a created order's id with optional payment reference, extra data and URL; card session ids
 * sit under extra.vestaCard.
 */
package io.sybelia.sdk.core.model.api.response

data class CreateOrderResponse(
    val orderUuid: String,
    val paymentChannelReferenceCode: String?,
    val extra: Extra?,
    val paymentUrl: String?
) {
    data class Extra(
        val vestaCard: VestaCard
    )

    data class VestaCard(
        val orgId: String,
        val webSessionId: String
    )
}
