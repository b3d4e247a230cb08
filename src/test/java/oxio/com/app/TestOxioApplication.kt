package oxio.com.app

/**
 * Robolectric starts this in place of OxioApplication (its Test<name> rule), so tests run the app's
 * own start. Each test class runs in a JVM of its own, which stands for the app's process: as on a
 * device, the process-level start runs once, and the tests after the first find the process
 * started (Robolectric makes a new Application object per test, the start's singletons stay).
 */
class TestOxioApplication : OxioApplication() {
    override fun onCreate() {
        if (started) return
        started = true
        super.onCreate()
    }

    private companion object {
        var started = false
    }
}
