package data.local.database.user_launcher

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import data.local.database.widgets.LauncherWidgetEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface UserLauncherDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertPages(pages: List<UserLauncherPageEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun addPage(item: UserLauncherPageEntity)

    /**
     * Writes the page and all widgets in one call; REPLACE overwrites rows whose primary key
     * already exists.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun addPageWithWidgets(userLauncher: UserLauncherPageEntity, widgets: List<LauncherWidgetEntity>)

    @Transaction
    suspend fun insertAndReplaceData(pages: List<UserLauncherPageEntity>) {
        // Clearing first means the table ends up holding exactly the given pages; inside the
        // transaction a failed insert also rolls back the delete.
        truncate()
        insertPages(pages)
    }

    /**
     * Highest `order` wins; on an empty table Room emits null, which the non-null type does not
     * show.
     */
    @Query("SELECT * FROM user_launcher order by `order` DESC LIMIT 1")
    fun getLastUserPage(): Flow<UserLauncherPageEntity>

    @Query("SELECT * FROM user_launcher order by `order`")
    fun getLauncherPages(): Flow<List<UserLauncherPageEntity>>

    /**
     * Needed because loading the page and its widgets runs two queries that must see the same
     * data.
     */
    @Transaction
    @Query("SELECT * FROM user_launcher WHERE page =:page_number")
    fun getPageWithWidgets(page_number: Int): Flow<UserPageWithWidgetEntity>

    @Query("DELETE FROM user_launcher")
    fun truncate()
}
