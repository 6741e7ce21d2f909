package data.local.database.navigationbar

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import data.local.database.TaskBarAppEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface TaskBarAppDao {
    /**
     * Backticks are needed because order is an SQL keyword.
     */
    @Query("SELECT * FROM `navigation_bar` order by `order`")
    fun getApps(): Flow<List<TaskBarAppEntity>>

    /**
     * This returns the highest stored order value, and the Flow emits again on every table change.
     */
    @Query("SELECT MAX(`order`) FROM navigation_bar")
    fun getLatestOrder(): Flow<Int>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertApp(item: TaskBarAppEntity)

    @Query("DELETE FROM navigation_bar where id=:id")
    suspend fun deleteTaskBarItem(id: Int)
}
