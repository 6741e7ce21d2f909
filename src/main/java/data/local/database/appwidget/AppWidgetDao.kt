package data.local.database.appwidget

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface AppWidgetDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertApp(appWidgetEntity: AppWidgetEntity)


    /**
     * Both ids must match; a row with the right id but a different widgetId is left alone.
     */
    @Query(value = "DELETE FROM app_widget WHERE widgetId=:widgetId AND id=:id")
    suspend fun deleteAppById(widgetId: Int, id: Int)
}
