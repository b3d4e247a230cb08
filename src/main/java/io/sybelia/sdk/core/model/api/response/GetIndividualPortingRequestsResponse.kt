/*
 * Wraps the individual porting requests in a list that may itself be null.
 */
package io.sybelia.sdk.core.model.api.response

import io.sybelia.sdk.core.model.api.PortingRequest

data class GetIndividualPortingRequestsResponse(
    val portingRequests: List<PortingRequest>?
)
