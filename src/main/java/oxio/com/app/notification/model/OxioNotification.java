/*
 * Carries a notification that adds an OxioNotificationType, a campaign UUID and a RewardType from
 * the SDK to the shared title, body and background flag. All fields are final and are set once by
 * the constructor.
 */
package oxio.com.app.notification.model;

import androidx.annotation.NonNull;

import io.sybelia.sdk.core.model.enums.RewardType;

/**
 * A class corresponding to a notification from Oxio (based on a given type, as defined in {@link OxioNotificationType}).
 */
public class OxioNotification extends Notification {
    public final OxioNotificationType oxioNotificationType;
    public final String campaignUuid;
    public final RewardType rewardType;

    public OxioNotification(String title,
                            String body,
                            boolean fromBackground,
                            OxioNotificationType oxioNotificationType,
                            String campaignUuid,
                            RewardType rewardType) {
        super(title, body, fromBackground);
        this.oxioNotificationType = oxioNotificationType;
        this.campaignUuid = campaignUuid;
        this.rewardType = rewardType;
    }

    /**
     * Renders a JSON-like string of the shared fields plus the type. campaignUuid and rewardType
     * are left out of the output.
     */
    @NonNull
    @Override
    public String toString() {
        return "OxioNotification: { " +
                "\"title\": \"" + title + "\", " +
                "\"body\": \"" + body + "\", " +
                "\"fromBackground\": " + fromBackground + ", " +
                "\"notificationType\": \"" + oxioNotificationType + "\" }";
    }
}
