// Stand-in for the Smooch SDK (io.smooch.core.FcmService), which is not served by Maven Central. Only the member
// the app calls: a Smooch push ("smoochNotification": "true", the message as JSON in "message") becomes a system
// notification with the message's author and text unless the conversation is on screen; other pushes are left alone.
package io.smooch.core;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;

public final class FcmService {
    private static final String CHANNEL_ID = "smooch_messages";
    private static final int NOTIFICATION_ID = 0x5300;

    private FcmService() { }

    public static void triggerSmoochNotification(Map<String, String> data, Context context) {
        if (data == null || context == null || !"true".equals(data.get("smoochNotification"))) return;
        Conversation conversation = Smooch.getConversation();
        if (conversation == null || conversation.isSmoochShown()) return;
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager == null) return;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(
                    new NotificationChannel(CHANNEL_ID, "Messages", NotificationManager.IMPORTANCE_HIGH));
        }
        Notification.Builder builder = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                ? new Notification.Builder(context, CHANNEL_ID) : new Notification.Builder(context);
        JSONObject message;
        try {
            message = new JSONObject(String.valueOf(data.get("message")));
        } catch (JSONException e) {
            message = new JSONObject();
        }
        builder.setSmallIcon(android.R.drawable.sym_action_chat)
                .setContentTitle(message.optString("name", null))
                .setContentText(message.optString("text", null))
                .setAutoCancel(true);
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (launch != null) {
            builder.setContentIntent(PendingIntent.getActivity(context, 0, launch, PendingIntent.FLAG_IMMUTABLE));
        }
        manager.notify(NOTIFICATION_ID, builder.build());
    }
}
