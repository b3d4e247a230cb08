package oxio.com.app

import androidx.work.impl.WorkManagerImpl
import com.google.firebase.FirebaseApp
import io.sybelia.android.sdk.authentication.OxioAuthentication
import io.sybelia.android.sdk.common.OxioCommon
import io.sybelia.android.sdk.metric.OxioMetric
import java.lang.reflect.Method
import java.lang.reflect.Modifier
import org.robolectric.TestLifecycleApplication
import oxio.com.app.di.DaggerInjector
import oxio.com.app.notification.MessagingProxy
import oxio.com.app.storage.preferences.SessionPreferences
import oxio.com.app.util.analytics.AnalyticsHelper

/**
 * Robolectric starts this in place of OxioApplication (its Test<name> rule), so every test runs the
 * app's own start. On a device each launch is a new process; Robolectric keeps one class loader
 * for all tests, so the process-level singletons that the start sets once are cleared before it
 * runs and after the test, as a new process would find them.
 */
class TestOxioApplication : OxioApplication(), TestLifecycleApplication {
    override fun onCreate() {
        newProcess()
        super.onCreate()
    }

    override fun beforeTest(method: Method) {}

    override fun prepareTest(test: Any) {}

    override fun afterTest(method: Method) = newProcess()

    private fun newProcess() {
        listOf(SessionPreferences::class.java, AnalyticsHelper::class.java, OxioCommon::class.java,
            OxioAuthentication::class.java, OxioMetric::class.java, DaggerInjector::class.java,
            MessagingProxy::class.java, WorkManagerImpl::class.java).forEach { c ->
            c.declaredFields.filter { Modifier.isStatic(it.modifiers) && !Modifier.isFinal(it.modifiers) && !it.type.isPrimitive }
                .forEach { it.isAccessible = true; it.set(null, null) }
        }
        FirebaseApp.clearInstancesForTest()
    }
}
