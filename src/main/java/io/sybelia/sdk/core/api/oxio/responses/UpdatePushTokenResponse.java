/*
 * Response body of a push token update, carrying the notification token.
 */
package io.sybelia.sdk.core.api.oxio.responses;

public class UpdatePushTokenResponse {
    public String notificationToken;
}
