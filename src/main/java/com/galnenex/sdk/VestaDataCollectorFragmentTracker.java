/*
 * Contract for a fragment that reports its screen tag and forwards its resume, pause and stop
 * callbacks.
 */
package com.galnenex.sdk;

public interface VestaDataCollectorFragmentTracker {

    ScreenTag getScreenTag();

    // Lifecycle callbacks
    void onResume();
    void onPause();
    void onStop();

}
