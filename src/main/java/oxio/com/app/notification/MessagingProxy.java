/*
 * Process-wide singleton that passes push notifications and push-token updates from producers to
 * subscribers through two BehaviorSubjects, which deliver the latest item and then later ones on
 * the main thread. Clearing a subject completes it and swaps in a new one, so an observable
 * fetched earlier ends and must be fetched again. sendLocaleUpdateToServer compares the new values
 * against SessionPreferences and saves them only after the server call emits.
 */
package oxio.com.app.notification;

import android.util.Log;

import io.sybelia.sdk.core.api.oxio.CoreApiService;
import io.sybelia.sdk.core.api.oxio.requests.UpdatePushTokenParams;
import io.sybelia.sdk.core.interactors.notifications.UpdatePushToken;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

import java.util.Locale;

import oxio.com.app.BuildConfig;
import oxio.com.app.notification.model.Notification;
import oxio.com.app.storage.preferences.SessionPreferences;

public class MessagingProxy {

    private static final String TAG = MessagingProxy.class.getSimpleName();

    /**
     * Created lazily inside the synchronized getInstance, so concurrent first calls still produce
     * a single instance.
     */
    private static MessagingProxy instance;

    /**
     * A BehaviorSubject replays its most recent item to each new subscriber, so a notification
     * pushed at start-up, before any screen subscribes, is still delivered.
     */
    private BehaviorSubject<Notification> notificationBehaviorSubject;
    private BehaviorSubject<UpdatePushTokenParams> updateTokenBehaviorSubject;

    private final UpdatePushToken updatePushToken;

    private MessagingProxy() {
        this.notificationBehaviorSubject = BehaviorSubject.create();
        this.updateTokenBehaviorSubject = BehaviorSubject.create();
        this.updatePushToken = new UpdatePushToken(new CoreApiService(BuildConfig.LineType_2, () -> {}));
    }

    public static synchronized MessagingProxy getInstance() {
        if (instance == null) {
            instance = new MessagingProxy();
        }
        return instance;
    }

    /**
     * Completing before replacing ends the current subscriptions and drops the cached item, so a
     * notification already handled is not replayed to the next subscriber.
     */
    public void clearNotificationSubject() {
        MessagingProxy.this.notificationBehaviorSubject.onComplete();
        MessagingProxy.this.notificationBehaviorSubject = BehaviorSubject.create();
    }

    public void clearUpdateTokenSubject() {
        MessagingProxy.this.updateTokenBehaviorSubject.onComplete();
        MessagingProxy.this.updateTokenBehaviorSubject = BehaviorSubject.create();
    }

    public void pushNotification(Notification notification){
        MessagingProxy.this.notificationBehaviorSubject.onNext(notification);
    }

    public void updatePushToken(UpdatePushTokenParams updatePushTokenParams){
        MessagingProxy.this.updateTokenBehaviorSubject.onNext(updatePushTokenParams);
    }

    /**
     * Each call wraps whichever subject is current; an observable returned before a clear stays
     * bound to the completed subject.
     */
    public Observable<Notification> getNotificationsObservable() {
        return MessagingProxy.this.notificationBehaviorSubject
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<UpdatePushTokenParams> getUpdateTokenObservable() {
        return MessagingProxy.this.updateTokenBehaviorSubject
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public void sendLocaleUpdateToServer(final UpdatePushTokenParams updatePushTokenParams) {

        // Calls the server only when the token or the locale language differs from what was last
        // saved. For example, a saved "es" and a new "en" trigger a call even when the token is
        // unchanged.
        if (MessagingProxy.this.hasFirebaseTokenChanged(updatePushTokenParams) || MessagingProxy.this.hasLocaleChanged(updatePushTokenParams)) {
            MessagingProxy.this.updatePushToken.updatePushToken(updatePushTokenParams)
                .subscribeOn(Schedulers.io())
                .map(object -> {
                    SessionPreferences.saveFirebaseToken(updatePushTokenParams.notificationToken);
                    // The Locale is built from the language string alone, which matches the
                    // getLanguage comparison in hasLocaleChanged.
                    SessionPreferences.saveNotificationLocale(new Locale(updatePushTokenParams.locale));
                    return updatePushTokenParams;
                })
                .subscribe(result -> { }, throwable -> Log.e(TAG, "[sendLocaleUpdateToServer] update failed", throwable));
        }
    }

    private boolean hasFirebaseTokenChanged(final UpdatePushTokenParams updatePushTokenParams) {
        String sharedPrefsNotificationToken = SessionPreferences.getFirebaseToken();
        boolean result = !sharedPrefsNotificationToken.equals(updatePushTokenParams.notificationToken);
        Log.v(TAG, "[hasFirebaseTokenChanged] " + result);
        return result;
    }

    private boolean hasLocaleChanged(final UpdatePushTokenParams updatePushTokenParams) {
        // Only the language of the saved locale is compared, so the params locale has to be a bare
        // language code such as "en" to ever compare equal.
        String sharedPrefsLocale = SessionPreferences.getNotificationLocale().getLanguage();
        boolean result = !sharedPrefsLocale.equals(updatePushTokenParams.locale);
        Log.v(TAG, "[hasLocaleChanged] " + result);
        return result;
    }

}
