/*
 * Reports how long the spinner's dropdown stayed open, sending each open-and-close as a
 * TypingEvent through the view model. performClick stamps the start time and raises a flag.
 * onWindowFocusChanged treats the window regaining focus while that flag is set as the close and
 * calls performClosedEvent. The view model and the tag are resolved in onAttachedToWindow, so a
 * close must not be reported before attach.
 */
package com.galnenex.sdk.widget

import android.app.Application
import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.util.Log
import android.widget.Spinner

import androidx.appcompat.widget.AppCompatSpinner

import com.galnenex.sdk.TrackingFragmentImpl
import com.galnenex.sdk.TrackingTag
import com.galnenex.sdk.VestaDataCollector
import com.galnenex.sdk.apidatacollector.R
import com.galnenex.sdk.di.InjectorUtils
import com.galnenex.sdk.extensions.getLocalDateTime
import com.galnenex.sdk.model.TypingEvent
import com.galnenex.sdk.remote.response.VestaApiServiceResponse
import com.galnenex.sdk.utils.Constants
import com.galnenex.sdk.viewmodel.DataCollectorViewModel

import java.util.Date

class TrackingSpinner : AppCompatSpinner {

    private lateinit var dataCollectorViewModel: DataCollectorViewModel
    /**
     * Obtained in every constructor and recycled once by initByAttributes; attributesRecycled
     * prevents a second recycle when the view is attached again.
     */
    private val attributes: TypedArray
    /**
     * Stays null after the XML constructors until initByAttributes fills it on attach;
     * performClosedEvent requires it to be non-null.
     */
    var trackingTag: TrackingTag? = null
    private var onSpinnerEventsListener: OnSpinnerEventsListener? = null
    private var openEventInitiated: Boolean = false
    private var startDate: Date? = null
    private var attributesRecycled: Boolean = false

    fun setSpinnerEventsListener(onSpinnerEventsListener: OnSpinnerEventsListener?) {
        this.onSpinnerEventsListener = onSpinnerEventsListener
    }

    constructor(context: Context) : super(context) {
        trackingTag = TrackingTag.Undefined
        attributes = context.theme.obtainStyledAttributes(R.styleable.TrackingSpinner)
    }

    constructor(context: Context, trackingTag: TrackingTag) : super(context) {
        this.trackingTag = trackingTag
        attributes = context.theme.obtainStyledAttributes(R.styleable.TrackingSpinner)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        attributes =
            context.theme.obtainStyledAttributes(attrs, R.styleable.TrackingSpinner, 0, 0)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        attributes = context.theme
            .obtainStyledAttributes(attrs, R.styleable.TrackingSpinner, defStyleAttr, 0)
    }

    interface OnSpinnerEventsListener {
        fun onSpinnerOpened(spin: Spinner)

        fun onSpinnerClosed(spin: Spinner)
    }

    /**
     * Sets the start time and the flag before super shows the dropdown; the flag is what lets
     * onWindowFocusChanged report the close.
     */
    override fun performClick(): Boolean {
        startDate = Date()
        openEventInitiated = true
        onSpinnerEventsListener?.onSpinnerOpened(this)
        return super.performClick()
    }

    fun performClosedEvent() {
        // Clearing the flag first keeps later focus changes from reporting the same opening twice.
        openEventInitiated = false
        onSpinnerEventsListener?.onSpinnerClosed(this)
        // Requires an earlier performClick, or startDate is null and this throws. For example,
        // opened at 10 000 ms and closed at 12 500 ms gives 2500, cut to Int.
        val duration: Int = (Date().time - startDate?.time!!).toInt()

        val typingEvent = TypingEvent(
            click = Constants.Defaults.CLICKS,
            kpm = Constants.Defaults.KPM,
            nKeyStrokes = Constants.Defaults.KEYSTROKES,
            duration = duration,
            element = trackingTag?.name!!,
            typingSpeedMode = Constants.Defaults.FIRST_ACTION,
            judgeDataMode = Constants.Defaults.LAST_ACTION,
            tms = getLocalDateTime(Date())
        )
        val sessionKey = if (VestaDataCollector.isSessionIsInitialized()) VestaDataCollector.sessionKey else ""
        // Zero means there is no current user event, so userEventType is left unset.
        if (TrackingFragmentImpl.currentUserEvent != 0) {
            typingEvent.userEventType = TrackingFragmentImpl.currentUserEvent.toString()
        }
        // Needs dataCollectorViewModel, which is set only in onAttachedToWindow. The observer only
        // logs, printing true when a response arrived with code 0.
        dataCollectorViewModel.insertActivityStream(sessionKey, typingEvent)
            .observeForever { vestaApiServiceResponsePair: Pair<VestaApiServiceResponse?, Exception?> ->
                Log.d(
                    "[DataCollector]",
                    "TrackingSpinner(${trackingTag.toString()}) data sent successfully: ${(vestaApiServiceResponsePair.first?.responseCode == 0).toString()}"
                )
            }
    }

    private fun hasBeenOpened(): Boolean {
        return openEventInitiated
    }

    override fun onWindowFocusChanged(hasWindowFocus: Boolean) {
        super.onWindowFocusChanged(hasWindowFocus)
        // Both conditions are needed: focus gained without a prior click, or focus lost while
        // open, sends nothing.
        if (hasBeenOpened() && hasWindowFocus) {
            performClosedEvent()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // In edit mode the view model is not created and no tag is read from the attributes.
        if (!isInEditMode) {
            val application = context.applicationContext as Application
            dataCollectorViewModel = InjectorUtils.provideDataCollectorViewModel(application)
            initByAttributes()
        }
    }

    // Takes the tag from the XML attributes when none was given in code
    private fun initByAttributes() {
        // A tag given in code wins. Otherwise the attribute's integer is used as an index into
        // TrackingTag.values(), or Undefined when the attribute is absent.
        if (trackingTag == null && !attributesRecycled) {
            val tagIndex = attributes.getInt(
                R.styleable.TrackingSpinner_spinner_tracking_tag,
                -1
            )
            // For example, a value of 2 selects TrackingTag.values()[2], the third constant in
            // declaration order.
            trackingTag = if (tagIndex >= 0) TrackingTag.values()[tagIndex] else TrackingTag.Undefined
        }
        if (!attributesRecycled) {
            attributes.recycle()
            attributesRecycled = true
        }
    }
}
