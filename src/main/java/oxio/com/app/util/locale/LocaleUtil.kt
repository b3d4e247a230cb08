/*
 * Returns the device's current locale, taking the first entry of the locale list on Android N and
 * later, else the deprecated single locale field.
 */
package oxio.com.app.util.locale

import android.content.Context
import android.os.Build

import java.util.Locale

object LocaleUtil {
    @Suppress("DEPRECATION")
    fun getCurrentLocale(context: Context): Locale {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            context.resources.configuration.locales[0]
        } else {
            context.resources.configuration.locale
        }
    }
}
