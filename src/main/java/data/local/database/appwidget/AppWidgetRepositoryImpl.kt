package data.local.database.appwidget

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * App Widget Repository Implementation
 * */
class AppWidgetRepositoryImpl @Inject constructor(
    private val appWidgetDao: AppWidgetDao,
) : AppWidgetRepository {

    override fun insertApp(appWidgetEntity: AppWidgetEntity): Flow<Unit> {
        // The flow is cold, so the insert runs only when it is collected, and again on every new
        // collection.
        return flow {
            appWidgetDao.insertApp(appWidgetEntity)
            emit(Unit)
        }
    }

    override fun deleteApp(widgetId: Int, appId: Int): Flow<Unit> {
        // Like insertApp, the delete runs only on collection.
        return flow {
            appWidgetDao.deleteAppById(widgetId, appId)
            emit(Unit)
        }
    }

}
