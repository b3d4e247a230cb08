/*
 * Countries, each with a string resource and a code; MEXICO is the only entry.
 */
package io.sybelia.sdk.core.model.enums

import io.sybelia.sdk.core.R

enum class Country (val nameRes: Int, val code: String) {
    MEXICO(R.string.country_mexico, "MX");

    companion object {
        /**
         * The match is exact, so "mx" or any other unlisted code returns null.
         */
        fun findByCode(code: String): Country? {
            for (country in values()) {
                if (country.code == code) {
                    return country
                }
            }

            return null
        }
    }
}
