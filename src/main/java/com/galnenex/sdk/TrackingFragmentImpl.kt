/*
 * Turns fragment resume, pause and stop callbacks into screen enter and exit events for
 * VestaDataCollector, with companion state shared by every fragment tracker. Only the first resume
 * logs its enter at once. Later enters are logged when the previous fragment's onStop sets
 * didClosePreviousFragment, using the code queued in nextUserEvent and a timestamp 500 ms after
 * that stop.
 */
package com.galnenex.sdk

import com.galnenex.sdk.extensions.getLocalDateTime
import com.galnenex.sdk.model.ScreenEvent
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import kotlin.properties.Delegates

internal class TrackingFragmentImpl {
    private lateinit var enterExitDate: Date

    companion object {
        internal var currentUserEvent = UserEventType.None
        internal var nextUserEvent = UserEventType.None
        internal var enterDate = ""

        // Logs the delayed enter event once the previous fragment has been closed
        internal var didClosePreviousFragment: Boolean by Delegates.observable(true) { prop, old, new ->
            if (new) {
                // Resetting to false runs this observer again, but the false branch does nothing,
                // so each true assignment logs exactly one enter.
                this.didClosePreviousFragment = false
                VestaDataCollector.logScreenEnter(ScreenEvent(this.enterDate, this.currentUserEvent.toString(), 0L))
            }
        }
    }

    fun onResume(impl: VestaDataCollectorFragmentTracker) {
        this.enterExitDate = Date()
        val enterUserEvent = UserEventType.enterUserEventFromScreenTag(impl.screenTag)
        if (currentUserEvent == UserEventType.None) {
            currentUserEvent = enterUserEvent
        } else {
            nextUserEvent = enterUserEvent
        }
        // Once the initial true is used up, the observer keeps the flag false, so later resumes
        // return here and their enter is logged from onStop instead.
        if (!didClosePreviousFragment) return
        didClosePreviousFragment = false
        val localDateTime = Date().getLocalDateTime()
        VestaDataCollector.logScreenEnter(ScreenEvent(localDateTime, enterUserEvent.toString(), 0L))
    }
    fun onPause(impl: VestaDataCollectorFragmentTracker) {
        val exitUserEvent = UserEventType.exitUserEventFromScreenTag(impl.screenTag).toString()
        val diff = (Date().time - this.enterExitDate.time)
        val enterUserEvent = UserEventType.enterUserEventFromScreenTag(impl.screenTag)
        currentUserEvent = if (currentUserEvent == enterUserEvent) UserEventType.None else currentUserEvent
        val localDateTime = Date().getLocalDateTime()
        VestaDataCollector.logScreenExit(ScreenEvent(localDateTime, exitUserEvent, diff, impl.screenTag))
        // Hands the queued enter code to currentUserEvent so the observer logs it once this
        // fragment stops.
        currentUserEvent = nextUserEvent
    }
    fun onStop(impl: VestaDataCollectorFragmentTracker) {
        val date = java.util.Date()
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS")
        val currentDate = simpleDateFormat.format(date)
        val time = simpleDateFormat.parse(currentDate)
        val calendarAfterTime = Calendar.getInstance()
        calendarAfterTime.time = time
        // Example: a stop at 10:00:00.200 gives an enter timestamp of 10:00:00.700.
        calendarAfterTime.add(Calendar.MILLISECOND, 500)
        val afterTime = calendarAfterTime.time
        enterDate = afterTime.getLocalDateTime()

        didClosePreviousFragment = true
    }
}
