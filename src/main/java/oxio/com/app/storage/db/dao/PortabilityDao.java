package oxio.com.app.storage.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Maybe;

import oxio.com.app.storage.db.model.PortabilityEntity;

@Dao
public interface PortabilityDao {
    /**
     * The single portability row (PortabilityEntity.ID) is overwritten on every save.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Completable savePortability(PortabilityEntity portabilityEntity);

    @Query("SELECT * FROM PortabilityEntity WHERE id = :id LIMIT 1")
    Maybe<PortabilityEntity> getPortability(int id);

    @Query("DELETE FROM PortabilityEntity")
    Completable deleteAll();
}
