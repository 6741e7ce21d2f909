package data.local.database.widgets

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import data.local.database.appwidget.model.WidgetAndApps
import kotlinx.coroutines.flow.Flow

@Dao
interface LauncherWidgetDao {

    /**
    Select Query to fetch the last created widget
     */
    @Query("SELECT * FROM launcher_widget order by id DESC LIMIT 1")
    fun getLastWidget(): Flow<LauncherWidgetEntity?>

    /**
     * Returns the number of rows removed, which is 0 when no widget has that id.
     */
    @Query("DELETE FROM launcher_widget WHERE id = :widgetId")
    suspend fun deleteWidget(widgetId: Int): Int

    /**
    Insert list of widgets to table
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(widgets: List<LauncherWidgetEntity>)

    /**
     * With IGNORE, inserting an entity whose id already exists leaves the stored row unchanged.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(widget: LauncherWidgetEntity)

    /**
     * Updates match rows by primary key; a row that does not exist is not created.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun update(item: LauncherWidgetEntity)

    /**
     * The transaction keeps the widget row and its related apps read as one consistent snapshot.
     */
    @Transaction
    @Query("SELECT * FROM launcher_widget WHERE id=:widgetId")
    suspend fun getAppWidgetWithApps(widgetId: Int): WidgetAndApps

    @Query("SELECT * FROM launcher_widget WHERE id=:widgetId")
    suspend fun getWidgetById(widgetId: Int): LauncherWidgetEntity?
}
