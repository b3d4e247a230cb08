/*
 * Collects the list returned by InstalledAppsUtil.getInstalledAppList once, and only after the
 * INSTALLED_APPS privacy consent is confirmed. startTask checks consent on a new thread, reads the
 * list, submits it as a full payload and then as a summary carrying its size, and saves it through
 * MetricDatabaseManager. Only when all of that completes is the collected flag set in
 * MetricPreferences, on the main thread. Any failure, refused consent included, only logs and
 * leaves the flag unset, so a later startTask runs the whole chain again.
 */
package io.sybelia.android.sdk.metric.task

import android.content.Context
import android.util.Log

import io.sybelia.android.sdk.metric.models.api.InstalledAppsPayload
import io.sybelia.android.sdk.metric.models.api.InstalledAppsSummaryPayload
import io.sybelia.android.sdk.metric.models.enums.PrivacyPreferenceGroup
import io.sybelia.android.sdk.metric.models.exception.PrivacyPreferenceConsentNotGrantedException
import io.sybelia.android.sdk.metric.repository.EventRepository
import io.sybelia.android.sdk.metric.repository.PrivacyPreferenceRepository
import io.sybelia.android.sdk.metric.storage.db.MetricDatabaseManager
import io.sybelia.android.sdk.metric.storage.preferences.MetricPreferences
import io.sybelia.android.sdk.metric.task.base.Task
import io.sybelia.android.sdk.metric.util.InstalledAppsUtil
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.CompletableObserver
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

internal class InstalledAppsTask(
    context: Context,
    private val metricPreferences: MetricPreferences,
    private val metricDatabaseManager: MetricDatabaseManager,
    private val eventRepository: EventRepository,
    private val privacyPreferenceRepository: PrivacyPreferenceRepository
) : Task(context) {

    private val TAG = InstalledAppsTask::class.java.simpleName

    override fun getLogTag(): String = TAG

    override fun startTask() {
        Log.v(TAG, "[startTask]")

        // The flag is set only in onComplete, so two calls made before the first chain finishes
        // will both run it.
        if (!metricPreferences.areInstalledAppsCollected()) {
            // defer creates the consent Single at subscription time, so with subscribeOn the
            // repository call runs on the new thread, not on the caller's.
            Single.defer { privacyPreferenceRepository.isPrivacyPreferenceConsentGranted(PrivacyPreferenceGroup.INSTALLED_APPS) }
                .subscribeOn(Schedulers.newThread())
                .map { consentGranted ->
                    if (!consentGranted) {
                        // Throwing inside map turns refused consent into onError, which skips both
                        // submissions and the save.
                        throw PrivacyPreferenceConsentNotGrantedException()
                    }

                    // The list then goes to the two submissions, full list first and summary
                    // second, each starting after the previous one completes; Single.just passes
                    // the same list on to the database save.
                    InstalledAppsUtil.getInstalledAppList(context)
                }
                .flatMap { packageList ->
                    eventRepository.submitEventPayload(InstalledAppsPayload(packageList))
                        .andThen(eventRepository.submitEventPayload(InstalledAppsSummaryPayload(packageList.size)))
                        .andThen(Single.just(packageList))
                }
                .flatMapCompletable { packageList ->
                    metricDatabaseManager.saveInstalledAppList(packageList)
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : CompletableObserver {
                    override fun onComplete() {
                        metricPreferences.setInstalledAppsCollected()
                        Log.d(TAG, "[startTask] Installed apps are collected.")
                    }

                    // The Disposable is not kept, so once subscribed the chain runs to its end
                    // regardless of stopTask.
                    override fun onSubscribe(d: Disposable) {
                        // Ignore
                    }

                    override fun onError(e: Throwable) {
                        Log.e(TAG, "[startTask]", e)
                    }
                })
        } else {
            Log.w(TAG, "[startTask] Installed apps were already collected.")
        }
    }

    override fun stopTask() {
        Log.v(TAG, "[stopTask] Do nothing")
    }
}
