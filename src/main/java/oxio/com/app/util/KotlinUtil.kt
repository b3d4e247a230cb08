package oxio.com.app.util

object KotlinUtil {
    /**
     * Returns defaultValue only when the receiver is null.
     */
    fun <T> T?.default_(defaultValue: T) = this ?: defaultValue
}
