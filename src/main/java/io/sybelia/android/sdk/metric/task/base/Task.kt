/*
 * Gives each task an enabled flag that gates its subclass hooks: start and stop call startTask and
 * stopTask only while enabled, and otherwise only log. All four public methods lock on the
 * instance, so the hooks run while that lock is held.
 */
package io.sybelia.android.sdk.metric.task.base

import android.content.Context
import android.util.Log

abstract class Task(protected val context: Context) {

    /**
     * Starts false, so start does nothing until enable has been called.
     */
    private var enabled = false

    fun enable() {
        synchronized(this) {
            if (!enabled) {
                Log.v(getLogTag(), "[enable]")
                enabled = true
            } else {
                Log.w(getLogTag(), "[enable] Already enabled")
            }
        }
    }

    fun disable() {
        synchronized(this) {
            if (enabled) {
                Log.v(getLogTag(), "[disable]")
                // Stop while still enabled, otherwise stop() would skip stopTask()
                stop()
                enabled = false
            } else {
                Log.w(getLogTag(), "[disable] Already disabled")
            }
        }
    }

    fun start() {
        synchronized(this) {
            if (!enabled) {
                Log.w(getLogTag(), "[start] Not enabled")
            } else {
                Log.v(getLogTag(), "[start]")
                // No started state is kept, so each start while enabled calls startTask again.
                startTask()
            }
        }
    }

    fun stop() {
        synchronized(this) {
            if (!enabled) {
                Log.w(getLogTag(), "[stop] Not enabled")
            } else {
                Log.v(getLogTag(), "[stop]")
                stopTask()
            }
        }
    }

    protected abstract fun getLogTag(): String

    protected abstract fun startTask()

    protected abstract fun stopTask()
}
