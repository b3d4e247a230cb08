/*
 * Formats a Date as a millisecond timestamp, in UTC or in the default time zone.
 */
package com.galnenex.sdk.extensions

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

val Date.utcDateTime: String
    get() {
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US)
        sdf.timeZone = TimeZone.getTimeZone("UTC")
        return sdf.format(this)
    }

val Date.localDateTime: String
    get() {
        // With no zone set, the JVM default time zone applies.
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US)
        return sdf.format(this)
    }
