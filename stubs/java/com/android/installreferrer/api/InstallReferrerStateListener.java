// Stand-in for the Play Install Referrer library (com.android.installreferrer.api.InstallReferrerStateListener), which
// is not served by Maven Central.
package com.android.installreferrer.api;

public interface InstallReferrerStateListener {
    void onInstallReferrerSetupFinished(int responseCode);

    void onInstallReferrerServiceDisconnected();
}
