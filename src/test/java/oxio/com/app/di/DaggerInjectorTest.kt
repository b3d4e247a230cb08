package oxio.com.app.di

import android.os.Looper
import androidx.work.Configuration
import androidx.work.DelegatingWorkerFactory
import androidx.work.WorkManager
import io.sybelia.android.sdk.authentication.StandInSignIn
import io.sybelia.android.sdk.metric.OxioMetric
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import oxio.com.app.BuildConfig
import oxio.com.app.feature.consumption.ConsumptionViewModel
import oxio.com.app.feature.main.BaseMainViewModel
import oxio.com.app.feature.main.MainViewModel
import oxio.com.app.storage.preferences.SessionPreferences

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DaggerInjectorTest {

    @Test
    fun graphInjectsViewModelWhoseRepositoryLoadsCurrentPlan() {
        // The process-level order: preferences, common + authentication (signed in), metric, then the graph.
        val app = RuntimeEnvironment.getApplication()
        try { SessionPreferences.init(app) } catch (e: IllegalStateException) { }
        StandInSignIn.signIn()
        try { OxioMetric.getInstance() } catch (e: IllegalStateException) {
            val workerFactory = DelegatingWorkerFactory()
            WorkManager.initialize(app, Configuration.Builder().setWorkerFactory(workerFactory).build())
            OxioMetric.init(app, BuildConfig.LineType_2, workerFactory)
        }
        try { DaggerInjector.getInstance() } catch (e: IllegalStateException) { DaggerInjector.init(app) }

        val viewModel = ConsumptionViewModel().also { DaggerInjector.getInstance().appComponent.inject(it) }
        viewModel.loadCurrentUserPlanInfoIfNeeded()
        repeat(500) { if (viewModel.getCurrentUserPlanInfoLiveData().value == null) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) } }
        assertEquals(380L, viewModel.getCurrentUserPlanInfoLiveData().value!!.voice.remaining)
        // The main screen's view models reach every manager and repository singleton.
        DaggerInjector.getInstance().appComponent.inject(MainViewModel())
        DaggerInjector.getInstance().appComponent.inject(BaseMainViewModel())
    }
}
