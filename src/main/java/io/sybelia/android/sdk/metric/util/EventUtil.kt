package io.sybelia.android.sdk.metric.util

import android.annotation.SuppressLint
import android.app.Application
import android.bluetooth.BluetoothManager
import android.content.Context
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.nfc.NfcAdapter
import android.os.Build
import android.provider.Settings
import android.telephony.TelephonyManager
import android.util.Log
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.sybelia.android.sdk.authentication.blockchain.KeyPairUtil
import io.sybelia.android.sdk.authentication.model.enums.LineType
import io.sybelia.android.sdk.authentication.model.storage.AuthInfo
import io.sybelia.android.sdk.metric.models.dto.Event
import io.sybelia.android.sdk.metric.models.dto.EventPayload
import io.sybelia.android.sdk.metric.models.dto.EventPayloadValue
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.UUID

object EventUtil {

    private const val TAG = "EventUtil"
    private const val OS = "android"
    private const val CHANNEL = "CHANNEL_MOBILE_APP"
    private const val TIME_PATTERN = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"

    private val gson = Gson()
    private val payloadMapType = object : TypeToken<Map<String, EventPayloadValue>>() {}.type

    /**
     * Builds one event with a fresh insert id and the current UTC time. Without authInfo (not
     * signed in) the user ids and public key are empty and the anonymous id identifies the user.
     * Device facts that need a permission or a missing service are left null.
     */
    fun buildEvent(
        application: Application,
        anonymousId: String?,
        authInfo: AuthInfo?,
        lineType: LineType,
        eventPayload: EventPayload
    ): Event {
        val endUserId = authInfo?.consumerIdentityUuid.orEmpty()
        val telephonyManager = application.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager?
        val networkOperator = safe { telephonyManager?.networkOperator }.orEmpty()
        val displayMetrics = application.resources.displayMetrics
        val packageManager = application.packageManager
        val time = SimpleDateFormat(TIME_PATTERN, Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date())

        return Event(
            eventPayload.getEventType(),
            Event.Properties(
                insertId = UUID.randomUUID().toString(),
                endUserId = endUserId,
                lineId = authInfo?.lineId.orEmpty(),
                anonymousId = anonymousId,
                distinctId = endUserId.ifEmpty { anonymousId.orEmpty() },
                publicKey = safe { authInfo?.secretSeed?.let { KeyPairUtil.createFromSecretSeed(it).accountId } }.orEmpty(),
                brandUuid = authInfo?.brandUuid,
                time = time,
                channel = CHANNEL,
                appPackageName = application.packageName,
                appVersionString = safe { packageManager.getPackageInfo(application.packageName, 0).versionName }.orEmpty(),
                os = OS,
                deviceId = safe { Settings.Secure.getString(application.contentResolver, Settings.Secure.ANDROID_ID) },
                osVersion = Build.VERSION.RELEASE.orEmpty(),
                apiVersion = Build.VERSION.SDK_INT.toString(),
                deviceBrand = Build.BRAND,
                deviceModel = Build.MODEL,
                deviceManufacturer = Build.MANUFACTURER,
                screenWidth = displayMetrics.widthPixels,
                screenHeight = displayMetrics.heightPixels,
                screenDpi = displayMetrics.densityDpi,
                hasTelephoneFeature = packageManager.hasSystemFeature(PackageManager.FEATURE_TELEPHONY),
                carrierName = safe { telephonyManager?.networkOperatorName },
                cellularNetworkType = safe { telephonyManager?.let { networkTypeName(it) } },
                isWifiConnected = safe { isWifiConnected(application) },
                isBluetoothEnabled = safe { (application.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager?)?.adapter?.isEnabled },
                bluetoothMode = when {
                    packageManager.hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE) -> "ble"
                    packageManager.hasSystemFeature(PackageManager.FEATURE_BLUETOOTH) -> "classic"
                    else -> "none"
                },
                isNFCEnabled = safe { NfcAdapter.getDefaultAdapter(application)?.isEnabled },
                isGooglePlayServicesUpToDate = safe {
                    GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(application) == ConnectionResult.SUCCESS
                },
                privacyPreferenceGroup = eventPayload.getPrivacyPreferenceGroup(),
                mcc = if (networkOperator.length >= 5) networkOperator.substring(0, 3) else null,
                mnc = if (networkOperator.length >= 5) networkOperator.substring(3) else null,
                carrierPrivileges = safe { telephonyManager?.hasCarrierPrivileges() },
                lineType = lineType.apiString,
                customPayloadMap = eventPayload.toMap()
            )
        )
    }

    fun convertPayloadMapToString(payloadMap: Map<String, EventPayloadValue>): String = gson.toJson(payloadMap)

    fun convertStringToPayloadMap(payloadMapString: String): Map<String, EventPayloadValue> =
        gson.fromJson<Map<String, EventPayloadValue>>(payloadMapString, payloadMapType) ?: emptyMap()

    @SuppressLint("MissingPermission")
    private fun networkTypeName(telephonyManager: TelephonyManager): String =
        when (telephonyManager.dataNetworkType) {
            TelephonyManager.NETWORK_TYPE_NR -> "5G"
            TelephonyManager.NETWORK_TYPE_LTE -> "LTE"
            TelephonyManager.NETWORK_TYPE_HSPAP, TelephonyManager.NETWORK_TYPE_HSPA,
            TelephonyManager.NETWORK_TYPE_HSDPA, TelephonyManager.NETWORK_TYPE_HSUPA,
            TelephonyManager.NETWORK_TYPE_UMTS -> "3G"
            TelephonyManager.NETWORK_TYPE_EDGE, TelephonyManager.NETWORK_TYPE_GPRS -> "2G"
            TelephonyManager.NETWORK_TYPE_UNKNOWN -> "UNKNOWN"
            else -> "OTHER"
        }

    @SuppressLint("MissingPermission")
    private fun isWifiConnected(context: Context): Boolean? {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager? ?: return null
        val capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork) ?: return false
        return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
    }

    /**
     * Reads a device fact, giving null when it needs a permission the app lacks or fails otherwise.
     */
    private inline fun <T> safe(block: () -> T?): T? =
        try {
            block()
        } catch (e: Exception) {
            Log.d(TAG, "[buildEvent] ${e.message}")
            null
        }
}
