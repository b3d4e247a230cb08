/*
 * Receives FCM callbacks. Each message is handed to the Smooch SDK and then to NotificationHelper,
 * and each new token is emitted on MessagingProxy and then given to Smooch. The fields are
 * injected in the constructor, so they are set before either callback runs.
 */
package oxio.com.app.notification;

import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import io.sybelia.android.sdk.authentication.model.storage.AuthInfo;
import io.sybelia.sdk.core.api.oxio.requests.UpdatePushTokenParams;
import io.smooch.core.FcmService;
import io.smooch.core.Smooch;

import javax.inject.Inject;

import oxio.com.app.di.DaggerInjector;
import oxio.com.app.repository.interfaces.AuthenticationRepository_Interface;
import oxio.com.app.storage.preferences.SessionPreferences;

public class OxioFirebaseMessagingService extends FirebaseMessagingService {

    private static final String TAG = OxioFirebaseMessagingService.class.getSimpleName();

    @Inject NotificationHelper notificationHelper;
    @Inject AuthenticationRepository_Interface authenticationRepository;

    public OxioFirebaseMessagingService() {
        super();
        DaggerInjector.getInstance().appComponent.inject(this);
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {

        Log.d(TAG, "[onMessageReceived] From: " + remoteMessage.getFrom());

        // Every message goes to Smooch first. The helper still processes it as well and builds a
        // chat notification only when the smooch flag is set.
        FcmService.triggerSmoochNotification(remoteMessage.getData(), this.getApplicationContext());
        this.notificationHelper.processNotificationOnMessageReceived(remoteMessage);
    }

    @Override
    public void onNewToken(String token) {
        Log.d(TAG, "[onNewToken] ");
        AuthInfo authInfo = this.authenticationRepository.getCachedAuthInfo();
        // The token is only emitted on the proxy's subject here; this method does not call the
        // server. The language comes from the saved notification locale, and without cached auth
        // info the line id is an empty string.
        MessagingProxy.getInstance().updatePushToken(
                new UpdatePushTokenParams(
                        token,
                        SessionPreferences.getNotificationLocale().getLanguage(),
                        this.getApplicationContext().getPackageName(),
                        authInfo != null ? authInfo.lineId : ""
                )
        );
        Smooch.setFirebaseCloudMessagingToken(token);
    }

}
