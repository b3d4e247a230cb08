/*
 * Sends usage metrics from app lifecycle callbacks: a first-open event on the very first launch,
 * and an open event when the app returns to the foreground after more than five minutes in the
 * background. onStop stamps the time that onStart compares against, and both injected fields must
 * be set before onCreate reads them.
 */
package oxio.com.app.util.lifecycle

import android.util.Log
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import javax.inject.Inject
import oxio.com.app.model.event.base.MetricEventType
import oxio.com.app.repository.interfaces.MetricRepository_Interface
import oxio.com.app.storage.preferences.AppPreferences

class AppLifecycleObserver : DefaultLifecycleObserver {

    private val TAG = "AppLifecycleObserver"
    private var lastBackground = 0L
    private var skipOpenApp = true

    @Inject
    lateinit var metricRepository: MetricRepository_Interface

    @Inject
    lateinit var appPreferences: AppPreferences

    private fun hasAppOpened() = appPreferences.hasAppOpened()
    private fun setAppHasOpened() = appPreferences.setAppHasOpened()

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        Log.d(TAG, "[Create]")
        // On a first launch skipOpenApp stays true, so the onStart that follows adds no open event
        // on top of the first-open one.
        if (hasAppOpened()) skipOpenApp = false
        else {
            Log.d(TAG, "[Create] Submit first_open")
            submitEvent(MetricEventType.FIRST_TIME_OPEN_APP)
            setAppHasOpened()
        }

    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        Log.d(TAG, "[Foreground]")

        if (skipOpenApp) skipOpenApp = false
        else if (lastBackground < System.currentTimeMillis() - 1000 * 60 * 5) {
            Log.d(TAG, "[Foreground] Submit open_app")
            submitEvent(MetricEventType.OPEN_APP)
        }
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        Log.d(TAG, "[Background]")
        lastBackground = System.currentTimeMillis()
    }

    fun submitEvent(metricEventType: MetricEventType) {
        metricRepository.submitEvent(metricEventType)
    }
}
