// Stand-in for the Zendesk SDK (zendesk.support.RequestUpdates), which is not served by Maven Central.
package zendesk.support;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** Unread comment counts per ticket. */
public class RequestUpdates {
    private final Map<String, Integer> requestUpdates;

    RequestUpdates(Map<String, Integer> requestUpdates) {
        this.requestUpdates = Collections.unmodifiableMap(new HashMap<>(requestUpdates));
    }

    public int totalUpdates() {
        int total = 0;
        for (int n : requestUpdates.values()) total += n;
        return total;
    }

    public boolean hasUpdatedRequests() {
        return !requestUpdates.isEmpty();
    }

    public Map<String, Integer> getRequestUpdates() {
        return requestUpdates;
    }
}
