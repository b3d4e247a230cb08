/*
 * Declares the Room database behind the metric storage: five entity tables with one DAO each for
 * events, telecom metrics, privacy preferences, the last app-usage retrieval and installed apps.
 * TelecomMetricsConverter supplies the column conversions Room cannot do by itself.
 */
package io.sybelia.android.sdk.metric.storage.db

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import io.sybelia.android.sdk.metric.storage.db.dao.AppUsageDao
import io.sybelia.android.sdk.metric.storage.db.dao.EventDao
import io.sybelia.android.sdk.metric.storage.db.dao.InstalledAppDao
import io.sybelia.android.sdk.metric.storage.db.dao.PrivacyPreferenceDao
import io.sybelia.android.sdk.metric.storage.db.dao.TelecomMetricsDao
import io.sybelia.android.sdk.metric.storage.db.entity.EventEntity
import io.sybelia.android.sdk.metric.storage.db.entity.InstalledAppEntity
import io.sybelia.android.sdk.metric.storage.db.entity.LastRetrievalAppUsageEntity
import io.sybelia.android.sdk.metric.storage.db.entity.PrivacyPreferenceEntity
import io.sybelia.android.sdk.metric.storage.db.entity.TelecomMetricsConverter
import io.sybelia.android.sdk.metric.storage.db.entity.TelecomMetricsEntity

/**
 * The same number appears as MetricDatabaseManager.DATABASE_VERSION. A bump here needs that
 * constant and a new migration in the manager, or Room fails when opening an older file.
 */
@Database(
    entities = [
        EventEntity::class,
        TelecomMetricsEntity::class,
        PrivacyPreferenceEntity::class,
        LastRetrievalAppUsageEntity::class,
        InstalledAppEntity::class
    ],
    version = 7,
    exportSchema = true
)
@TypeConverters(TelecomMetricsConverter::class)
internal abstract class MetricDatabase : RoomDatabase() {

    abstract val eventDao: EventDao

    abstract val telecomMetricsDao: TelecomMetricsDao

    abstract val privacyPreferenceDao: PrivacyPreferenceDao

    abstract val appUsageDao: AppUsageDao

    abstract val installedAppDao: InstalledAppDao
}
