package domain.widget

import android.net.Uri
import app.ui.main.widget.speedometer.SpeedometerType
import domain.launcher.model.AvailableWidgets

/**
 * Builds the extras string saved with a widget. Widgets with no options return null. Speedometers
 * store their dial type, and the rest store only the background flag.
 */
fun AvailableWidgets.getExtraOptionsFromWidget(): String? {
    return when (val newWidgetModel = this) {
        is AvailableWidgets.AndroidNativeWidget -> null
        is AvailableWidgets.AppShortcutWidget -> null
        is AvailableWidgets.CalendarWidget -> null
        is AvailableWidgets.ClockWidget -> newWidgetModel.shouldShowCarBackground.getExtraBackground()
        is AvailableWidgets.CompassWidget -> newWidgetModel.shouldShowCarBackground.getExtraBackground()
        is AvailableWidgets.MusicWidget -> newWidgetModel.shouldShowCarBackground.getExtraBackground()
        is AvailableWidgets.SpeedCameraWidget -> newWidgetModel.shouldShowCarBackground.getExtraBackground()
        is AvailableWidgets.SpeedLimitWidget -> null
        is AvailableWidgets.SpeedometerWidget -> newWidgetModel.speedometerType.getSpeedometerQuery()
        is AvailableWidgets.WeatherWidget -> newWidgetModel.shouldShowCarBackground.getExtraBackground()
    }
}

/**
 * A null string, an unparseable one, or a missing parameter all fall back to true, so the
 * background shows by default. Any value other than "true" (case ignored) reads as false.
 */
fun String?.getBackgroundDataFromExtras(): Boolean {
    return this?.let { Uri.parse(it).getQueryParameter("displayBackground") }?.toBoolean() ?: true
}

fun Boolean.getExtraBackground():String {
    return Uri.parse("autozen://")
        .buildUpon()
        .appendQueryParameter("displayBackground", this.toString())
        .toString()
}

/**
 * These tokens are persisted, so renaming them breaks widgets saved earlier. The parser matches
 * "audi_black" only, and anything else reads as Red.
 */
fun SpeedometerType.getSpeedometerQuery():String {
    val speedometerType = when (this) {
        SpeedometerType.Black -> "audi_black"
        SpeedometerType.Red -> "half_red"
    }
    return Uri.parse("autozen://")
        .buildUpon()
        .appendQueryParameter("speedometerType", speedometerType)
        .toString()
}

/**
 * Null extras, a missing parameter, or an unknown value all resolve to Red.
 */
fun String?.getSpeedometerDataFromExtras():SpeedometerType {

    val speedometerString = this?.let { Uri.parse(it).getQueryParameter("speedometerType") }

    return if (this != null) {
        if (speedometerString == "audi_black") {
            SpeedometerType.Black
        } else {
            SpeedometerType.Red
        }
    } else {
        SpeedometerType.Red
    }
}
