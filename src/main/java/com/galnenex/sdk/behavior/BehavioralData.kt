package com.galnenex.sdk.behavior

import android.app.Application
import android.content.Context
import android.os.Build
import android.telephony.TelephonyManager
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Device and app values sent with InsertUserData, in the form a browser collector reports them.
 * Values that need the application are null until init has run.
 */
object BehavioralData {
    private var application: Application? = null

    @JvmStatic
    fun init(application: Application) {
        this.application = application
    }

    fun getManufacturer(): String? = Build.MANUFACTURER

    fun getOSName(): String? = "Android"

    fun getOSVersion(): String? = Build.VERSION.RELEASE

    /** The app's label, as the launcher shows it. */
    fun getApplicationName(): String? = application?.let { it.applicationInfo.loadLabel(it.packageManager).toString() }

    /** BCP 47 tag of the default locale, e.g. "es-MX". */
    fun getLocalLanguage(): String? = Locale.getDefault().toLanguageTag()

    /** The network operator's name; null without telephony or before init. */
    fun getCarrier(): String? =
        (application?.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager)?.networkOperatorName

    /** Screen size in pixels, "width x height", e.g. "1080x2400". */
    fun getScreenSize(): String? =
        application?.resources?.displayMetrics?.let { "${it.widthPixels}x${it.heightPixels}" }

    /** Minutes between UTC and local time now, with a browser's sign: UTC-6 gives "360". */
    fun getTimeZone(): String? = (-TimeZone.getDefault().getOffset(Date().time) / 60000).toString()

    /** The device's preferred instruction set, e.g. "arm64-v8a". */
    fun getCPUModel(): String? = Build.SUPPORTED_ABIS.firstOrNull()
}
