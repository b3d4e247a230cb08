package io.sybelia.sdk.core.api.oxio.requests;

/**
 * Request body for a push token update. All fields are final and set only by the constructor.
 */
public class UpdatePushTokenParams {
    public final String notificationToken; // push notification token

    public final String locale; // current locale code (e.g. id_ID, en_US)
    public final String appPackageName; // package name of the application using the SDK

    public final String lineId; // user line ID

    public UpdatePushTokenParams(String notificationToken, String locale, String appPackageName, String lineId) {
        this.notificationToken = notificationToken;
        this.locale = locale;
        this.appPackageName = appPackageName;
        this.lineId = lineId;
    }
}
