// Stand-in for Xiaomi's GetApps referrer library (com.miui.referrer.api.GetAppsReferrerClient), which is not served by
// Maven Central; AppsFlyer links against it. Only the members AppsFlyer calls. This host has no GetApps store, so a
// connection reports the service unavailable (1), as the library does on a device without it.
package com.miui.referrer.api;

import android.content.Context;

public abstract class GetAppsReferrerClient {
    public static final Companion Companion = new Companion();

    public abstract boolean isReady();

    public abstract void startConnection(GetAppsReferrerStateListener listener);

    public abstract void endConnection();

    public abstract GetAppsReferrerDetails getInstallReferrer();

    public static final class Companion {
        private Companion() { }

        public Builder newBuilder(Context context) {
            return new Builder();
        }
    }

    public static final class Builder {
        private Builder() { }

        public GetAppsReferrerClient build() {
            return new GetAppsReferrerClient() {
                @Override
                public boolean isReady() {
                    return false;
                }

                @Override
                public void startConnection(GetAppsReferrerStateListener listener) {
                    listener.onGetAppsReferrerSetupFinished(1);
                }

                @Override
                public void endConnection() { }

                @Override
                public GetAppsReferrerDetails getInstallReferrer() {
                    throw new IllegalStateException("Service not connected.");
                }
            };
        }
    }
}
