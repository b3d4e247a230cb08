/*
 * VestaCardType values, each with a string code and an API name; findByCode turns a code into a
 * constant and defaults to OTHER.
 */
package io.sybelia.sdk.core.model.enums

enum class VestaCardType (val code: String, val apiName: String) {
    AAFEES("1", "AAFEES"),
    JCB("2", "JCB"),
    DANKORT("25", "DANKORT"),
    ELECTRON("27", "ELECTRON"),
    AMERICAN_EXPRESS("3", "AMERICAN_EXPRESS"),
    LASER_CARD("34", "LASERCARD"),
    MAESTRO("35", "MAESTRO"),
    VISA("4", "VISA"),
    MASTERCARD("5", "MASTERCARD"),
    DISCOVER("6", "DISCOVER"),
    DINERS_CLUB("7", "DINERS_CLUB"),
    CARTE_BLANCHE("9", "CARTE_BLANCHE"),
    UNKNOWN("98", "UNKNOWN"),
    OTHER("0", "NOT_SET");

    companion object {
        /**
         * Compares strings exactly, so "4" gives VISA, while "04", null or any unlisted code gives
         * OTHER, not UNKNOWN.
         */
        fun findByCode(code: String?): VestaCardType {
            for (cardType in values()) {
                if (cardType.code == code) {
                    return cardType
                }
            }

            return OTHER
        }
    }
}
