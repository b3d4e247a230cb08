/*
 * Contract for an activity that reports its screen tag and forwards its create, start, stop and
 * destroy lifecycle callbacks.
 */
package com.galnenex.sdk;

import android.os.Bundle;

public interface VestaDataCollectorActivityTracker {

    ScreenTag getScreenTag();

    // Lifecycle callbacks
    void onCreate(Bundle savedInstanceState);
    void onStart();
    void onStop();
    void onDestroy();

}
