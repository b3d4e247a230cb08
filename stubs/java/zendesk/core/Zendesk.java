// Stand-in for the Zendesk SDK (zendesk.core.Zendesk), which is not served by Maven Central. Only the members the
// app calls, plus init. As in the SDK, provider() is null until init; push registration is kept in memory.
package zendesk.core;

import android.content.Context;

import com.zendesk.service.ZendeskCallback;

public enum Zendesk {
    INSTANCE;

    private ProviderStore providerStore;

    public synchronized void init(Context context, String zendeskUrl, String applicationId, String oauthClientId) {
        if (zendeskUrl == null || zendeskUrl.isEmpty() || applicationId == null || applicationId.isEmpty()) {
            providerStore = null;
            return;
        }
        providerStore = new ProviderStore();
    }

    public synchronized boolean isInitialized() {
        return providerStore != null;
    }

    public synchronized ProviderStore provider() {
        return providerStore;
    }

    public static final class ProviderStore {
        private final PushRegistrationProvider pushRegistrationProvider = new PushRegistrationProvider();

        public PushRegistrationProvider pushRegistrationProvider() {
            return pushRegistrationProvider;
        }
    }

    public static final class PushRegistrationProvider {
        private String deviceIdentifier;

        public synchronized void registerWithDeviceIdentifier(String identifier, ZendeskCallback<String> callback) {
            if (identifier == null || identifier.isEmpty()) {
                if (callback != null) callback.onError(() -> "Device identifier is empty");
                return;
            }
            deviceIdentifier = identifier;
            if (callback != null) callback.onSuccess(identifier);
        }

        public synchronized void unregisterDevice(ZendeskCallback<Void> callback) {
            if (deviceIdentifier == null) {
                if (callback != null) callback.onError(() -> "No device is registered");
                return;
            }
            deviceIdentifier = null;
            if (callback != null) callback.onSuccess(null);
        }

        public synchronized boolean isRegisteredForPush() {
            return deviceIdentifier != null;
        }
    }
}
