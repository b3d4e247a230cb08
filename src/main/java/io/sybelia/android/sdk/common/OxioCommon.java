/*
 * Process-wide entry point to the common SDK state. init must run once, with the Application and a
 * fallback API environment, before getInstance; a second init or an early getInstance throws
 * IllegalStateException. Every instance method delegates to a single OxioCommonMain, which holds
 * the listeners, the persisted environment and namespace, and the shared header interceptor.
 */
package io.sybelia.android.sdk.common;

import android.app.Application;

import io.sybelia.android.sdk.common.model.enums.OxioApiEnvironment;

import okhttp3.Interceptor;

public class OxioCommon {
    private static final String TAG = OxioCommon.class.getSimpleName();

    /**
     * Assigned only by init and never cleared here, so init cannot be repeated within a process.
     */
    private static OxioCommon singleton = null;

    private final OxioCommonMain oxioCommonMain;

    public static void init(Application application, OxioApiEnvironment defaultEnvironment) {
        if (singleton != null) {
            throw new IllegalStateException(TAG + " is already initialized");
        }

        OxioCommon oxioCommon = new OxioCommon(new OxioCommonMain(application, defaultEnvironment));
        singleton = oxioCommon;
    }

    public static OxioCommon getInstance() {
        if (singleton == null) {
            throw new IllegalStateException(TAG + " is not initialized yet");
        }
        return singleton;
    }

    private OxioCommon(OxioCommonMain oxioCommonMain) {
        this.oxioCommonMain = oxioCommonMain;
    }

    public boolean addListener(OxioCommonChangeListener listener) {
        return this.oxioCommonMain.addListener(listener);
    }

    public boolean removeListener(OxioCommonChangeListener listener) {
        return this.oxioCommonMain.removeListener(listener);
    }

    /**
     * Returns true only when the environment actually changed; registered listeners are notified
     * in that case only.
     */
    public boolean changeOxioApiEnvironment(OxioApiEnvironment oxioApiEnvironment) {
        return this.oxioCommonMain.changeOxioApiEnvironment(oxioApiEnvironment);
    }

    public OxioApiEnvironment getCurrentOxioApiEnvironment() {
        return this.oxioCommonMain.getCurrentOxioApiEnvironment();
    }

    /**
     * Persists the namespace; the interceptor reads it on the next request, and no listener is
     * notified.
     */
    public void changeOxioAPiNamespace(String namespace) {
        this.oxioCommonMain.changeOxioAPiNamespace(namespace);
    }

    public String getOxioApiNamespace() {
        return this.oxioCommonMain.getOxioApiNamespace();
    }

    public Interceptor getOxioApiCommonHeaderInterceptor() {
        return this.oxioCommonMain.getOxioApiCommonHeaderInterceptor();
    }
}
