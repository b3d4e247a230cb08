/*
 * Pairs two line types with API strings and resolves a name back to a type.
 */
package io.sybelia.android.sdk.authentication.model.enums

enum class LineType(val apiString: String) {
    DEFAULT("LINE_TYPE_MOBILITY"),
    MIFI("LINE_TYPE_MIFI");

    companion object {
        /**
         * Matches the constant name, not apiString, so "LINE_TYPE_MIFI" or null gives DEFAULT.
         */
        fun findByName(name: String?): LineType {
            for (lineType in values()) {
                if (lineType.name == name) return lineType
            }
            return DEFAULT
        }
    }
}
