/*
 * Room access to stored EventEntity rows, exposed as Rx types that run only on subscription:
 * events are saved singly or in bulk, read all at once, and removed by their insertId values.
 */
package io.sybelia.android.sdk.metric.storage.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.sybelia.android.sdk.metric.storage.db.entity.EventEntity
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

@Dao
interface EventDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveEventEntity(eventEntity: EventEntity): Completable

    /**
     * The list goes in as one Room transaction, and any row whose primary key already exists is
     * replaced.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveEventEntityList(eventEntityList: List<EventEntity>): Completable

    /**
     * Room expands the list into one bind placeholder per id; ids with no matching row are skipped
     * without error.
     */
    @Query("DELETE FROM EventEntity WHERE insertId IN (:insertIdList)")
    fun deleteEventEntityList(insertIdList: List<String>): Completable

    @Query("SELECT * FROM EventEntity")
    fun getEventEntityList(): Single<List<EventEntity>>
}
