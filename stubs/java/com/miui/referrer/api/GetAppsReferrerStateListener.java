// Stand-in for Xiaomi's GetApps referrer library (com.miui.referrer.api.GetAppsReferrerStateListener), which is not
// served by Maven Central.
package com.miui.referrer.api;

public interface GetAppsReferrerStateListener {
    void onGetAppsReferrerSetupFinished(int responseCode);

    void onGetAppsServiceDisconnected();
}
