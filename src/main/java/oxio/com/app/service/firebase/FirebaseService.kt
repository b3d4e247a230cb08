/*
 * Wraps Firebase Cloud Messaging token tasks in RxJava types, so callers can read the current
 * token as a Single or force a new one as a Completable. Each method builds its stream with
 * create, so the Firebase call runs on every subscription, and the task's completion listener is
 * the only place the emitter is signalled.
 */
package oxio.com.app.service.firebase

import android.util.Log

import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.messaging.FirebaseMessaging

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableEmitter
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleEmitter

class FirebaseService {
    private val TAG = "FirebaseService"

    fun getMessagingToken(): Single<String> {
        Log.v(TAG, "[getMessagingToken]")
        // A failed task and a successful task with a null result both end in the same error.
        return Single.create { emitter: SingleEmitter<String> ->
            FirebaseMessaging.getInstance().token
                    .addOnCompleteListener(OnCompleteListener { task ->
                        // The result may only be read from a successful task
                        val token = if (task.isSuccessful) task.result else null
                        if (token != null) {
                            emitter.onSuccess(token)
                        } else {
                            emitter.onError(Exception("Firebase token is not available"))
                        }
                    })
        }
    }

    fun createNewMessagingToken(): Completable {
        Log.v(TAG, "[createNewMessagingToken]")
        return Completable.create { emitter: CompletableEmitter ->
            val firebaseMessaging = FirebaseMessaging.getInstance()
            // Chaining the token request inside the delete listener makes the new token request
            // wait for the deletion to finish.
            firebaseMessaging.deleteToken().addOnCompleteListener(OnCompleteListener { deleteTask ->
                Log.v(TAG, "[createNewMessagingToken] Firebase token deleted")
                if (!deleteTask.isSuccessful) {
                    emitter.onError(Exception("Firebase token might not be deleted"))
                    return@OnCompleteListener
                }
                firebaseMessaging.token.addOnCompleteListener { newTokenTask ->
                    if (!newTokenTask.isSuccessful) {
                        emitter.onError(Exception("Firebase new token might not be created"))
                        return@addOnCompleteListener
                    }
                    Log.v(TAG, "[createNewMessagingToken] Firebase token generated")
                    // The new token value is not emitted; only completion is signalled.
                    emitter.onComplete()
                }
            })
        }
    }
}
