package data.local.database.appwidget

import kotlinx.coroutines.flow.Flow

/**
 * App Widget Repository
 * */
interface AppWidgetRepository {

    fun insertApp(appWidgetEntity: AppWidgetEntity): Flow<Unit>

    /**
     * Removes the app row identified by appId within the given widgetId.
     */
    fun deleteApp(widgetId: Int, appId: Int): Flow<Unit>
}
