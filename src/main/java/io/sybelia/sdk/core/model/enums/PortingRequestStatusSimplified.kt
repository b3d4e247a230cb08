/*
 * Simplified porting request statuses, each with a numeric id that the lookup below ignores.
 */
package io.sybelia.sdk.core.model.enums

enum class PortingRequestStatusSimplified (val id: Int) {
    PORTING_STATUS_SIMPLIFIED_REQUESTED(1),
    PORTING_STATUS_SIMPLIFIED_IN_PROGRESS(2),
    PORTING_STATUS_SIMPLIFIED_DONE(3),
    PORTING_STATUS_SIMPLIFIED_FAILED(4),
    PORTING_STATUS_SIMPLIFIED_CANCELLED(5),
    PORTING_STATUS_SIMPLIFIED_UNKNOWN(6);

    companion object {
        /**
         * Matches the constant name, so "PORTING_STATUS_SIMPLIFIED_DONE" gives DONE, but "DONE" or
         * null gives null, not UNKNOWN.
         */
        fun findByName(name: String?): PortingRequestStatusSimplified? {
            for (status in values()) {
                if (status.name == name) {
                    return status
                }
            }
            return null
        }
    }
}
