/*
 * Carries a notification tied to a support thread. It adds a final zendeskId to the shared title,
 * body and background flag, which are passed up to Notification.
 */
package oxio.com.app.notification.model;

import androidx.annotation.NonNull;

/**
 * A class corresponding to a notification related to an ongoing Zendesk support thread
 */
public class ZendeskNotification extends Notification {
    public final String zendeskId;

    public ZendeskNotification(String title,
                               String body,
                               boolean fromBackground,
                               String zendeskId) {
        super(title, body, fromBackground);
        this.zendeskId = zendeskId;
    }

    /**
     * Renders a JSON-like string of all four fields, with zendeskId quoted.
     */
    @NonNull
    @Override
    public String toString() {
        return "ZendeskNotification: { " +
                "\"title\": \"" + title + "\", " +
                "\"body\": \"" + body + "\", " +
                "\"fromBackground\": " + fromBackground + ", " +
                "\"zendeskId\": \"" + zendeskId + "\" }";
    }
}
