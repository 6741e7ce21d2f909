package com.garnovex.data.persistence.database.launcherV2

import com.garnovex.data.persistence.database.launcherV2.entities.LauncherLayoutEntity
import com.garnovex.data.persistence.database.launcherV2.entities.LauncherPageEntity
import com.garnovex.data.persistence.database.launcherV2.entities.LauncherWidgetEntity
import com.garnovex.data.persistence.database.launcherV2.entities.LayoutPositionDto
import kotlinx.coroutines.flow.Flow

/**
 * Pages, their widget layouts and the widgets on them. Inserts return the new row id.
 */
interface LauncherRepository {
    fun getLauncherPages(): Flow<List<LauncherPageEntity>>
    suspend fun insertPage(launcherPage: LauncherPageEntity): Long
    suspend fun updatePages(launcherPages: List<LauncherPageEntity>)
    suspend fun deletePages(launcherPages: List<LauncherPageEntity>)
    suspend fun insertLauncherLayout(launcherLayout: LauncherLayoutEntity): Long
    suspend fun getLauncherLayout(pageId: Long, layoutPosition: LayoutPositionDto): LauncherLayoutEntity?
    suspend fun insertWidget(launcherWidget: LauncherWidgetEntity): Long
    fun getWidgets(layoutId: Long): Flow<List<LauncherWidgetEntity>>
    suspend fun updateWidgetPosition(widgetId: Long, row: Int, column: Int)
    suspend fun updateWidgetSize(widgetId: Long, rowSpan: Int, columnSpan: Int)
    suspend fun deleteWidget(widgetId: Long)
    /** Runs the block in one database transaction: nobody sees its writes until all of them are in. */
    suspend fun <R> inTransaction(block: suspend () -> R): R
}
