/*
 * Wraps MetricDatabase behind RxJava types and converts between DTOs and entities, so callers
 * never handle entities. Reads come back as Single or Maybe and writes as Completable. Some writes
 * are wrapped in Completable.fromAction, so their work runs only on subscription. No scheduler is
 * chosen here, so the subscriber decides which thread touches the database.
 */
package io.sybelia.android.sdk.metric.storage.db

import android.app.Application
import androidx.room.Room
import io.sybelia.android.sdk.metric.models.dto.Event
import io.sybelia.android.sdk.metric.models.dto.InstalledAppInfo
import io.sybelia.android.sdk.metric.models.dto.TelecomMetrics
import io.sybelia.android.sdk.metric.models.enums.PrivacyPreferenceGroup
import io.sybelia.android.sdk.metric.storage.db.entity.EventEntity
import io.sybelia.android.sdk.metric.storage.db.entity.InstalledAppEntity
import io.sybelia.android.sdk.metric.storage.db.entity.LastRetrievalAppUsageEntity
import io.sybelia.android.sdk.metric.storage.db.entity.PrivacyPreferenceEntity
import io.sybelia.android.sdk.metric.storage.db.entity.TelecomMetricsEntity
import io.sybelia.android.sdk.metric.storage.db.migration.Migration_2_3
import io.sybelia.android.sdk.metric.storage.db.migration.Migration_3_4
import io.sybelia.android.sdk.metric.storage.db.migration.Migration_4_5
import io.sybelia.android.sdk.metric.storage.db.migration.Migration_5_6
import io.sybelia.android.sdk.metric.storage.db.migration.Migration_6_7
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Single

internal class MetricDatabaseManager(application: Application) {

    /**
     * build() does not open the file; the first DAO call does, running migrations then. Starting
     * at version 1, the database is wiped and recreated. From 2 onward the listed steps run in
     * sequence: a version-4 file runs 4_5, then 5_6, then 6_7.
     */
    private val metricDatabase: MetricDatabase = Room
        .databaseBuilder(
            application,
            MetricDatabase::class.java,
            DATABASE_NAME
        ).fallbackToDestructiveMigrationFrom(1)
        .addMigrations(
            Migration_2_3,
            Migration_3_4,
            Migration_4_5,
            Migration_5_6,
            Migration_6_7
        ).build()

    companion object {
        // Kept equal to the version in the @Database annotation.
        const val DATABASE_VERSION = 7
        const val DATABASE_NAME = "metric_sdk_database"
    }

    // region General

    fun clearDatabase(): Completable = Completable.fromAction {
        // clearAllTables empties every table but keeps the schema, and Room rejects it on the main
        // thread.
        metricDatabase.clearAllTables()
    }

    // endregion

    // region Events

    fun getEventList(): Single<List<Event>> =
        metricDatabase.eventDao.getEventEntityList().map {
            // Each entity becomes an Event. An empty table yields an empty list, not an error.
            it.map { entity -> entity.toEvent() }
        }

    /**
     * The entity is built when this method is called, not when the Completable is subscribed.
     */
    fun saveEvent(event: Event): Completable =
        metricDatabase.eventDao.saveEventEntity(
            EventEntity(event = event)
        )

    /**
     * The whole list is converted to entities at call time. An empty list reaches the DAO as an
     * empty list.
     */
    fun saveEventList(eventList: List<Event>): Completable =
        metricDatabase.eventDao.saveEventEntityList(
            eventEntityList = eventList.map { EventEntity(it) }
        )

    /**
     * Only properties.insertId is handed to the DAO, so the rows to delete are chosen by that id
     * alone.
     */
    fun deleteEventList(eventList: List<Event>): Completable =
        metricDatabase.eventDao.deleteEventEntityList(
            insertIdList = eventList.map { it.properties.insertId }
        )

    // endregion

    // region Privacy Preferences

    fun isPrivacyPreferenceConsentGranted(privacyPreferenceGroup: PrivacyPreferenceGroup): Maybe<Boolean> =
        metricDatabase.privacyPreferenceDao.getPrivacyPreferenceEntity(
            privacyPreferenceGroupEnumName = privacyPreferenceGroup.name
        ).map {
            // The lookup uses the enum constant's name. When no row exists, the Maybe completes
            // empty, so callers need their own default.
            it.consentGranted
        }

    fun setPrivacyPreference(
        privacyPreferenceGroup: PrivacyPreferenceGroup,
        consentGranted: Boolean
    ): Completable =
        metricDatabase.privacyPreferenceDao.savePrivacyPreferenceEntity(
            privacyPreferenceEntity = PrivacyPreferenceEntity(
                privacyPreferenceGroup = privacyPreferenceGroup,
                consentGranted = consentGranted
            )
        )

    fun savePrivacyPreferenceMap(privacyPreferenceMap: Map<PrivacyPreferenceGroup, Boolean>): Completable =
        metricDatabase.privacyPreferenceDao.savePrivacyPreferenceEntityList(
            privacyPreferenceEntityList = privacyPreferenceMap.map {
                // Each map entry becomes one entity, so each group appears at most once in the
                // saved list.
                PrivacyPreferenceEntity(
                    privacyPreferenceGroup = it.key,
                    consentGranted = it.value
                )
            }
        )

    // endregion

    // region Installed Apps

    fun getInstalledAppList(): Single<List<InstalledAppInfo>> =
        metricDatabase.installedAppDao.getInstalledAppEntityList().map {
            it.map { entity -> entity.toInstalledApp() }
        }

    fun saveInstalledAppList(installedAppList: List<InstalledAppInfo>): Completable =
        Completable.fromAction {
            // replaceAll receives the full new list, and it runs only once the Completable is
            // subscribed.
            metricDatabase.installedAppDao.replaceAll(
                installedAppEntityList = installedAppList.map { InstalledAppEntity(it) }
            )
        }

    // endregion

    // region App Usage

    fun getLastRetrievalAppUsage(): Maybe<Long> =
        metricDatabase.appUsageDao.getLastRetrievalAppUsageEntity().map {
            // Only date is returned; the timestamp stored alongside it is never read here.
            it.date
        }

    fun saveLastRetrievalAppUsage(timestamp: Long, date: Long): Completable =
        Completable.fromAction {
            metricDatabase.appUsageDao.saveLastRetrievalAppUsageEntity(
                LastRetrievalAppUsageEntity(
                    0,
                    timestamp,
                    date
                )
            )
        }

    // endregion

    // region Telecom Metrics

    fun getTelecomMetricsList(): Single<List<TelecomMetrics>> =
        metricDatabase.telecomMetricsDao.getTelecomMetricsEntityList().map {
            // Each entity becomes a TelecomMetrics item, and an empty table yields an empty list.
            it.map { entity -> entity.toTelecomMetrics() }
        }

    fun saveTelecomMetrics(item: TelecomMetrics): Completable =
        metricDatabase.telecomMetricsDao.saveTelecomMetricsEntity(
            telecomMetricsEntity = TelecomMetricsEntity(item)
        )

    /**
     * As with events, rows are chosen by insertId alone, and the ids are collected at call time.
     */
    fun deleteTelecomMetricsList(telecomMetricsList: List<TelecomMetrics>): Completable =
        metricDatabase.telecomMetricsDao.deleteTelecomMetricsEntityList(
            insertIdList = telecomMetricsList.map { it.insertId }
        )

    // endregion
}
