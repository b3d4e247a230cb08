package oxio.com.app.notification.model;

/**
 * An enum that will categorise the different type of notification that can be sent to consumers
 */
public enum OxioNotificationType {
    APP_INSTALL("Consumer.Reward.AppInstall"),
    DATA_BACK("Consumer.Reward.Databack"),
    SURVEY("Consumer.Reward.Survey"),
    SKU("Consumer.Reward.Sku"),
    CAMPAIGN("Consumer.Reward.CampaignAvailable");

    public final String value;

    /**
     * Get a {@link OxioNotificationType} from its string value
     *
     * @param value the string representing the enum
     * @return the corresponding {@link OxioNotificationType}
     */
    public static OxioNotificationType findByValue(String value) {
        // Linear, exact and case-sensitive scan over the constants. A null or unmatched value
        // falls through to null, so callers must handle a null result.
        for (OxioNotificationType oxioNotificationType : values()) {
            if (oxioNotificationType.value.equals(value)) {
                return oxioNotificationType;
            }
        }
        return null;
    }

    OxioNotificationType(String value) {
        this.value = value;
    }
}
