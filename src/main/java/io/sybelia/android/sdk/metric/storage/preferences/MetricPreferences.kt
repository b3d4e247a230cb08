package io.sybelia.android.sdk.metric.storage.preferences

import android.app.Application
import android.content.Context
import io.sybelia.android.sdk.authentication.model.enums.LineType

/**
 * The SDK's own SharedPreferences: the line type given to OxioMetric.init and whether the
 * installed apps were already collected.
 */
class MetricPreferences(application: Application) {

    private val sharedPreferences =
        application.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    /**
     * Stored by constant name; nothing stored reads as LineType.DEFAULT.
     */
    var lineType: LineType
        get() = LineType.findByName(sharedPreferences.getString(KEY_LINE_TYPE, null))
        set(value) = sharedPreferences.edit().putString(KEY_LINE_TYPE, value.name).apply()

    fun areInstalledAppsCollected(): Boolean =
        sharedPreferences.getBoolean(KEY_INSTALLED_APPS_COLLECTED, false)

    fun setInstalledAppsCollected() {
        sharedPreferences.edit().putBoolean(KEY_INSTALLED_APPS_COLLECTED, true).apply()
    }

    /**
     * Wipes the collected-data state. The line type is configuration set once at init, so it is
     * kept.
     */
    fun clearData() {
        val lineType = lineType
        sharedPreferences.edit().clear().putString(KEY_LINE_TYPE, lineType.name).apply()
    }

    private companion object {
        const val PREFERENCES_NAME = "io.sybelia.android.sdk.metric.storage.MetricPreferences"
        const val KEY_LINE_TYPE = "line_type"
        const val KEY_INSTALLED_APPS_COLLECTED = "installed_apps_collected"
    }
}
