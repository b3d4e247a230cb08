/*
 * Persists one first-launch flag in a private SharedPreferences file named after the class;
 * hasAppOpened reads false until setAppHasOpened stores true.
 */
package oxio.com.app.storage.preferences

import android.app.Application
import android.content.Context
import android.content.SharedPreferences

class AppPreferences(application: Application) {
    private val PREFERENCES_NAME = AppPreferences::class.java.name
    private val KEY_APP_HAS_OPENED = "app_has_opened"
    private val sharedPreferences: SharedPreferences =
        application.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    fun hasAppOpened() = sharedPreferences.getBoolean(KEY_APP_HAS_OPENED, false)

    fun setAppHasOpened() {
        sharedPreferences.edit().apply {
            putBoolean(KEY_APP_HAS_OPENED, true)
            // Editor.apply writes asynchronously, so the call returns before the value reaches
            // disk.
            apply()
        }
    }
}
