package oxio.com.app.di

import android.os.Looper
import io.sybelia.android.sdk.authentication.StandInSignIn
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import oxio.com.app.feature.consumption.ConsumptionViewModel
import oxio.com.app.feature.main.BaseMainViewModel
import oxio.com.app.feature.main.MainViewModel

@RunWith(RobolectricTestRunner::class)
class DaggerInjectorTest {

    @Test
    fun graphInjectsViewModelWhoseRepositoryLoadsCurrentPlan() {
        // The graph the app's own start (the test Application) built, used once signed in.
        StandInSignIn.signIn()

        val viewModel = ConsumptionViewModel().also { DaggerInjector.getInstance().appComponent.inject(it) }
        viewModel.loadCurrentUserPlanInfoIfNeeded()
        repeat(500) { if (viewModel.getCurrentUserPlanInfoLiveData().value == null) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) } }
        assertEquals(380L, viewModel.getCurrentUserPlanInfoLiveData().value!!.voice.remaining)
        // The main screen's view models reach every manager and repository singleton.
        DaggerInjector.getInstance().appComponent.inject(MainViewModel())
        DaggerInjector.getInstance().appComponent.inject(BaseMainViewModel())
    }
}
