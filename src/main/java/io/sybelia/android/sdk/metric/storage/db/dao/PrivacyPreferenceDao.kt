/*
 * Room access to consent flags, one row per PrivacyPreferenceGroup name as primary key. Saves,
 * single or list, overwrite the stored flag for that group, and a lookup returns a Maybe that
 * completes empty when the group has no stored choice.
 */
package io.sybelia.android.sdk.metric.storage.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.sybelia.android.sdk.metric.storage.db.entity.PrivacyPreferenceEntity
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe

@Dao
interface PrivacyPreferenceDao {
    @Query("SELECT * FROM PrivacyPreferenceEntity WHERE privacyPreferenceGroupEnumName = :privacyPreferenceGroupEnumName")
    fun getPrivacyPreferenceEntity(privacyPreferenceGroupEnumName: String): Maybe<PrivacyPreferenceEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun savePrivacyPreferenceEntity(privacyPreferenceEntity: PrivacyPreferenceEntity): Completable

    /**
     * Inserts run in list order within one transaction, so if two entries share a group name the
     * later one wins.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun savePrivacyPreferenceEntityList(privacyPreferenceEntityList: List<PrivacyPreferenceEntity>): Completable
}
