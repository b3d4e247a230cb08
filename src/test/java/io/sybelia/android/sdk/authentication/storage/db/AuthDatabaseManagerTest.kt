package io.sybelia.android.sdk.authentication.storage.db

import android.database.sqlite.SQLiteDatabase
import io.reactivex.rxjava3.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AuthDatabaseManagerTest {

    @Test
    fun versionOneRecordSurvivesMigrationToVersionThree() {
        val app = RuntimeEnvironment.getApplication()
        SQLiteDatabase.openOrCreateDatabase(app.getDatabasePath("auth_sdk_database").apply { parentFile!!.mkdirs() }, null).use {
            it.execSQL("CREATE TABLE `AuthInfo` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `uniqueKey` TEXT, `consumerIdentityUuid` TEXT, `brandUuid` TEXT, `authToken` TEXT, `registeredOnBackend` INTEGER NOT NULL, `environment` TEXT, `secretSeed` TEXT, `iccid` TEXT, `imei` TEXT, `imsi` TEXT)")
            it.execSQL("CREATE UNIQUE INDEX `index_AuthInfo_uniqueKey` ON `AuthInfo` (`uniqueKey`)")
            it.execSQL("INSERT INTO AuthInfo (uniqueKey, consumerIdentityUuid, registeredOnBackend, environment, secretSeed, iccid) VALUES ('ICCID:DEV', 'c-1', 1, 'DEV', 'S1', '8952')")
            it.version = 1
        }
        val authInfo = AuthDatabaseManager(app).getIccidAuthInfo("ICCID:DEV").subscribeOn(Schedulers.io()).blockingGet()!!
        assertEquals("c-1", authInfo.consumerIdentityUuid)
        assertEquals("S1", authInfo.secretSeed)
        assertFalse(authInfo.isMsisdn)
        assertNull(authInfo.lineId)
    }
}
