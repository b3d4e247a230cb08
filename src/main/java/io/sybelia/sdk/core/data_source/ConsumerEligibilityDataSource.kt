/*
 * Asks the core API which payment channels a line is eligible for. It uses one fixed channel set
 * when buying plans and another when redeeming points.
 */
package io.sybelia.sdk.core.data_source

import io.sybelia.sdk.core.api.oxio.CoreApiService
import io.sybelia.sdk.core.model.api.response.GetConsumerEligibilityResponse
import io.sybelia.sdk.core.model.enums.PaymentChannelType
import io.reactivex.rxjava3.core.Single

class ConsumerEligibilityDataSource(private val coreApiService: CoreApiService) {

    /**
     * Eligibility for paid purchases checks exactly three channels: OPEN_PAY, OXXO_PAY and
     * VESTA_CARD. POINT_BANK is left out here.
     */
    fun getPurchaseEligibility(lineId: String): Single<GetConsumerEligibilityResponse> {
        return coreApiService.coreApi.getConsumerEligibility(
            lineId,
            arrayOf(
                PaymentChannelType.OPEN_PAY,
                PaymentChannelType.OXXO_PAY,
                PaymentChannelType.VESTA_CARD,
            )
        )
    }

    /**
     * Redeeming checks only POINT_BANK, so the response covers the point channel alone.
     */
    fun getRedeemEligibility(lineId: String): Single<GetConsumerEligibilityResponse> {
        return coreApiService.coreApi.getConsumerEligibility(
            lineId,
            arrayOf(
                PaymentChannelType.POINT_BANK,
            )
        )
    }

}
