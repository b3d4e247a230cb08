/*
 * Runs an upload pass roughly once a minute on its own HandlerThread, but only while the task is
 * enabled and the app is in the foreground. Each of the four public methods flips one flag under
 * the instance lock and then calls start or stop. start posts the runnable only when both flags
 * are true, and stop drops every pending post. The runnable skips a pass if the last successful
 * pass was too recent, otherwise blocks on findEventsToUpload, then posts itself again one
 * interval later.
 */
package io.sybelia.android.sdk.metric.task.foreground

import android.os.Handler
import android.os.HandlerThread
import android.util.Log

import io.sybelia.android.sdk.metric.repository.UploadRepository
import io.reactivex.rxjava3.core.CompletableObserver
import io.reactivex.rxjava3.disposables.Disposable

internal class UploadDataForegroundTask(
    private val uploadRepository: UploadRepository
) {

    private val TAG = UploadDataForegroundTask::class.java.simpleName
    private val INTERVAL_IN_MILLISECONDS = 60 * 1000L
    private val OFFSET_IN_MILLISECONDS = 10 * 1000L
    /**
     * The thread is started here so that its looper exists when the handler is built on the next
     * line.
     */
    private val handlerThread = HandlerThread("UploadDataForegroundTask").apply { start() }
    private val handler = Handler(handlerThread.looper)
    private val runnable = UploadDataForegroundRunnable()

    private var enabled = false
    private var appInForeground = false
    /**
     * With 0, the first run's difference is the whole current time, which always clears the
     * throttle.
     */
    private var lastSuccessfulRunTimestamp = 0L

    fun enable() {
        synchronized(this) {
            Log.v(TAG, "[enable]")
            if (!enabled) {
                enabled = true
                start()
            } else {
                Log.w(TAG, "[enable] Already enabled")
            }
        }
    }

    fun disable() {
        synchronized(this) {
            Log.v(TAG, "[disable]")
            if (enabled) {
                enabled = false
                stop()
            } else {
                Log.w(TAG, "[disable] Already disabled")
            }
        }
    }

    fun setAppInForeground() {
        synchronized(this) {
            Log.v(TAG, "[setAppInForeground]")
            if (!appInForeground) {
                appInForeground = true
                start()
            } else {
                Log.w(TAG, "[setAppInForeground] Already in foreground")
            }
        }
    }

    fun setAppInBackground() {
        synchronized(this) {
            Log.v(TAG, "[setAppInBackground]")
            if (appInForeground) {
                appInForeground = false
                stop()
            } else {
                Log.w(TAG, "[setAppInBackground] Already in background")
            }
        }
    }

    private fun start() {
        Log.v(TAG, "[start]")
        if (enabled && appInForeground) {
            // After a quick background-to-foreground switch this posts again right away; the
            // throttle in run defers the pass if the last success is recent.
            handler.post(runnable)
        } else {
            Log.w(TAG, "[start] Not started. Enabled: $enabled. App in foreground: $appInForeground")
        }
    }

    private fun stop() {
        Log.v(TAG, "[stop]")
        // A null token removes every callback and message, including a postponed run or the next
        // scheduled run.
        handler.removeCallbacksAndMessages(null)
    }

    inner class UploadDataForegroundRunnable : Runnable {

        val TAG = UploadDataForegroundRunnable::class.java.simpleName

        override fun run() {
            Log.v(TAG, "[run]")

            val lastRunDiff = System.currentTimeMillis() - lastSuccessfulRunTimestamp
            // The threshold is 60000 − 10000 = 50000 ms. If the last success was 20000 ms ago, the
            // run is reposted after 60000 − 20000 = 40000 ms, which lands about one interval after
            // that success. If it was 55000 ms ago, the pass runs now.
            if (lastRunDiff < (INTERVAL_IN_MILLISECONDS - OFFSET_IN_MILLISECONDS)) {
                Log.d(TAG, "[run] Not long enough since last run, postpone")
                handler.postDelayed(this, INTERVAL_IN_MILLISECONDS - lastRunDiff)
            } else {
                // The flags are checked again because they may have changed between the post and
                // this run.
                if (enabled && appInForeground) {
                    Log.d(TAG, "[run] Run now and schedule next run")

                    // blockingSubscribe holds the handler thread until the upload ends, so nothing
                    // else posted to this handler runs meanwhile.
                    uploadRepository.findEventsToUpload()
                        .blockingSubscribe(object : CompletableObserver {
                            override fun onSubscribe(d: Disposable) {
                                // Ignore
                            }

                            override fun onComplete() {
                                Log.d(TAG, "[run] Completed")
                                // Only a success moves the timestamp, so after an error the next
                                // run is not throttled.
                                lastSuccessfulRunTimestamp = System.currentTimeMillis()
                            }

                            override fun onError(e: Throwable) {
                                Log.e(TAG, "[run]", e)
                            }
                        })

                    // The run is rescheduled after a success or an error alike.
                    handler.postDelayed(this, INTERVAL_IN_MILLISECONDS)
                } else {
                    // Nothing is reposted here; the next start call posts the runnable again.
                    Log.d(TAG, "[run] Condition is no longer met, run cancelled")
                }
            }

        }
    }
}
