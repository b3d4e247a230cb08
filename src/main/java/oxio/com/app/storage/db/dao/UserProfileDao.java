package oxio.com.app.storage.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Maybe;

import oxio.com.app.storage.db.model.UserProfileEntity;

@Dao
public interface UserProfileDao {
    /**
     * The single profile row (UserProfileEntity.ID) is overwritten on every save.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Completable saveUserProfile(UserProfileEntity userProfileEntity);

    @Query("SELECT * FROM UserProfileEntity WHERE id = :id LIMIT 1")
    Maybe<UserProfileEntity> getUserProfile(int id);

    @Query("DELETE FROM UserProfileEntity")
    Completable deleteAll();
}
