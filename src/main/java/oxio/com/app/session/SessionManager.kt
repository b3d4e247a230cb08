/*
 * Wipes a signed-in user's local state, either on request through clearSession or automatically
 * when the invalid-token broadcast sent by SessionListener reaches the receiver registered at
 * construction. A clear deletes cached asset files and starts a database wipe and a Firebase
 * messaging-token refresh. It then logs a sign-out metric. Only after that metric is submitted and
 * uploaded are preferences, the data, auth and Smooch repositories, and the OneSignal user data
 * reset. The isClearingSession flag spans these steps, so overlapping calls, such as a manual
 * sign-out racing an invalid-token broadcast, are dropped while one clear is in progress.
 */
package oxio.com.app.session

import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.util.Log

import com.onesignal.OneSignal

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableObserver
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

import oxio.com.app.file.FileManager
import oxio.com.app.file.FileType
import oxio.com.app.file.FileUtil
import oxio.com.app.model.event.base.MetricEventType
import oxio.com.app.repository.interfaces.AuthenticationRepository_Interface
import oxio.com.app.repository.interfaces.BrandConfigRepository_Interface
import oxio.com.app.repository.interfaces.MetricRepository_Interface
import oxio.com.app.repository.interfaces.PaymentCardRepository_Interface
import oxio.com.app.repository.interfaces.PlanRepository_Interface
import oxio.com.app.repository.interfaces.PortabilityRepository_Interface
import oxio.com.app.repository.interfaces.PrivacyRepository_Interface
import oxio.com.app.repository.interfaces.RewardRepository_Interface
import oxio.com.app.repository.interfaces.SmoochRepository_Interface
import oxio.com.app.repository.interfaces.UserPlanRepository_Interface
import oxio.com.app.repository.interfaces.ZendeskRepository_Interface
import oxio.com.app.service.firebase.FirebaseService
import oxio.com.app.storage.db.DatabaseManager
import oxio.com.app.storage.preferences.SessionPreferences
import oxio.com.app.util.smooch.SmoochUtil

class SessionManager(
    private val application: Application,
    private val authenticationRepository: AuthenticationRepository_Interface,
    private val brandConfigRepository: BrandConfigRepository_Interface,
    private val databaseManager: DatabaseManager,
    private val fileManager: FileManager,
    private val firebaseService: FirebaseService,
    private val metricRepository: MetricRepository_Interface,
    private val paymentCardRepository: PaymentCardRepository_Interface,
    private val planRepository: PlanRepository_Interface,
    private val portabilityRepository: PortabilityRepository_Interface,
    private val privacyRepository: PrivacyRepository_Interface,
    private val rewardRepository: RewardRepository_Interface,
    private val userPlanRepository: UserPlanRepository_Interface,
    private val zendeskRepository: ZendeskRepository_Interface,
    private val smoochRepository: SmoochRepository_Interface
) {

    private val TAG = "SessionManager"

    /**
     * Collects the Disposables of the database-wipe and Firebase-token subscriptions.
     */
    private val compositeDisposable = CompositeDisposable()
    private val sessionBroadcastReceiver = SessionBroadcastReceiver()
    /**
     * Matches only the action SessionListener broadcasts, so onReceive fires once per
     * invalid-token notice.
     */
    private val sessionIntentFilter = IntentFilter(SessionListener.ACTION_ON_TOKEN_INVALID)

    /**
     * Set when a clear starts and reset only when the metric chain ends, in success or error;
     * while it is true, further clearSession calls return at once. The database wipe and token
     * refresh don't touch it, so they may still be running after it drops back to false.
     */
    private var isClearingSession = false

    init {
        // On API 33 and later the receiver is registered as not exported, so broadcasts from other
        // apps are not delivered; older platforms have no such flag and use the two-argument
        // overload.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            application.registerReceiver(
                sessionBroadcastReceiver,
                sessionIntentFilter,
                Context.RECEIVER_NOT_EXPORTED
            )
        } else {
            application.registerReceiver(sessionBroadcastReceiver, sessionIntentFilter)
        }
    }

    /** Clear session data and reset all repositories **/
    fun clearSession(manual: Boolean) {
        Log.v(TAG, "[clearSession]")
        // A second call, for example the broadcast arriving while a manual sign-out is still
        // uploading its metric, is logged and dropped, and its manual value is never used.
        if (isClearingSession) {
            Log.w(TAG, "[clearSession] Session is already being cleared")
            return
        }
        Log.d(TAG, "[clearSession] Clear session")
        isClearingSession = true

        // Clear assets
        val assetDirectory = FileUtil.getCacheFileDirectory(application, FileType.ASSET)
        // Cached asset files are removed before any of the Rx work below is started, and the
        // call's outcome is not checked.
        fileManager.clearDirectory(assetDirectory)

        // The database wipe's outcome is ignored in both callbacks, and no later step waits for
        // it.
        databaseManager.deleteAll()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : CompletableObserver {
                override fun onSubscribe(d: Disposable) {
                    compositeDisposable.add(d)
                }

                override fun onComplete() {

                }

                override fun onError(e: Throwable) {

                }

            })

        // A fresh messaging token is requested on the io scheduler; a failure is only logged and
        // doesn't stop the clear.
        firebaseService.createNewMessagingToken()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : CompletableObserver {
                override fun onSubscribe(d: Disposable) {
                    compositeDisposable.add(d)
                }

                override fun onComplete() {
                    Log.d(TAG, "[clearSession] Firebase token is recreated")
                }

                override fun onError(e: Throwable) {
                    Log.e(
                        TAG,
                        "[clearSession] Firebase token might not be recreated",
                        e
                    )
                }

            })

        // log sign-out metric, upload and reset
        val eventType = if (manual) MetricEventType.SIGN_OUT else MetricEventType.SIGN_OUT_AUTOMATIC
        // With manual true the event is SIGN_OUT; with false, as the broadcast receiver passes, it
        // is SIGN_OUT_AUTOMATIC. This chain alone decides whether preferences and repositories get
        // cleared.
        metricRepository.submitEventWithResult(eventType)
            .andThen(Completable.defer {
                metricRepository.uploadAndReset()
            })
            .subscribe(object : CompletableObserver {

                // The Disposable is not stored, so this chain can't be cancelled through
                // compositeDisposable.
                override fun onSubscribe(d: Disposable) {
                }

                // No observeOn is applied to this chain, so this body runs on whatever thread the
                // metric repository signals completion on.
                override fun onComplete() {
                    Log.i(TAG, "[clearSession] Metric is uploaded and reset")

                    // Preferences and repositories are cleared only after the sign-out metric has
                    // been uploaded; if the chain errors, they are left as they were.
                    SessionPreferences.clearAll()

                    // reset repositories
                    paymentCardRepository.reset()
                    planRepository.reset()
                    portabilityRepository.reset()
                    privacyRepository.reset()
                    rewardRepository.reset()
                    userPlanRepository.reset()
                    Log.d(TAG, "[clearSession] Data repositories are reset")

                    zendeskRepository.reset()
                    brandConfigRepository.reset()
                    authenticationRepository.reset()
                    Log.d(TAG, "[clearSession] Auth repositories are reset")

                    smoochRepository.reset()
                    SmoochUtil.clearMetaData()
                    Log.d(TAG, "[clearSession] Smooch reset")

                    // one signal unregister
                    /* 1. Remove brand and line user tags */
                    OneSignal.getTags { tags ->
                        tags?.let {
                            for (tag in tags.keys()) {
                                if (tag == "brand_id" || tag == "line_id") OneSignal.deleteTag(
                                    tag
                                )
                            }
                        }
                    }
                    /* 2. Remove Email subscription */
                    OneSignal.logoutEmail()
                    /* 3. Remove external user ID */
                    OneSignal.removeExternalUserId()
                    Log.d(TAG, "[clearSession] OneSignal reset")

                    Log.d(TAG, "[clearSession] Completed")
                    // The flag is dropped as the last step, so a new clear can start only after
                    // the OneSignal calls above have been issued.
                    isClearingSession = false
                }

                override fun onError(e: Throwable) {
                    Log.e(TAG, "[clearSession] Metric might not be uploaded and reset", e)
                    // Resetting the flag here too keeps a failed upload from blocking every later
                    // clear, while repositories and preferences stay untouched.
                    isClearingSession = false
                }

            })
    }

    /**
     * An inner class so it can call the enclosing manager's clearSession; every invalid-token
     * broadcast counts as an automatic sign-out.
     */
    private inner class SessionBroadcastReceiver : BroadcastReceiver() {

        override fun onReceive(context: Context, intent: Intent) {
            Log.d(TAG, "[onReceive] Session token is invalid")
            clearSession(false)
        }
    }
}
