package data.local.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow

@Dao
interface AppDrawerDao {
    /**
     * order is backticked because it is an SQL keyword.
     */
    @Query("SELECT * FROM app_table ORDER BY `order` ")
    fun getApps(): Flow<List<AppDrawerEntity>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAsync(appDrawerEntity: AppDrawerEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(appDrawerEntity: List<AppDrawerEntity>)

    /**
     * Emits null when the table is empty, so callers must supply a default.
     */
    @Query("SELECT MAX(`order`) FROM app_table")
    fun getLatestOrder(): Flow<Int?>

    @Query("DELETE FROM app_table")
    fun truncate()

    @Query("DELETE FROM app_table WHERE custom_app_id = :customAppId")
    fun deleteCustomApp(customAppId: Int)

    /**
     * Truncate and insert run in one transaction, so observers never see an empty table in
     * between.
     */
    @Transaction
    suspend fun insertAndReplaceData(newList: List<AppDrawerEntity>) {
        truncate()
        insertAll(newList)
    }
}
