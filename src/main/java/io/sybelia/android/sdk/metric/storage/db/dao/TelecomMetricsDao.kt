/*
 * Room access to TelecomMetricsEntity rows, identified by insertId: each metric is saved singly,
 * all rows are read at once, and chosen rows are deleted by their insertId list.
 */
package io.sybelia.android.sdk.metric.storage.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.sybelia.android.sdk.metric.storage.db.entity.TelecomMetricsEntity
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

@Dao
interface TelecomMetricsDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveTelecomMetricsEntity(telecomMetricsEntity: TelecomMetricsEntity): Completable

    /**
     * An id with no matching row is skipped without error.
     */
    @Query("DELETE FROM TelecomMetricsEntity WHERE insertId IN (:insertIdList)")
    fun deleteTelecomMetricsEntityList(insertIdList: List<String>): Completable

    @Query("SELECT * FROM TelecomMetricsEntity")
    fun getTelecomMetricsEntityList(): Single<List<TelecomMetricsEntity>>
}
