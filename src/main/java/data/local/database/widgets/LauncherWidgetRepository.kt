package data.local.database.widgets

import data.local.database.appwidget.AppWidgetEntity
import kotlinx.coroutines.flow.Flow

/**
 * Every operation returns a Flow, so nothing runs until the caller collects it.
 */
interface LauncherWidgetRepository {

    fun insertWidgetList(list: List<LauncherWidgetEntity>): Flow<Unit>
    fun getLastWidget(): Flow<LauncherWidgetEntity?>
    fun deleteWidget(widgetId: Int): Flow<Int>
    /**
     * An id of 0 lets the database assign a new id, matching the entity default.
     */
    fun insertWidget(
        id: Int,
        page: Int,
        startIndex: Int,
        widgetSize: Int,
        widgetType: LauncherWidgetEntity.WidgetType,
        widgetPosition: LauncherWidgetEntity.WidgetPosition,
        extras: String?
    ): Flow<Unit>

    fun updateWidget(launcherWidgetEntity: LauncherWidgetEntity): Flow<Unit>
    fun getWidgetById(widgetId: Int): Flow<LauncherWidgetEntity?>
    /**
     * The list is empty when the widget has no linked apps.
     */
    fun getWidgetWithApps(widgetId: Int): Flow<List<AppWidgetEntity>>
}
