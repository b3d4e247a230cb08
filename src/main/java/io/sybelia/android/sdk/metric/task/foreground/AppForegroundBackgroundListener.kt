package io.sybelia.android.sdk.metric.task.foreground

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * Counts started activities: the first start reports the app in the foreground, the last stop in
 * the background. A stop caused by a configuration change (the activity is recreated at once) is
 * not reported.
 */
abstract class AppForegroundBackgroundListener : Application.ActivityLifecycleCallbacks {
    private var startedActivityCount = 0
    private var changingConfigurations = false

    abstract fun appGoForeground()

    abstract fun appGoBackground()

    override fun onActivityStarted(activity: Activity) {
        startedActivityCount++
        if (startedActivityCount == 1 && !changingConfigurations) {
            appGoForeground()
        }
        changingConfigurations = false
    }

    override fun onActivityStopped(activity: Activity) {
        if (startedActivityCount > 0) startedActivityCount--
        changingConfigurations = activity.isChangingConfigurations
        if (startedActivityCount == 0 && !changingConfigurations) {
            appGoBackground()
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}
}
