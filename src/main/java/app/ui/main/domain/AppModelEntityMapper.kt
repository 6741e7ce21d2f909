package app.ui.main.domain

import app.ui.main.drawer.AppModel
import data.local.database.AppDrawerEntity
import data.local.database.AppType
import data.local.database.TaskBarAppEntity
import data.local.database.appwidget.AppWidgetEntity

internal fun getEntityFromLauncherModel(appModel: AppModel.LauncherAppModel, order: Int) = AppDrawerEntity(
    name = appModel.appName,
    packageName = appModel.packageName,
    appType = AppType.APPLICATION.ordinal,
    order = order,
)

internal fun getEntityFromCustomAppModel(appModel: AppModel.CustomAppModel, order: Int) = AppDrawerEntity(
    name = "",
    packageName = "",
    appType = AppType.CUSTOM_APP.ordinal,
    order = order,
    customAppId = appModel.customAppId,
    canBeDeleted = appModel.canBeDeleted,
)

internal fun getEntityFromShortcutModel(appModel: AppModel.ShortcutAppModel, order: Int) = AppDrawerEntity(
    name = appModel.shortcutName,
    packageName = appModel.packageName,
    appType = AppType.SHORTCUT.ordinal,
    order = order,
    intent = appModel.intent,
    icon = appModel.icon,
)

fun AppModel.LauncherAppModel.getNavigationEntityFromLauncherModel(order: Int) = TaskBarAppEntity(
    name = appName,
    packageName = packageName,
    appType = AppType.APPLICATION.ordinal,
    order = order,
)

fun AppModel.CustomAppModel.getNavigationEntityFromCustomAppModel(order: Int) = TaskBarAppEntity(
    name = "",
    packageName = "",
    appType = AppType.CUSTOM_APP.ordinal,
    order = order,
    customAppId = customAppId,
)

fun AppModel.ShortcutAppModel.getNavigationFromShortcutModel(order: Int) = TaskBarAppEntity(
    name = shortcutName,
    packageName = packageName,
    appType = AppType.SHORTCUT.ordinal,
    order = order,
    intent = intent,
    icon = icon,
)

/**
 * The widget's slot at position; an EmptyAppModel has no entity (null).
 */
fun AppModel.toAppWidgetEntity(position: Int, widgetId: Int): AppWidgetEntity? = when (this) {
    is AppModel.LauncherAppModel -> AppWidgetEntity(
        widgetId = widgetId,
        name = appName,
        packageName = packageName,
        appType = AppWidgetEntity.AppWidgetType.APPLICATION,
        order = position,
    )
    is AppModel.CustomAppModel -> AppWidgetEntity(
        widgetId = widgetId,
        name = "",
        packageName = "",
        appType = AppWidgetEntity.AppWidgetType.CUSTOM_APP,
        order = position,
        customAppId = customAppId,
    )
    is AppModel.ShortcutAppModel -> AppWidgetEntity(
        widgetId = widgetId,
        name = shortcutName,
        packageName = packageName,
        appType = AppWidgetEntity.AppWidgetType.SHORTCUT,
        order = position,
        intent = intent,
        icon = icon,
    )
    is AppModel.EmptyAppModel -> null
}
