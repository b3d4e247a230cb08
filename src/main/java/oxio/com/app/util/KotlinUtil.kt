package oxio.com.app.util

object KotlinUtil {
    /**
     * Returns defaultValue only when the receiver is null.
     */
    fun <T> T?.default_(defaultValue: T) = this ?: defaultValue

    /** The same rule in call form: default(value, defaultValue). */
    fun <T> default(value: T?, defaultValue: T) = value ?: defaultValue
}
