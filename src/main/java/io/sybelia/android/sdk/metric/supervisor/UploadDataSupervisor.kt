package io.sybelia.android.sdk.metric.supervisor

import android.app.Application
import android.content.Context
import android.util.Log
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.Worker
import androidx.work.WorkerParameters
import io.sybelia.android.sdk.metric.Constant
import io.sybelia.android.sdk.metric.models.enums.WorkType
import io.sybelia.android.sdk.metric.repository.UploadRepository

/**
 * Uploads the stored events every UPLOAD_DATA_INTERVAL minutes while a network is connected, also
 * when the app is not in the foreground.
 */
internal class UploadDataSupervisor(application: Application) : PeriodicWorkSupervisor(
    application,
    WorkType.UPLOAD_DATA,
    UploadDataWorker::class.java,
    Constant.UPLOAD_DATA_INTERVAL,
    Constant.UPLOAD_DATA_FLEX_INTERVAL
) {

    override fun constraints(): Constraints =
        Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()

    /**
     * A failed upload keeps its events in the database and is retried with WorkManager's backoff.
     */
    class UploadDataWorker(
        context: Context,
        workerParameters: WorkerParameters,
        private val uploadRepository: UploadRepository
    ) : Worker(context, workerParameters) {

        override fun doWork(): Result =
            try {
                uploadRepository.findEventsToUpload().blockingAwait()
                Result.success()
            } catch (e: Exception) {
                Log.e("UploadDataWorker", "[doWork]", e)
                Result.retry()
            }
    }
}
