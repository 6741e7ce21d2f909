package data.local.database.launcher

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface LauncherPageDao {

    /**
     * REPLACE overwrites any existing page with the same id, so saving a full page list updates it
     * in place.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertLaunchers(items: List<LauncherPageEntity>)

    /**
     * The Flow emits again whenever the launcher table changes, with pages sorted by id.
     */
    @Query("SELECT * from launcher order by id")
    fun getPages(): Flow<List<LauncherPageEntity>>
}
