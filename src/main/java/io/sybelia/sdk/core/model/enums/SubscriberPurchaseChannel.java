/*
 * Maps subscriber purchase channels to their API strings and back.
 */
package io.sybelia.sdk.core.model.enums;

public enum SubscriberPurchaseChannel {

    MOBILE_APP("SUBSCRIBER_PURCHASE_CHANNEL_MOBILE_APP"),
    CAPTIVE_PORTAL("SUBSCRIBER_PURCHASE_CHANNEL_CAPTIVE_PORTAL"),
    OTHER("SUBSCRIBER_PURCHASE_CHANNEL_OTHER"),
    ;

    public final String apiName;

    SubscriberPurchaseChannel(String apiName) {
        this.apiName = apiName;
    }

    /**
     * Lookup uses the prefixed API string, not the constant name: "MOBILE_APP" gives null, while
     * "SUBSCRIBER_PURCHASE_CHANNEL_MOBILE_APP" gives MOBILE_APP, and unknown strings give null
     * rather than OTHER.
     */
    public static SubscriberPurchaseChannel findByApiName(String apiName) {
        for (SubscriberPurchaseChannel channel : SubscriberPurchaseChannel.values()) {
            if (channel.apiName.equals(apiName)) {
                return channel;
            }
        }
        return null;
    }
}
