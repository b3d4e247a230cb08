package oxio.com.app.storage.db

import android.app.Application
import android.database.sqlite.SQLiteDatabase
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import android.graphics.Color
import io.reactivex.rxjava3.schedulers.Schedulers
import io.sybelia.sdk.core.api.asset.AssetDownloadApiService
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertTrue
import oxio.com.app.asset.DownloadManager
import oxio.com.app.asset.DynamicAssetManifestParser
import oxio.com.app.asset.DynamicThemeRepository
import oxio.com.app.asset.model.DynamicAssetId
import oxio.com.app.file.FileManager
import oxio.com.app.storage.db.model.PortabilityEntity
import oxio.com.app.storage.preferences.SessionPreferences
import stubs.server.StandInServer

@RunWith(RobolectricTestRunner::class)
class DatabaseManagerTest {

    private val app: Application = RuntimeEnvironment.getApplication()

    @Test
    fun portabilityStepSurvivesReopen() {
        DatabaseManager(app).savePortability(PortabilityEntity(PortabilityEntity.ID, 3, "5512345678", "1234", null, null, null)).subscribeOn(Schedulers.io()).blockingAwait()
        val reopened = DatabaseManager(app).portability.subscribeOn(Schedulers.io()).blockingGet()!!
        assertEquals(3, reopened.currentStep)
        assertEquals("1234", reopened.pin)
    }

    @Test
    fun version2DatabaseMigratesAndKeepsAssets() {
        // A version 2 file as Migration_1_2 left it, with one downloaded asset.
        SQLiteDatabase.openOrCreateDatabase(app.getDatabasePath("app_database").apply { parentFile!!.mkdirs() }, null).use {
            it.execSQL("CREATE TABLE `DynamicAssetEntry` (`id` TEXT NOT NULL, `value` TEXT, PRIMARY KEY(`id`))")
            it.execSQL("CREATE TABLE UserProfileEntity (id INTEGER PRIMARY KEY NOT NULL, firstname TEXT NOT NULL, lastname TEXT NOT NULL, email TEXT NOT NULL)")
            it.execSQL("INSERT INTO DynamicAssetEntry VALUES (?, ?)", arrayOf("primary_color", "#FF0000"))
            it.version = 2
        }
        val db = DatabaseManager(app)
        assertEquals("#FF0000", db.getDynamicAsset("primary_color").blockingGet())
        assertEquals(0, db.portability.subscribeOn(Schedulers.io()).defaultIfEmpty(PortabilityEntity(1, 0, null, null, null, null, null)).blockingGet().currentStep)
    }

    @Test
    fun downloadedAssetsAreStoredForTheTheme() {
        try { SessionPreferences.init(app) } catch (e: IllegalStateException) { }
        SessionPreferences.clearAll()
        val db = DatabaseManager(app)
        DownloadManager(app, AssetDownloadApiService(), db, DynamicAssetManifestParser(), FileManager(app))
            .downloadDynamicAssets(StandInServer.start() + "assets").blockingAwait()
        val theme = DynamicThemeRepository(app, db)
        assertArrayEquals(intArrayOf(Color.parseColor("#0D47A1"), Color.parseColor("#1976D2"), Color.parseColor("#42A5F5")),
            theme.getColorArray(DynamicAssetId.COLOR_ARRAY_MAIN_BACKGROUND))
        assertTrue(theme.getDynamicAssetFile(DynamicAssetId.FILE_MAIN_LOGO)!!.length() > 0)
    }
}
