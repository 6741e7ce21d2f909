package data.local.database.widgets

import data.local.database.appwidget.AppWidgetEntity
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Wraps each DAO call in a cold Flow, so nothing touches the database until a collector
 * subscribes, and every new collection repeats the call.
 */
class LauncherWidgetRepositoryImpl @Inject constructor(
    private val launcherWidgetDao: LauncherWidgetDao,
) :
    LauncherWidgetRepository {
    override fun insertWidget(
        id: Int,
        page: Int,
        startIndex: Int,
        widgetSize: Int,
        widgetType: LauncherWidgetEntity.WidgetType,
        widgetPosition: LauncherWidgetEntity.WidgetPosition,
        extras: String?
    ): Flow<Unit> = flow {
        launcherWidgetDao.insert(
            LauncherWidgetEntity(
                id = id,
                page = page,
                startIndex = startIndex,
                widgetSize = widgetSize,
                widgetType = widgetType,
                widgetPosition = widgetPosition,
                extras = extras
            )
        )
        emit(Unit)
    }

    override fun updateWidget(launcherWidgetEntity: LauncherWidgetEntity): Flow<Unit> = flow {
        launcherWidgetDao.update(launcherWidgetEntity)
        emit(Unit)
    }

    /**
     * Emits the DAO's Int result unchanged; for a missing widgetId it is whatever the DAO returns.
     */
    override fun deleteWidget(widgetId: Int): Flow<Int> = flow {
        emit(launcherWidgetDao.deleteWidget(widgetId))
    }

    /**
     * Returned directly rather than wrapped, so its emission behaviour is the DAO's own, not a
     * single value.
     */
    override fun getLastWidget(): Flow<LauncherWidgetEntity?> = launcherWidgetDao.getLastWidget()

    override fun getWidgetById(widgetId: Int): Flow<LauncherWidgetEntity?> = flow {
        emit(launcherWidgetDao.getWidgetById(widgetId))
    }

    override fun insertWidgetList(list: List<LauncherWidgetEntity>): Flow<Unit> = flow {
        launcherWidgetDao.insertAll(list)
        emit(Unit)
    }

    override fun getWidgetWithApps(widgetId: Int): Flow<List<AppWidgetEntity>> = flow {
        // Emits only the apps list; the flow fails if getAppWidgetWithApps throws.
        emit(launcherWidgetDao.getAppWidgetWithApps(widgetId).apps.orEmpty())
    }
}
