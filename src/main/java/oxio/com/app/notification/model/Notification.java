package oxio.com.app.notification.model;

/**
 * A class representing a notification
 * This is a parent class containing only common parts to all types of notification
 */
public abstract class Notification {
    public final String title;
    public final String body;
    public final boolean fromBackground;

    /**
     * All fields are final and set only here, so a notification never changes after it is built.
     */
    public Notification(String title, String body, boolean fromBackground) {
        this.title = title;
        this.body = body;
        this.fromBackground = fromBackground;
    }
}
