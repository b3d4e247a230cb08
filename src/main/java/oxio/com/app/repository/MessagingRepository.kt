/*
 * Keeps the push registration in step with the current messaging token from FirebaseService and
 * the app's locale language. It skips all network work when both match the values last saved in
 * SessionPreferences. Work runs on the IO scheduler and results are observed on the main thread.
 * The subscription is held in the base class's composite disposable, and failures are reported
 * through an optional LiveEvent.
 */
package oxio.com.app.repository

import android.app.Application
import android.util.Log

import io.sybelia.sdk.core.api.oxio.CoreApiService
import io.sybelia.sdk.core.api.oxio.requests.UpdatePushTokenParams
import io.sybelia.sdk.core.interactors.notifications.UpdatePushToken
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableObserver
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

import oxio.com.app.model.enums.ErrorType
import oxio.com.app.repository.base.BaseRepository
import oxio.com.app.repository.interfaces.AuthenticationRepository_Interface
import oxio.com.app.repository.interfaces.MessagingRepository_Interface
import oxio.com.app.service.firebase.FirebaseService
import oxio.com.app.storage.preferences.SessionPreferences
import oxio.com.app.util.live_data.LiveEvent
import oxio.com.app.util.locale.LocaleUtil
import oxio.com.app.util.zendesk.ZendeskUtil

class MessagingRepository(private val application: Application,
                          coreApiService: CoreApiService,
                          private val firebaseService: FirebaseService,
                          private val authenticationRepository: AuthenticationRepository_Interface) :
        BaseRepository(), MessagingRepository_Interface {

    private val TAG = "MessagingRepository"

    private val updatePushToken = UpdatePushToken(coreApiService)

    override fun updateMessagingInfo(error: LiveEvent<ErrorType?>?) {
        Log.v(TAG, "[updateMessagingInfo]")

        // The token is fetched first, and flatMapCompletable turns it into either an immediate
        // completion or the registration chain.
        firebaseService.getMessagingToken().subscribeOn(Schedulers.io()).flatMapCompletable { token ->
            val lastUsedFirebaseToken: String? = SessionPreferences.getFirebaseToken()
            val locale = LocaleUtil.getCurrentLocale(application)
            val lastUsedNotificationLocale = SessionPreferences.getNotificationLocale()
            // Only the language part of the locale is compared, so changing just the region, for
            // example from en-US to en-GB, triggers no update.
            if (token == lastUsedFirebaseToken && locale.language == lastUsedNotificationLocale.language) {
                Log.d(TAG, "[updateMessagingInfo] No need to update")
                Completable.complete()
            } else {
                Log.d(TAG, "[updateMessagingInfo] Need update")

                // lineId is null when no auth info is cached, and it is then passed on as null.
                val lineId = authenticationRepository.getCachedAuthInfo()?.lineId

                // The push-token call's emitted items are discarded, and device registration
                // starts only after that call completes. The token and locale are saved only once
                // both steps succeed, so after a failure the stored values still differ and the
                // next call tries again.
                updatePushToken.updatePushToken(UpdatePushTokenParams(token, locale.language, application.packageName, lineId)).ignoreElements().andThen(ZendeskUtil.registerDevice(token)).doOnComplete {
                    Log.d(TAG, "[updateMessagingInfo] Updated")
                    SessionPreferences.saveFirebaseToken(token)
                    SessionPreferences.saveNotificationLocale(locale)
                }
            }
        }.observeOn(AndroidSchedulers.mainThread()).subscribe(object : CompletableObserver {
            override fun onSubscribe(d: Disposable) {
                compositeDisposable.add(d)
            }

            override fun onComplete() {}
            override fun onError(e: Throwable) {
                Log.e(TAG, "[updateMessagingInfo] Failed to update", e)
                // Any failure in fetching the token, the push-token call or device registration
                // becomes ErrorType.DEFAULT; with a null holder the failure is only logged.
                error?.setValue(ErrorType.DEFAULT)
            }
        })
    }

    override fun clear() {}
}
