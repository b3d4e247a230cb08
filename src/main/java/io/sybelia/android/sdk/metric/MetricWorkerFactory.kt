/*
 * Hands WorkManager the two metric workers, built with the database manager and repositories that
 * they take as constructor arguments. WorkManager's default construction cannot supply those
 * arguments, so this factory must be the one registered for these workers.
 */
package io.sybelia.android.sdk.metric

import android.content.Context
import android.util.Log

import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters

import io.sybelia.android.sdk.metric.repository.EventRepository
import io.sybelia.android.sdk.metric.repository.PrivacyPreferenceRepository
import io.sybelia.android.sdk.metric.repository.UploadRepository
import io.sybelia.android.sdk.metric.storage.db.MetricDatabaseManager
import io.sybelia.android.sdk.metric.supervisor.InstalledAppsChangeSupervisor.InstalledAppsChangeWorker
import io.sybelia.android.sdk.metric.supervisor.UploadDataSupervisor.UploadDataWorker

internal class MetricWorkerFactory(
    private val metricDatabaseManager: MetricDatabaseManager,
    private val eventRepository: EventRepository,
    private val privacyPreferenceRepository: PrivacyPreferenceRepository,
    private val uploadRepository: UploadRepository
) : WorkerFactory() {
  /**
   * Matches the exact class that WorkManager names. An unknown or unloadable name returns null,
   * which lets WorkManager fall back to its default construction.
   */
  override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters): ListenableWorker? {
    var klass: Class<*>? = null

    try {
      klass = Class.forName(workerClassName)
    } catch (e: ClassNotFoundException) {
      Log.e(TAG, "[createWorker]", e)
    }

    // This compares classes for equality rather than using isAssignableFrom, so a subclass of
    // either worker is not matched here.
    if (InstalledAppsChangeWorker::class.java == klass) {
      return InstalledAppsChangeWorker(appContext, workerParameters, metricDatabaseManager, eventRepository, privacyPreferenceRepository);
    }

    if (UploadDataWorker::class.java == klass) {
      return UploadDataWorker(appContext, workerParameters, uploadRepository)
    }

    return null
  }

  private val TAG: String = this::class.java.simpleName
}
