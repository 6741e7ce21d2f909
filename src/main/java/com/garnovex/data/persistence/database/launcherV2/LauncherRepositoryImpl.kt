/*
 * Implements LauncherRepository by handing each call straight to LauncherDao, with no mapping or
 * caching in between. Only inTransaction uses PersistenceDatabase, through Room's withTransaction.
 * Callers that build a page in several steps, inserting the page, then a layout with the returned
 * page id, then widgets with the returned layout id, should wrap those steps in inTransaction so
 * readers never see a half-built page.
 */
package com.garnovex.data.persistence.database.launcherV2

import com.garnovex.data.persistence.database.launcherV2.entities.LauncherLayoutEntity
import com.garnovex.data.persistence.database.launcherV2.entities.LauncherPageEntity
import com.garnovex.data.persistence.database.launcherV2.entities.LauncherWidgetEntity
import com.garnovex.data.persistence.database.launcherV2.entities.LayoutPositionDto
import androidx.room.withTransaction
import com.garnovex.data.persistence.database.PersistenceDatabase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class LauncherRepositoryImpl @Inject constructor(
    private val launcherDao: LauncherDao,
    private val database: PersistenceDatabase,
) : LauncherRepository {

    override fun getLauncherPages(): Flow<List<LauncherPageEntity>> = launcherDao.getPages()

    override suspend fun insertPage(launcherPage: LauncherPageEntity): Long = launcherDao.insertPage(launcherPage)

    override suspend fun updatePages(launcherPages: List<LauncherPageEntity>) = launcherDao.updatePages(launcherPages)

    override suspend fun deletePages(launcherPages: List<LauncherPageEntity>) = launcherDao.deletePages(launcherPages)

    override suspend fun insertLauncherLayout(launcherLayout: LauncherLayoutEntity): Long =
        launcherDao.insertLayout(launcherLayout)

    override suspend fun getLauncherLayout(pageId: Long, layoutPosition: LayoutPositionDto): LauncherLayoutEntity? =
        launcherDao.getLayout(pageId, layoutPosition)

    override suspend fun insertWidget(launcherWidget: LauncherWidgetEntity): Long = launcherDao.insertWidget(launcherWidget)

    override fun getWidgets(layoutId: Long): Flow<List<LauncherWidgetEntity>> = launcherDao.getWidgets(layoutId)

    /**
     * Row and column go to the DAO unchanged.
     */
    override suspend fun updateWidgetPosition(widgetId: Long, row: Int, column: Int) =
        launcherDao.updateWidgetPosition(widgetId, row, column)

    override suspend fun updateWidgetSize(widgetId: Long, rowSpan: Int, columnSpan: Int) =
        launcherDao.updateWidgetSize(widgetId, rowSpan, columnSpan)

    override suspend fun deleteWidget(widgetId: Long) = launcherDao.deleteWidget(widgetId)

    /**
     * DAO calls made inside the block join this transaction. If the block throws, all of its
     * writes roll back and the exception reaches the caller.
     */
    override suspend fun <R> inTransaction(block: suspend () -> R): R = database.withTransaction(block)
}
