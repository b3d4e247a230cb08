// Stand-in for the Zendesk SDK (zendesk.support.Support), which is not served by Maven Central. Only the members
// the app calls, plus init. As in the SDK, provider() is null until init with an initialised Zendesk; unread ticket
// updates are kept in memory.
package zendesk.support;

import com.zendesk.service.ZendeskCallback;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import zendesk.core.Zendesk;

public enum Support {
    INSTANCE;

    private ProviderStore providerStore;
    private Locale helpCenterLocaleOverride;

    public synchronized void init(Zendesk zendesk) {
        providerStore = zendesk != null && zendesk.isInitialized() ? new ProviderStore() : null;
    }

    public synchronized ProviderStore provider() {
        return providerStore;
    }

    public synchronized void setHelpCenterLocaleOverride(Locale locale) {
        helpCenterLocaleOverride = locale;
    }

    public synchronized Locale getHelpCenterLocaleOverride() {
        return helpCenterLocaleOverride;
    }

    public static final class ProviderStore {
        private final RequestProvider requestProvider = new RequestProvider();

        public RequestProvider requestProvider() {
            return requestProvider;
        }
    }

    public static final class RequestProvider {
        private final Map<String, Integer> unread = new HashMap<>();

        public void getUpdatesForDevice(ZendeskCallback<RequestUpdates> callback) {
            RequestUpdates updates;
            synchronized (this) {
                updates = new RequestUpdates(unread);
            }
            callback.onSuccess(updates);
        }

        /** An agent's reply on a ticket the user has not opened since. */
        public synchronized void markRequestAsUnread(String requestId) {
            Integer n = unread.get(requestId);
            unread.put(requestId, n == null ? 1 : n + 1);
        }

        public synchronized void markRequestAsRead(String requestId, int commentCount) {
            unread.remove(requestId);
        }
    }
}
