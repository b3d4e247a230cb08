package io.sybelia.android.sdk.metric.util

import java.util.concurrent.Semaphore

/**
 * A mutex with no owning thread: it may be released on another thread than the one that took it
 * (PrivacyPreferenceRepository takes it in an Rx callback and releases it in doOnTerminate or
 * doFinally).
 */
class SimpleLock {
    private val semaphore = Semaphore(1)

    fun lock() {
        semaphore.acquireUninterruptibly()
    }

    fun unlock() {
        // Releasing a lock that is not held must not raise the permit count above one.
        if (semaphore.availablePermits() == 0) {
            semaphore.release()
        }
    }
}
