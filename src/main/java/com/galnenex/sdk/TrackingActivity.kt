package com.galnenex.sdk

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/**
 * Implement this class in your activities and define the ScreenTag for your screen.
 */
abstract class TrackingActivity : AppCompatActivity(), VestaDataCollectorActivityTracker {
    /**
     * One impl per activity instance, so each screen keeps its own entry time.
     */
    private val trackingActivityImpl: TrackingActivityImpl = TrackingActivityImpl()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each hook runs after the super call, so tracking follows the framework's own lifecycle
        // step.
        trackingActivityImpl.onCreate(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        trackingActivityImpl.onDestroy(this)
    }

    override fun onStart() {
        super.onStart()
        trackingActivityImpl.onStart(this)
    }

    override fun onStop() {
        super.onStop()
        trackingActivityImpl.onStop(this)
    }

    /**
     * Override this to specify the Screen Tag for this activity.
     */
    abstract override fun getScreenTag(): ScreenTag
}
