package com.galnenex.sdk

import androidx.fragment.app.Fragment

/**
 * Implement this class in your fragments and define the ScreenTag for your screen.
 */
abstract class TrackingFragment : Fragment(), VestaDataCollectorFragmentTracker {
    private val trackingFragmentImpl: TrackingFragmentImpl = TrackingFragmentImpl()

    override fun onResume() {
        super.onResume()
        // The enter event may be held back until the previous fragment stops.
        trackingFragmentImpl.onResume(this)
    }

    override fun onPause() {
        super.onPause()
        trackingFragmentImpl.onPause(this)
    }

    override fun onStop() {
        super.onStop()
        // Triggers logging of any enter event held back by another fragment.
        trackingFragmentImpl.onStop(this)
    }

    /**
     * Override this to specify the Screen Tag for this fragment.
     */
    abstract override fun getScreenTag(): ScreenTag
}
