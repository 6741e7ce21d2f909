/*
 * Declares Room access to launcher pages, the layouts on each page and the widgets inside each
 * layout. Inserts return the new row id, which a caller can pass on as a layout's page id or a
 * widget's layout id. Reads either suspend for a single layout or return flows that emit again
 * when their table changes. Widget moves, resizes and removals find the widget by its id alone.
 */
package com.garnovex.data.persistence.database.launcherV2

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.garnovex.data.persistence.database.launcherV2.entities.LauncherLayoutEntity
import com.garnovex.data.persistence.database.launcherV2.entities.LauncherPageEntity
import com.garnovex.data.persistence.database.launcherV2.entities.LauncherWidgetEntity
import com.garnovex.data.persistence.database.launcherV2.entities.LayoutPositionDto
import kotlinx.coroutines.flow.Flow

@Dao
interface LauncherDao {

    /**
     * Emits again whenever the pages change, sorted by page number.
     */
    @Query("SELECT * FROM launcher_page ORDER BY page_number")
    fun getPages(): Flow<List<LauncherPageEntity>>

    @Insert
    suspend fun insertPage(page: LauncherPageEntity): Long

    /**
     * Every listed page is rewritten in full, matched by its id.
     */
    @Update
    suspend fun updatePages(pages: List<LauncherPageEntity>)

    /**
     * The layouts and widgets of the deleted pages go with them.
     */
    @Delete
    suspend fun deletePages(pages: List<LauncherPageEntity>)

    /**
     * Returns the id of the new layout row, the value that getWidgets and a widget's layoutId
     * refer to.
     */
    @Insert
    suspend fun insertLayout(layout: LauncherLayoutEntity): Long

    /**
     * Returns null when the page has no layout at that position. LIMIT 1 keeps a single row if
     * several match.
     */
    @Query("SELECT * FROM launcher_layout WHERE page_id = :pageId AND layout_position = :layoutPosition LIMIT 1")
    suspend fun getLayout(pageId: Long, layoutPosition: LayoutPositionDto): LauncherLayoutEntity?

    @Insert
    suspend fun insertWidget(widget: LauncherWidgetEntity): Long

    /**
     * Emits again whenever any widget changes, sorted by z-index.
     */
    @Query("SELECT * FROM launcher_layout_widget WHERE layout_id = :layoutId ORDER BY z_index")
    fun getWidgets(layoutId: Long): Flow<List<LauncherWidgetEntity>>

    /**
     * Changes only the two position columns; spans, data and z-index stay as stored. An unknown
     * widgetId updates nothing.
     */
    @Query("UPDATE launcher_layout_widget SET row_position = :row, column_position = :column WHERE id = :widgetId")
    suspend fun updateWidgetPosition(widgetId: Long, row: Int, column: Int)

    @Query("UPDATE launcher_layout_widget SET row_span = :rowSpan, column_span = :columnSpan WHERE id = :widgetId")
    suspend fun updateWidgetSize(widgetId: Long, rowSpan: Int, columnSpan: Int)

    @Query("DELETE FROM launcher_layout_widget WHERE id = :widgetId")
    suspend fun deleteWidget(widgetId: Long)
}
