package data.local.database.appwidget.model

import androidx.room.Embedded
import androidx.room.Relation
import data.local.database.appwidget.AppWidgetEntity
import data.local.database.widgets.LauncherWidgetEntity

/**
 * Room loads the widget row, then every AppWidgetEntity whose widgetId equals that row's id.
 */
data class WidgetAndApps(
    @Embedded val launcherWidgetEntity: LauncherWidgetEntity,
    @Relation(
        parentColumn = "id",
        entityColumn = "widgetId"
    )
    val apps: List<AppWidgetEntity>?
)
