// Stand-in for the Smooch SDK (io.smooch.core.Smooch), which is not served by Maven Central. Only the members the app
// calls, plus init and the hooks the stand-in conversation screen uses. Nothing goes over the network: init checks
// the settings, and the conversation counts as connected while its screen is started.
package io.smooch.core;

import android.app.Application;

public final class Smooch {
    /** What the conversation screen hears about connection changes. */
    public interface ConnectionListener {
        void onSmoochConnectionStatusChanged(SmoochConnectionStatus status);
    }

    private static InitializationStatus initializationStatus;
    private static Conversation conversation;
    private static String firebaseCloudMessagingToken;
    private static SmoochConnectionStatus connectionStatus = SmoochConnectionStatus.DISCONNECTED;

    private Smooch() { }

    public static void init(Application application, Settings settings, SmoochCallback<InitializationStatus> callback) {
        InitializationStatus status;
        synchronized (Smooch.class) {
            if (application == null) status = InitializationStatus.ERROR;
            else if (settings == null || settings.getIntegrationId() == null || settings.getIntegrationId().isEmpty())
                status = InitializationStatus.INVALID_ID;
            else status = InitializationStatus.SUCCESS;
            initializationStatus = status;
            conversation = status == InitializationStatus.SUCCESS ? new Conversation() : null;
        }
        if (callback != null) {
            callback.run(new SmoochCallback.Response<>(status,
                    status == InitializationStatus.SUCCESS ? null : status.name()));
        }
    }

    public static synchronized InitializationStatus getInitializationStatus() {
        return initializationStatus;
    }

    public static synchronized Conversation getConversation() {
        return conversation;
    }

    public static synchronized void setFirebaseCloudMessagingToken(String token) {
        firebaseCloudMessagingToken = token;
    }

    public static synchronized String getFirebaseCloudMessagingToken() {
        return firebaseCloudMessagingToken;
    }

    public static synchronized SmoochConnectionStatus getSmoochConnectionStatus() {
        return connectionStatus;
    }

    /** The conversation screen came to the front: it connects if Smooch is initialised. */
    public static void conversationShown(ConnectionListener listener) {
        SmoochConnectionStatus status;
        synchronized (Smooch.class) {
            if (conversation == null) return;
            conversation.setShown(true);
            connectionStatus = status = SmoochConnectionStatus.CONNECTED;
        }
        listener.onSmoochConnectionStatusChanged(status);
    }

    /** The conversation screen left the front: the connection drops. */
    public static void conversationHidden(ConnectionListener listener) {
        synchronized (Smooch.class) {
            if (conversation != null) conversation.setShown(false);
            if (connectionStatus == SmoochConnectionStatus.DISCONNECTED) return;
            connectionStatus = SmoochConnectionStatus.DISCONNECTED;
        }
        listener.onSmoochConnectionStatusChanged(SmoochConnectionStatus.DISCONNECTED);
    }
}
