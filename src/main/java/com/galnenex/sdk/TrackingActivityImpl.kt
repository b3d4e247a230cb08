/*
 * Turns an activity's lifecycle callbacks into screen enter and exit events sent to
 * VestaDataCollector, using the screen tag to pick the numeric event code. onCreate records the
 * start time that later exits measure from, and onStart, onStop and onDestroy keep the fragment
 * trackers' shared current event in step with the activity.
 */
package com.galnenex.sdk

import com.galnenex.sdk.extensions.getLocalDateTime
import com.galnenex.sdk.model.ScreenEvent
import java.util.Date

internal class TrackingActivityImpl {
    /**
     * Set only in onCreate, so onStop or onDestroy running before it would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var enterExitDate: Date

    fun onCreate(impl: VestaDataCollectorActivityTracker) {
        this.enterExitDate = Date()
        val localDateTime = Date().getLocalDateTime()
        val enterUserEvent = UserEventType.enterUserEventFromScreenTag(impl.screenTag).toString()
        VestaDataCollector.logScreenEnter(ScreenEvent(localDateTime, enterUserEvent, 0L))
    }

    fun onDestroy(impl: VestaDataCollectorActivityTracker) {
        val localDateTime = Date().getLocalDateTime()
        val exitUserEvent = UserEventType.exitUserEventFromScreenTag(impl.screenTag).toString()
        // Elapsed milliseconds since onCreate, not since the latest onStart; created at 1000 and
        // destroyed at 4500 gives 3500.
        val diff = (Date().time - this.enterExitDate.time)
        VestaDataCollector.logScreenExit(ScreenEvent(localDateTime, exitUserEvent, diff, impl.screenTag))
        TrackingFragmentImpl.currentUserEvent = UserEventType.None
    }

    fun onStart(impl: VestaDataCollectorActivityTracker) {
        TrackingFragmentImpl.currentUserEvent = UserEventType.enterUserEventFromScreenTag(impl.screenTag)
    }

    fun onStop(impl: VestaDataCollectorActivityTracker) {
        val localDateTime = Date().getLocalDateTime()
        val exitUserEvent = UserEventType.exitUserEventFromScreenTag(impl.screenTag).toString()
        val diff = (Date().time - this.enterExitDate.time)
        VestaDataCollector.logScreenExit(ScreenEvent(localDateTime, exitUserEvent, diff, impl.screenTag))
        TrackingFragmentImpl.currentUserEvent = UserEventType.None
    }
}
