package io.sybelia.android.sdk.metric.util

/**
 * Null-coalescing helpers: `default_` for Java-style calls, `default` as an extension.
 */
object KotlinUtil {
    fun <T> default_(value: T?, defaultValue: T): T = value ?: defaultValue

    fun <T> T?.default(defaultValue: T): T = this ?: defaultValue
}
