/*
 * Models a number-porting request with its raw string fields. Helpers turn the simplified status
 * text into a PortingRequestStatusSimplified value and the two timestamp strings into Date objects
 * through TimeUtil.
 */
package io.sybelia.sdk.core.model.api

import io.sybelia.android.sdk.common.util.TimeUtil
import io.sybelia.sdk.core.model.enums.PortingRequestStatusSimplified
import java.util.Date

data class PortingRequest(
    val portingRequestId: String,
    val status: String,
    val type: String,
    val updateTs: String,
    val createdTs: String,
    val iccid: String,
    val temporaryPhoneNumber: String,
    val incomingPhoneNumber: String,
    val brandId: String,
    @get:JvmName("StatusSimplified")
    val StatusSimplified: String?,
    val statusSimplified: String?
) {
    // The capitalised field wins when present; otherwise the lower-case one is used.
    fun getStatusSimplified(): PortingRequestStatusSimplified? {
        // If both fields are null, null is passed to the lookup.
        val statusName = StatusSimplified ?: statusSimplified
        return PortingRequestStatusSimplified.findByName(statusName)
    }

    /**
     * Both date getters return nullable Dates, so callers must handle a missing result.
     */
    fun getCreatedDate(): Date? {
        return TimeUtil.getDateFromOxioApiString(createdTs)
    }

    fun getUpdateDate(): Date? {
        return TimeUtil.getDateFromOxioApiString(updateTs)
    }
}
