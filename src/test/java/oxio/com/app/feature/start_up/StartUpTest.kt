package oxio.com.app.feature.start_up

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import oxio.com.app.R

/** A start with no saved sign-in leads from the splash to onboarding, whose start button shows. */
@RunWith(RobolectricTestRunner::class)
class StartUpTest {
    @Test
    fun withoutSavedSignInShowsOnboarding() {
        val activity = StartUpScreens.launch()
        assertTrue(StartUpScreens.waitForScreen(activity, R.id.onboarding))
        assertTrue(StartUpScreens.waitFor { "Start" in StartUpScreens.texts(activity.window.decorView) })
    }
}
