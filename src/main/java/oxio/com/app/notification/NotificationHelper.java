/*
 * Turns incoming push payloads into Notification objects and publishes them through the
 * MessagingProxy singleton. processNotificationOnAppStarted reads the extras of the launch intent,
 * and processNotificationOnMessageReceived reads a RemoteMessage. Both builders check in the same
 * order: a Zendesk request id, then a payload flagged as smooch, then app text from the popup
 * keys, falling back to the generic title and body keys. Only the RemoteMessage path also falls
 * back to the message's display block.
 */
package oxio.com.app.notification;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.google.firebase.messaging.RemoteMessage;

import io.sybelia.android.sdk.common.util.StringUtil;
import io.sybelia.sdk.core.model.enums.RewardType;

import java.util.HashMap;
import java.util.Map;

import oxio.com.app.R;
import oxio.com.app.notification.model.Notification;
import oxio.com.app.notification.model.OxioNotification;
import oxio.com.app.notification.model.OxioNotificationType;
import oxio.com.app.notification.model.SmoochNotification;
import oxio.com.app.notification.model.ZendeskNotification;

public class NotificationHelper {

    private static final String TAG = NotificationHelper.class.getSimpleName();

    /**
     * Keys read from chat push data; the flag matches only when its value is exactly the string
     * "true".
     */
    private static final String KEY_SMOOCH_NOTIFICATION = "smoochNotification";
    private static final String KEY_SMOOCH_CONVERSATION_ID = "conversationId";
    private static final String KEY_SMOOCH_MESSAGE = "message";

    private static final String KEY_ZENDESK_ID = "zendesk_sdk_request_id";

    private static final String KEY_GENERAL_TITLE = "title";
    private static final String KEY_GENERAL_BODY = "body";

    /**
     * App-specific keys. popup_title and popup_description_1 take priority over the generic title
     * and body keys above.
     */
    private static final String KEY_TYPE = "notification_type";
    private static final String KEY_TITLE = "popup_title";
    private static final String KEY_BODY = "popup_description_1";
    private static final String KEY_CAMPAIGN_UUID = "campaign_uuid";
    private static final String KEY_REWARD_TYPE = "reward_type";

    /**
     * Used only to resolve the support label string for Zendesk and chat notifications that have
     * no title of their own.
     */
    private final Application application;

    public NotificationHelper(Application application) {
        this.application = application;
    }

    public void processNotificationOnAppStarted(Intent startUpIntent) {

        Log.v(TAG, "[processNotificationOnAppStarted] ");

        // Every extra is flattened to its toString form so the builder can work on a string map;
        // null keys, empty keys and null values are skipped.
        Map<String, String> notificationData = new HashMap<>();
        Bundle bundle = startUpIntent.getExtras();
        if (bundle != null) {
            for (String key : bundle.keySet()) {
                if (key != null && !key.isEmpty()) {
                    Object value = bundle.get(key);
                    if (value != null) {
                        notificationData.put(key, value.toString());
                    }
                }
            }
        }

        // An intent with no extras builds and publishes nothing.
        if (notificationData.size() > 0) {
            Notification notification = this.buildNotificationFromBackground(notificationData);
            if(notification != null) {
                Log.d(TAG, "[processNotificationOnAppStarted] " + notification);
                // Published to the proxy's BehaviorSubject, which holds it until a screen
                // subscribes.
                MessagingProxy.getInstance().pushNotification(notification);
            }
        }

    }

    private Notification buildNotificationFromBackground(Map<String, String> data) {
        Log.v(TAG, "[buildNotificationFromBackground] ");
        String zendeskID = data.get(KEY_ZENDESK_ID);
        // Zendesk takes precedence: any non-empty request id yields a notification titled with the
        // support label and an empty body, whatever else is in the data.
        if (StringUtil.isNotEmpty(zendeskID)) {
            return new ZendeskNotification(
                    this.application.getString(R.string.navigation_bottom_support),
                    "",
                    true,
                    zendeskID
            );
        } else if ("true".equals(data.get(KEY_SMOOCH_NOTIFICATION))) {
            return this.buildSmoochNotification(data, true);
        } else {
            String type = data.get(KEY_TYPE);
            String title = data.get(KEY_TITLE);
            String body = data.get(KEY_BODY);
            String campaignUUID = data.get(KEY_CAMPAIGN_UUID);
            RewardType rewardType = RewardType.findByName(data.get(KEY_REWARD_TYPE));
            // The generic keys are read only when both popup keys are missing. If only popup_title
            // is present, the body stays null rather than mixing sources.
            if (title == null && body == null) {
                title = data.get(KEY_GENERAL_TITLE);
                body = data.get(KEY_GENERAL_BODY);
            }
            // When no source has any text, the method returns null and nothing is published.
            if (title != null || body != null) {
                // Notifications built from the launch intent always get true for the third
                // argument.
                return new OxioNotification(title, body, true, OxioNotificationType.findByValue(type), campaignUUID, rewardType);
            }
        }
        return null;
    }

    public void processNotificationOnMessageReceived(RemoteMessage remoteMessage) {
        Log.v(TAG, "[processNotificationOnMessageReceived] ");
        // getData returns the FCM data map; getNotification returns the display block, which is
        // null for data-only messages.
        Notification notification = this.buildNotificationFromForeground(remoteMessage.getData(), remoteMessage.getNotification());
        if(notification != null) {
            Log.d(TAG, "[processNotificationOnMessageReceived] " + notification);
            MessagingProxy.getInstance().pushNotification(notification);
        }
    }

    private Notification buildNotificationFromForeground(Map<String, String> data, RemoteMessage.Notification fromConstructor) {
        Log.v(TAG, "[buildNotificationFromForeground] ");
        String zendeskID = data.get(KEY_ZENDESK_ID);
        if (StringUtil.isNotEmpty(zendeskID)) {
            // With a display block, the notification uses that block's title and body and passes
            // false. Without one, it is built the same way as on the launch-intent path.
            if (fromConstructor != null) {
                return new ZendeskNotification(
                        fromConstructor.getTitle(),
                        fromConstructor.getBody(),
                        false,
                        zendeskID
                );
            } else {
                return new ZendeskNotification(
                        this.application.getString(R.string.navigation_bottom_support),
                        "",
                        true,
                        zendeskID
                );
            }
        } else if ("true".equals(data.get(KEY_SMOOCH_NOTIFICATION))) {
            return this.buildSmoochNotification(data, false);
        } else {
            String type = data.get(KEY_TYPE);
            String title = data.get(KEY_TITLE);
            String body = data.get(KEY_BODY);
            String campaignUUID = data.get(KEY_CAMPAIGN_UUID);
            RewardType rewardType = RewardType.findByName(data.get(KEY_REWARD_TYPE));
            if (title == null && body == null) {
                title = data.get(KEY_GENERAL_TITLE);
                body = data.get(KEY_GENERAL_BODY);
            }
            // Last fallback, used only on this path: the display block's title and body, taken
            // when neither the popup keys nor the generic keys carry text.
            if (title == null && body == null && fromConstructor != null) {
                title = fromConstructor.getTitle();
                body = fromConstructor.getBody();
            }
            if (title != null || body != null) {
                // The flag is true only when there is no display block, so a data-only message
                // gets the same value as the launch-intent path.
                return new OxioNotification(title, body, (fromConstructor == null), OxioNotificationType.findByValue(type), campaignUUID, rewardType);
            }
        }
        return null;
    }

    /**
     * A chat push carries the conversation id and the message as JSON; it has no display block, so
     * the support label is its title. An unreadable message leaves only the text empty.
     */
    private Notification buildSmoochNotification(Map<String, String> data, boolean fromBackground) {
        // Starts as null, so a parse failure, or a missing message key (for which Gson returns
        // null), ends in the empty Message below.
        SmoochNotification.Message message = null;
        try {
            message = new com.google.gson.Gson().fromJson(data.get(KEY_SMOOCH_MESSAGE), SmoochNotification.Message.class);
        } catch (com.google.gson.JsonParseException e) {
            Log.w(TAG, "[buildSmoochNotification] " + e.getMessage());
        }
        // String.valueOf turns a missing conversation id into the text "null" rather than a null
        // reference.
        return new SmoochNotification(this.application.getString(R.string.navigation_bottom_support), fromBackground,
                String.valueOf(data.get(KEY_SMOOCH_CONVERSATION_ID)),
                message != null ? message : new SmoochNotification.Message(null, null, null, null, null, null));
    }

}
