package io.sybelia.android.sdk.metric

import android.database.sqlite.SQLiteDatabase
import io.reactivex.rxjava3.schedulers.Schedulers
import io.sybelia.android.sdk.metric.storage.db.MetricDatabaseManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MetricDatabaseMigrationTest {

    /** A version 4 database goes through every migration and passes Room's schema check at 7. */
    @Test
    fun version4DatabaseUpgradesKeepingItsEvents() {
        val app = RuntimeEnvironment.getApplication()
        val file = app.getDatabasePath(MetricDatabaseManager.DATABASE_NAME).apply { parentFile!!.mkdirs() }
        val required = "insertId event endUserId lineId distinctId publicKey time channel appPackageName appVersionString os osVersion privacyPreferenceGroup customPayloadMap".split(" ")
        val text = "anonymousId brandUuid deviceId apiVersion deviceBrand deviceModel deviceManufacturer carrierName cellularNetworkType bluetoothMode".split(" ")
        val numbers = "screenWidth screenHeight screenDpi hasTelephoneFeature isWifiConnected isBluetoothEnabled isNFCEnabled isGooglePlayServicesUpToDate".split(" ")
        val columns = required.map { "`$it` TEXT NOT NULL" } + text.map { "`$it` TEXT" } + numbers.map { "`$it` INTEGER" }
        SQLiteDatabase.openOrCreateDatabase(file, null).use { db ->
            db.execSQL("CREATE TABLE `EventEntity` (${columns.joinToString()}, PRIMARY KEY(`insertId`))")
            db.execSQL("INSERT INTO EventEntity (${required.joinToString()}) VALUES (${required.joinToString { "?" }})",
                required.map { if (it == "customPayloadMap") "{}" else "v4-$it" }.toTypedArray())
            db.version = 4
        }
        val events = MetricDatabaseManager(app).getEventList().subscribeOn(Schedulers.io()).blockingGet()
        assertEquals("v4-insertId", events.single().properties.insertId)
        assertEquals(null, events.single().properties.mcc)
    }
}
