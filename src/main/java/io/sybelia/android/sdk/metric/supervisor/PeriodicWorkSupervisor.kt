package io.sybelia.android.sdk.metric.supervisor

import android.app.Application
import android.content.Context
import android.util.Log
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ListenableWorker
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import io.sybelia.android.sdk.metric.Constant
import io.sybelia.android.sdk.metric.MetricConfig
import io.sybelia.android.sdk.metric.models.enums.SupervisorState
import io.sybelia.android.sdk.metric.models.enums.WorkType
import java.util.concurrent.TimeUnit

/**
 * Keeps one unique periodic WorkManager work (named WORK_NAME_PREFIX + workName) scheduled while
 * the supervisor is RUNNING. The state is kept in SharedPreferences so resume (after a reboot) and
 * update (after an app update) know whether to schedule again. The worker itself is built by
 * MetricWorkerFactory, so WorkManager must be initialised with the factory given to OxioMetric.init.
 * All calls come from OxioMetricMain's single supervisor thread.
 */
internal abstract class PeriodicWorkSupervisor(
    private val application: Application,
    private val workType: WorkType,
    private val workerClass: Class<out ListenableWorker>,
    private val repeatIntervalInMinutes: Long,
    private val flexIntervalInMinutes: Long
) {
    private val TAG = this::class.java.simpleName
    private val workName = Constant.WORK_NAME_PREFIX + workType.workName
    private val preferences = application.getSharedPreferences(Constant.WORK_NAME_PREFIX + "supervisor", Context.MODE_PRIVATE)

    var state: SupervisorState = SupervisorState.IDLE
        private set

    protected open fun constraints(): Constraints = Constraints.NONE

    fun init() {
        Log.v(TAG, "[init]")
        // DISABLED is not persisted: each init decides again whether the supervisor is used.
        state = if (preferences.getBoolean(workType.name, false)) SupervisorState.RUNNING else SupervisorState.IDLE
        if (MetricConfig.ALWAYS_UPDATE_SCHEDULE_ON_APP_LAUNCH) {
            update()
        }
    }

    fun disable() {
        Log.v(TAG, "[disable]")
        cancel()
        setState(SupervisorState.DISABLED)
    }

    fun start() {
        if (state == SupervisorState.DISABLED) {
            Log.w(TAG, "[start] Disabled")
            return
        }
        Log.v(TAG, "[start]")
        enqueue(ExistingPeriodicWorkPolicy.KEEP)
        setState(SupervisorState.RUNNING)
    }

    fun stop() {
        if (state == SupervisorState.DISABLED) {
            Log.w(TAG, "[stop] Disabled")
            return
        }
        Log.v(TAG, "[stop]")
        cancel()
        setState(SupervisorState.IDLE)
    }

    /**
     * After an app update: the running work is replaced so it uses the new build's settings.
     */
    fun update() {
        if (state == SupervisorState.RUNNING) {
            Log.v(TAG, "[update]")
            enqueue(ExistingPeriodicWorkPolicy.REPLACE)
        }
    }

    /**
     * After a reboot: the work is scheduled again if it was running, keeping an existing schedule.
     */
    fun resume() {
        if (state == SupervisorState.RUNNING) {
            Log.v(TAG, "[resume]")
            enqueue(ExistingPeriodicWorkPolicy.KEEP)
        }
    }

    private fun enqueue(policy: ExistingPeriodicWorkPolicy) {
        val request = PeriodicWorkRequest.Builder(
            workerClass,
            repeatIntervalInMinutes, TimeUnit.MINUTES,
            flexIntervalInMinutes, TimeUnit.MINUTES
        ).setConstraints(constraints()).build()
        WorkManager.getInstance(application).enqueueUniquePeriodicWork(workName, policy, request)
    }

    private fun cancel() {
        WorkManager.getInstance(application).cancelUniqueWork(workName)
    }

    private fun setState(newState: SupervisorState) {
        state = newState
        preferences.edit().putBoolean(workType.name, newState == SupervisorState.RUNNING).apply()
    }
}
