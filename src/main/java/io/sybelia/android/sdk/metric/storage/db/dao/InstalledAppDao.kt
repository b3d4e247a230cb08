/*
 * Room access to the installed-app snapshot keyed by package name. replaceAll clears the table and
 * writes the new list in one transaction, so a failed save leaves the previous rows in place.
 */
package io.sybelia.android.sdk.metric.storage.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import io.sybelia.android.sdk.metric.storage.db.entity.InstalledAppEntity
import io.reactivex.rxjava3.core.Single

@Dao
abstract class InstalledAppDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun saveAll(installedAppEntityList: List<InstalledAppEntity>)

    @Query("DELETE FROM InstalledAppEntity")
    abstract fun deleteAll()

    @Query("SELECT * FROM InstalledAppEntity")
    abstract fun getInstalledAppEntityList(): Single<List<InstalledAppEntity>>

    @Transaction
    open fun replaceAll(installedAppEntityList: List<InstalledAppEntity>) {
        // Deleting first drops apps absent from the new list, which a REPLACE insert alone would
        // keep; if saveAll throws, the delete is rolled back.
        deleteAll()
        saveAll(installedAppEntityList)
    }
}
