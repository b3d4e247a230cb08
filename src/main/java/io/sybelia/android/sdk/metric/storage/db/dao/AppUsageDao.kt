/*
 * Room access to the single stored last app-usage retrieval record; the save is a blocking REPLACE
 * insert, so it overwrites any row sharing the primary key.
 */
package io.sybelia.android.sdk.metric.storage.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.sybelia.android.sdk.metric.storage.db.entity.LastRetrievalAppUsageEntity
import io.reactivex.rxjava3.core.Maybe

@Dao
interface AppUsageDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveLastRetrievalAppUsageEntity(lastRetrievalAppUsageEntity: LastRetrievalAppUsageEntity)

    /**
     * Selects all rows with no limit; the Maybe emits the first row, or completes empty when
     * nothing has been saved yet.
     */
    @Query("SELECT * FROM LastRetrievalAppUsageEntity")
    fun getLastRetrievalAppUsageEntity(): Maybe<LastRetrievalAppUsageEntity>
}
