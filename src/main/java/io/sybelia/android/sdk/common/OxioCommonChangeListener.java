/*
 * Called after the current API environment changes to a different value.
 */
package io.sybelia.android.sdk.common;

public interface OxioCommonChangeListener {
    void onApiEnvironmentChange();
}
