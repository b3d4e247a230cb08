package oxio.com.app.asset

import android.graphics.Color
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import oxio.com.app.di.DaggerInjector
import oxio.com.app.feature.support.SupportLoadingViewModel
import oxio.com.app.manager.support.SupportTestApp
import oxio.com.app.model.enums.ErrorType
import oxio.com.app.storage.db.DatabaseManager
import oxio.com.app.util.live_data.LiveEvent
import stubs.server.StandInServer

@RunWith(RobolectricTestRunner::class)
class DownloadManagerTest {

    @Test
    fun brandAssetsAreStoredAndShownAndAnUnchangedManifestIsNotDownloadedAgain() {
        val app = SupportTestApp.start()
        val viewModel = SupportLoadingViewModel().also { DaggerInjector.getInstance().appComponent.inject(it) }
        viewModel.brandconfigrepository.loadBrandConfig(LiveEvent<ErrorType>())
        SupportTestApp.until { viewModel.getMainLogo() != null }

        assertTrue(viewModel.getMainLogo()!!.readText().contains("<svg"))
        assertArrayEquals(intArrayOf(Color.parseColor("#0D47A1"), Color.parseColor("#1976D2"), Color.parseColor("#42A5F5")),
            viewModel.getMainBackgroundGradientColorArray())
        assertEquals("Contigo siempre", DatabaseManager(app).getDynamicAsset("brand-slogan").blockingGet())

        // Same last-modified: the manifest is read again, no asset is downloaded.
        val files = { StandInServer.requestLog().count { it.startsWith("GET /assets/") && !it.endsWith("manifest.xml") } }
        val downloaded = files()
        assertTrue(downloaded > 0)
        viewModel.brandconfigrepository.loadBrandConfig(LiveEvent<ErrorType>())
        SupportTestApp.until { StandInServer.requestLog().count { it.endsWith("manifest.xml") } == 2 }
        Thread.sleep(200)
        assertEquals(downloaded, files())
    }
}
