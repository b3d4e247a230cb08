// Stand-in for the Play Install Referrer library (com.android.installreferrer.api.InstallReferrerClient), which is not
// served by Maven Central; AppsFlyer links against it. Only the members AppsFlyer calls. As the library does on a
// device without the Play Store, which this host has not, a connection reports SERVICE_UNAVAILABLE.
package com.android.installreferrer.api;

import android.content.Context;

public abstract class InstallReferrerClient {
    /** Setup results, as the library numbers them. */
    public interface InstallReferrerResponse {
        int SERVICE_DISCONNECTED = -1;
        int OK = 0;
        int SERVICE_UNAVAILABLE = 1;
        int FEATURE_NOT_SUPPORTED = 2;
        int DEVELOPER_ERROR = 3;
        int PERMISSION_ERROR = 4;
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public abstract boolean isReady();

    public abstract void startConnection(InstallReferrerStateListener listener);

    public abstract void endConnection();

    public abstract ReferrerDetails getInstallReferrer();

    public static final class Builder {
        private Builder() { }

        public InstallReferrerClient build() {
            return new InstallReferrerClient() {
                @Override
                public boolean isReady() {
                    return false;
                }

                @Override
                public void startConnection(InstallReferrerStateListener listener) {
                    listener.onInstallReferrerSetupFinished(InstallReferrerResponse.SERVICE_UNAVAILABLE);
                }

                @Override
                public void endConnection() { }

                @Override
                public ReferrerDetails getInstallReferrer() {
                    throw new IllegalStateException("Service not connected. Please start a connection before using the service.");
                }
            };
        }
    }
}
