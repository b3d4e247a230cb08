package io.sybelia.android.sdk.metric.supervisor

import android.app.Application
import android.content.Context
import android.util.Log
import androidx.work.Worker
import androidx.work.WorkerParameters
import io.sybelia.android.sdk.metric.Constant
import io.sybelia.android.sdk.metric.models.api.InstalledAppsChangePayload
import io.sybelia.android.sdk.metric.models.api.InstalledAppsChangeSummaryPayload
import io.sybelia.android.sdk.metric.models.dto.InstalledAppInfo
import io.sybelia.android.sdk.metric.models.dto.InstalledAppsChangeInfo
import io.sybelia.android.sdk.metric.models.enums.PrivacyPreferenceGroup
import io.sybelia.android.sdk.metric.models.enums.WorkType
import io.sybelia.android.sdk.metric.repository.EventRepository
import io.sybelia.android.sdk.metric.repository.PrivacyPreferenceRepository
import io.sybelia.android.sdk.metric.storage.db.MetricDatabaseManager
import io.sybelia.android.sdk.metric.util.InstalledAppsUtil

/**
 * Looks for installed-app changes once every COLLECT_INSTALLED_APPS_CHANGE_INTERVAL minutes.
 */
internal class InstalledAppsChangeSupervisor(application: Application) : PeriodicWorkSupervisor(
    application,
    WorkType.INSTALLED_APPS_CHANGE,
    InstalledAppsChangeWorker::class.java,
    Constant.COLLECT_INSTALLED_APPS_CHANGE_INTERVAL,
    Constant.COLLECT_INSTALLED_APPS_CHANGE_FLEX_INTERVAL
) {

    /**
     * With INSTALLED_APPS consent, compares the installed apps with the list stored by the last run
     * (or by InstalledAppsTask), submits the change and its summary when there is one, and stores
     * the new list. Without consent it does nothing. With no stored list yet it only stores one:
     * the first full list is InstalledAppsTask's to submit.
     */
    class InstalledAppsChangeWorker(
        context: Context,
        workerParameters: WorkerParameters,
        private val metricDatabaseManager: MetricDatabaseManager,
        private val eventRepository: EventRepository,
        private val privacyPreferenceRepository: PrivacyPreferenceRepository
    ) : Worker(context, workerParameters) {

        override fun doWork(): Result {
            return try {
                val consentGranted = privacyPreferenceRepository
                    .isPrivacyPreferenceConsentGranted(PrivacyPreferenceGroup.INSTALLED_APPS).blockingGet()
                if (!consentGranted) {
                    Log.d(TAG, "[doWork] Consent not granted")
                    return Result.success()
                }
                val currentList = InstalledAppsUtil.getInstalledAppList(applicationContext)
                val storedList = metricDatabaseManager.getInstalledAppList().blockingGet()
                if (storedList.isNotEmpty()) {
                    val change = compare(storedList, currentList)
                    if (!change.isEmpty) {
                        eventRepository.submitEventPayload(
                            InstalledAppsChangePayload(change.addedList, change.removedList, change.updatedList)
                        ).andThen(
                            eventRepository.submitEventPayload(
                                InstalledAppsChangeSummaryPayload(change.addedList.size, change.removedList.size, change.updatedList.size)
                            )
                        ).blockingAwait()
                    }
                }
                metricDatabaseManager.saveInstalledAppList(currentList).blockingAwait()
                Result.success()
            } catch (e: Exception) {
                Log.e(TAG, "[doWork]", e)
                Result.retry()
            }
        }

        private fun compare(storedList: List<InstalledAppInfo>, currentList: List<InstalledAppInfo>): InstalledAppsChangeInfo {
            val stored = storedList.associateBy { it.packageName }
            val current = currentList.associateBy { it.packageName }
            return InstalledAppsChangeInfo(
                addedList = currentList.filter { it.packageName !in stored },
                removedList = storedList.filter { it.packageName !in current },
                updatedList = currentList.filter { stored[it.packageName]?.let { old -> old.version != it.version } ?: false }
            )
        }

        private companion object {
            const val TAG = "InstalledAppsChangeWorker"
        }
    }
}
