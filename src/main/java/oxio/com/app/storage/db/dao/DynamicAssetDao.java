package oxio.com.app.storage.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Maybe;

import oxio.com.app.storage.db.model.DynamicAssetEntry;

@Dao
public interface DynamicAssetDao {
    /**
     * An entry with the same id is replaced, so a new manifest overwrites the old value.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Completable saveDynamicAssetEntry(DynamicAssetEntry dynamicAssetEntry);

    @Query("SELECT value FROM DynamicAssetEntry WHERE id = :id LIMIT 1")
    Maybe<String> getDynamicAssetValue(String id);

    @Query("DELETE FROM DynamicAssetEntry")
    Completable deleteAll();
}
