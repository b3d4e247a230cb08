/*
 * Reads and creates individual number-porting requests through the core API, returning the API's
 * Single unchanged.
 */
package io.sybelia.sdk.core.data_source

import io.sybelia.sdk.core.api.oxio.CoreApiService
import io.sybelia.sdk.core.model.api.request.CreateIndividualPortingRequestBody
import io.sybelia.sdk.core.model.api.response.CreateIndividualPortingRequestResponse
import io.sybelia.sdk.core.model.api.response.GetIndividualPortingRequestsResponse
import io.reactivex.rxjava3.core.Single

class PortabilityDataSource(private val coreApiService: CoreApiService) {

    /**
     * Listing is keyed by line ID.
     */
    fun getIndividualPortingRequests(lineId: String): Single<GetIndividualPortingRequestsResponse> {
        return coreApiService.coreApi.getIndividualPortingRequests(lineId)
    }

    fun createIndividualPortingRequest(
        temporaryPhoneNumber: String,
        requestBody: CreateIndividualPortingRequestBody,
    ): Single<CreateIndividualPortingRequestResponse> {
        // Creation is addressed by the temporary phone number instead of a line ID, so callers
        // need that number before submitting the body.
        return coreApiService.coreApi.createIndividualPortingRequest(temporaryPhoneNumber, requestBody)
    }

}
