package data.local.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import kotlinx.coroutines.flow.Flow

@Dao
interface PlacesHistoryDao{
   /**
    * datetime() parses the stored ISO text so ordering is chronological rather than lexical across
    * differing offsets.
    */
   @Query("SELECT * FROM recent_places ORDER BY datetime(last_time_stamp) DESC")
   fun getHistory(): Flow<List<PlacesHistoryEntity>>

   @Query("SELECT * FROM recent_places WHERE place_id=:placeId   ORDER BY datetime(last_time_stamp) DESC")
   fun getHistoryById(placeId: String): Flow<PlacesHistoryEntity>

   @Query("DELETE FROM recent_places")
   suspend fun truncate()

   @Insert(onConflict = OnConflictStrategy.REPLACE)
   suspend fun insert(entity: PlacesHistoryEntity)

   @Update(onConflict = OnConflictStrategy.REPLACE)
   suspend fun update(entity: PlacesHistoryEntity)

   /**
    * The query is matched as given; callers must add any % wildcards themselves, otherwise LIKE
    * acts as a case-insensitive equality.
    */
   @Query("SELECT * FROM recent_places WHERE name LIKE :query ORDER BY datetime(last_time_stamp) DESC")
   fun searchByAddress(query: String): Flow<List<PlacesHistoryEntity>>

}
