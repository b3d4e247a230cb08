/*
 * Measures one focus session of a TrackingEditText and reports it as a TypingEvent through the
 * view model when the field loses focus. Gaining focus stamps the focus start, the first text
 * change stamps the typing start, and every change appends the whole current text to
 * allTextTypedEntries. On focus loss, logTextFieldActivityStream derives clicks, keys per minute,
 * keystrokes and focused duration from that state. It then sends the event and clears the state
 * for the next session.
 */
package com.galnenex.sdk.widget

import android.app.Application
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View

import com.galnenex.sdk.TrackingFragmentImpl
import com.galnenex.sdk.VestaDataCollector
import com.galnenex.sdk.di.InjectorUtils
import com.galnenex.sdk.extensions.getLocalDateTime
import com.galnenex.sdk.model.TypingEvent
import com.galnenex.sdk.utils.Constants
import com.galnenex.sdk.viewmodel.DataCollectorViewModel

import java.util.ArrayList
import java.util.Date

class VestaTextWatcher(context: Context, private val trackingEditText: TrackingEditText) :
    TextWatcher, View.OnFocusChangeListener {

    private val dataCollectorViewModel: DataCollectorViewModel
    private var typingEventStartDate: Date? = null
    private var typingEventEndDate: Date? = null
    private var focusedEventStartDate: Date? = null
    private var focusedEventEndDate: Date? = null
    /**
     * Holds one snapshot per afterTextChanged call, so its size counts text changes, not
     * characters; a single paste adds one entry.
     */
    var allTextTypedEntries: MutableList<String> = ArrayList()
    private var typingSpeedMedian: Double? = null

    init {
        // Registering here replaces any focus listener the edit text already had.
        trackingEditText.setOnFocusChangeListener(this)
        val application = context.applicationContext as Application
        dataCollectorViewModel = InjectorUtils.provideDataCollectorViewModel(application)
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        // Only the first change after a reset sets the start, so typing time runs from the first
        // edit to focus loss.
        if (typingEventStartDate == null) {
            typingEventStartDate = Date()
        }
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(editable: Editable) {
        allTextTypedEntries.add(editable.toString())
    }

    override fun onFocusChange(view: View, hasFocus: Boolean) {
        if (hasFocus) {
            focusedEventStartDate = Date()
        } else {
            logTextFieldActivityStream()
        }
    }

    private fun logTextFieldActivityStream() {
        // Set before the event is built, because computeFocusedEventDurationInMilliseconds reads it.
        focusedEventEndDate = Date()
        typingSpeedMedian = 0.0
        val typingEvent = TypingEvent(
            click = if (trackingEditText.numberOfClicks == 0) Constants.Defaults.CLICKS else trackingEditText.numberOfClicks,
            kpm = computeKeysPerMinute(),
            nKeyStrokes = computeNumberOfKeystrokes(),
            duration = computeFocusedEventDurationInMilliseconds(),
            element = trackingEditText.trackingTag.name,
            tms = getLocalDateTime(Date())
        )
        if (TrackingFragmentImpl.currentUserEvent != 0) {
            typingEvent.userEventType = TrackingFragmentImpl.currentUserEvent.toString()
        }
        val sessionKey =
            if (VestaDataCollector.isSessionIsInitialized()) VestaDataCollector.sessionKey else ""
        dataCollectorViewModel.insertActivityStream(sessionKey, typingEvent)
            .observeForever { it ->
                Log.d(
                    "[DataCollector]",
                    "TrackingEditText(${typingEvent.element}) data sent successfully: ${(it.first?.responseCode == 0).toString()}"
                )
            }
        // Resetting after the event is built starts the next focus session from zero.
        // typingEventEndDate is not cleared because each computation overwrites it.
        trackingEditText.numberOfClicks = 0
        typingEventStartDate = null
        focusedEventStartDate = null
        focusedEventEndDate = null
        allTextTypedEntries.clear()
    }

    private fun computeKeysPerMinute(): Int {
        val durationInMilliseconds = computeTypingEventDurationInMilliseconds()
        var kpm = 0
        if (durationInMilliseconds > 0) {
            // For example, 30 entries over 15 000 ms give 30 * 60 000 / 15 000 = 120, and the
            // Double quotient is truncated. A zero duration, as when nothing was edited, yields 0.
            kpm = (allTextTypedEntries.size * 60 * 1000 / durationInMilliseconds).toInt()
        }
        return kpm
    }

    private fun computeNumberOfKeystrokes(): Int {
        return allTextTypedEntries.size
    }

    private fun computeTypingEventDurationInMilliseconds(): Double {
        var typingEventDuration = 0.0
        if (typingEventStartDate != null) {
            typingEventEndDate = Date()
            typingEventDuration = (typingEventEndDate!!.time - typingEventStartDate!!.time).toDouble()
        }
        return typingEventDuration
    }

    private fun computeFocusedEventDurationInMilliseconds(): Int {
        var typingEventDuration = 0
        // Stays 0 when no focus gain was seen since the last report, for example when the field
        // was focused before the watcher was registered.
        if (focusedEventStartDate != null) {
            typingEventDuration = (focusedEventEndDate!!.time - focusedEventStartDate!!.time).toInt()
        }
        return typingEventDuration
    }
}
