package oxio.com.app.feature.main

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.navigation.Navigation
import io.sybelia.android.sdk.authentication.StandInSignIn
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import oxio.com.app.R
import oxio.com.app.di.DaggerInjector

/**
 * Start of the main screen tests: the app's own start (the test Application), a SIM sign-in against the stand-in
 * and the brand config that start-up loads before it opens the main screen.
 */
internal object MainScreen {
    private val launched = mutableListOf<ActivityController<MainActivity>>()

    fun start() {
        // Robolectric leaves the last test's main screen resumed; it would refresh the old session during this sign-in.
        launched.onEach { it.pause().stop().destroy() }.clear()
        StandInSignIn.signIn()
        val vm = MainViewModel().also { DaggerInjector.getInstance().appComponent.inject(it) }
        vm.brandConfigRepository.loadBrandConfig(null)
        await { vm.brandConfigRepository.cachedBrandConfig }
    }

    /** Runs the main looper until [probe] answers non-null (30 s at most: the stand-in answers slowly under load). */
    fun <T> await(probe: () -> T?): T {
        val end = System.currentTimeMillis() + 30_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            probe()?.let { return it }
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
        }
    }

    /** Opens the main screen as start-up does, with an optional deep link value. */
    fun launch(deepLink: String? = null): MainActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)
        if (deepLink != null) intent.putExtra("deep_link_value", deepLink)
        return Robolectric.buildActivity(MainActivity::class.java, intent).also { launched += it }.setup().get()
    }

    fun at(activity: MainActivity, destination: Int) =
        true.takeIf { Navigation.findNavController(activity, R.id.nav_host_fragment).currentDestination?.id == destination }

    fun text(activity: MainActivity, id: Int) = activity.findViewById<TextView>(id).text.toString()
}
