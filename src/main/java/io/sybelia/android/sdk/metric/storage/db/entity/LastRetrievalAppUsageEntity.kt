package io.sybelia.android.sdk.metric.storage.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class LastRetrievalAppUsageEntity(
    @PrimaryKey
    val id: Int,
    val timestamp: Long,
    val date: Long
) {
    /**
     * The source's id is ignored, so saving a copy always replaces the previous retrieval.
     */
    constructor(lastRetrievalAppUsageEntity: LastRetrievalAppUsageEntity) : this(
        0, // Constant ID so that only one row is kept in the database
        lastRetrievalAppUsageEntity.timestamp,
        lastRetrievalAppUsageEntity.date
    )
}
