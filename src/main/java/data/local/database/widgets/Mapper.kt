package data.local.database.widgets

import domain.launcher.model.AvailableWidgets
import domain.launcher.model.WidgetDirection

fun WidgetDirection.getWidgetDirection(): LauncherWidgetEntity.WidgetPosition {
    return when (this) {
        WidgetDirection.LEFT -> LauncherWidgetEntity.WidgetPosition.LEFT
        WidgetDirection.RIGHT -> LauncherWidgetEntity.WidgetPosition.RIGHT
        WidgetDirection.MIDDLE -> LauncherWidgetEntity.WidgetPosition.MIDDLE
    }
}

/**
 * The when is exhaustive with no else, so a new AvailableWidgets subtype will not compile until it
 * gets a WidgetType here.
 */
fun AvailableWidgets.getWidgetType(): LauncherWidgetEntity.WidgetType {
    return when (this) {
        is AvailableWidgets.CompassWidget -> LauncherWidgetEntity.WidgetType.COMPASS
        is AvailableWidgets.MusicWidget -> LauncherWidgetEntity.WidgetType.MUSIC
        is AvailableWidgets.WeatherWidget -> LauncherWidgetEntity.WidgetType.WEATHER
        is AvailableWidgets.SpeedCameraWidget -> LauncherWidgetEntity.WidgetType.SPEED_CAMERA
        is AvailableWidgets.SpeedometerWidget -> LauncherWidgetEntity.WidgetType.SPEEDOMETER
        is AvailableWidgets.ClockWidget -> LauncherWidgetEntity.WidgetType.CLOCK
        // These four use equality rather than is, so they match only as singleton objects;
        // subtypes with state need the is checks above.
        AvailableWidgets.SpeedLimitWidget -> LauncherWidgetEntity.WidgetType.SPEED_LIMIT
        AvailableWidgets.AppShortcutWidget -> LauncherWidgetEntity.WidgetType.APP_SHORTCUTS
        AvailableWidgets.CalendarWidget -> LauncherWidgetEntity.WidgetType.CALENDAR
        AvailableWidgets.AndroidNativeWidget -> LauncherWidgetEntity.WidgetType.ANDROID_NATIVE_WIDGET
    }
}
