/*
 * Error types keyed by integer code, with a lookup that defaults to UNKNOWN.
 */
package io.sybelia.sdk.core.model.enums

enum class VestaWebErrorType (val code: Int) {
    UNKNOWN(0),
    INCOMPLETE(512),
    INVALID_CARD_NUMBER(511),
    INVALID_EXPIRY_DATE(515),
    INVALID_CVV(513),
    SESSION_EXPIRED(901);

    companion object {
        /**
         * Any code not listed, including a negative value, returns UNKNOWN, the same as code 0.
         */
        fun findByCode(code: Int): VestaWebErrorType {
            for (vestaWebErrorType in values()) {
                if (vestaWebErrorType.code == code) {
                    return vestaWebErrorType
                }
            }

            return UNKNOWN
        }
    }
}
