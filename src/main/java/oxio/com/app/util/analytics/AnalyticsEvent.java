/*
 * Maps each tracked app event to the string key that is passed to Firebase Analytics as the event
 * name.
 */
package oxio.com.app.util.analytics;

public enum AnalyticsEvent {

    /* Enum */
    SELECT_PLAN("select_item"),
    SELECT_PAYMENT_METHOD("add_payment_info"),
    ORDER_CREATED("Purchase");

    /* Field */
    public final String key;

    /* Constructor */
    AnalyticsEvent(String key) {
        this.key = key;
    }
}
