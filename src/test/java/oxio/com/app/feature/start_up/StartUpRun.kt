package oxio.com.app.feature.start_up

import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubs.server.StandInServer

/**
 * The start command (README), not a job test: the host's part only. It starts the stand-in server,
 * launches the launcher activity, lets start-up settle, prints the texts the screen shows and saves
 * target/start-up.png. Run: mvn -o -q -B -Pstand-in test -Dtest=StartUpRun (add ,mifi for MiFi).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartUpRun {
    @Test
    fun run() {
        println("stand-in server: " + StandInServer.start())
        val activity = Robolectric.buildActivity(StartUpActivity::class.java).setup().get()
        // settled: the same texts one second apart (at most startup.seconds, 15 by default)
        var last: List<String>? = null
        StartUpScreens.waitFor(Integer.getInteger("startup.seconds", 15).toLong()) {
            val now = StartUpScreens.texts(activity.window.decorView)
            (now == last).also { if (!it) { last = now; StartUpScreens.waitFor(1) { false } } }
        }
        println("screen: " + (StartUpScreens.destination(activity)?.let { activity.resources.getResourceEntryName(it) } ?: "-"))
        StartUpScreens.texts(activity.window.decorView).forEach { println("  " + it) }
        println("screenshot: " + StartUpScreens.screenshot(activity, File("target/start-up.png")).absolutePath)
    }
}
