package data.local.database.appwidget

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface AndroidWidgetDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertApp(androidWidgetEntity: AndroidWidgetEntity)

    /**
     * Several rows may share a widgetId; only the newest row, by highest id, is emitted, or null
     * if none.
     */
    @Query("SELECT * FROM android_widget_launcher WHERE widgetId =:widgetId order by id DESC LIMIT 1")
    fun getItemById(widgetId: Int): Flow<AndroidWidgetEntity?>
}
