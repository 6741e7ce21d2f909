package app.ui.main.launcher.mapper

import app.ui.main.widget.selector.model.OnBackgroundInterface
import app.ui.main.widget.selector.model.WidgetAdapterModel
import domain.launcher.model.AvailableWidgets

/**
 * Maps a selector adapter model to the widget type to store; each subtype yields exactly one
 * widget.
 */
fun getWidgetTypeFromModel(newWidgetModel: WidgetAdapterModel): AvailableWidgets {
    // Models without a background setting default to showing the card background.
    val showCardBackground = (newWidgetModel as? OnBackgroundInterface)?.showCardBackground ?: true

    // Calendar, speed limit, app shortcut and native widgets take no background flag, so
    // showCardBackground is ignored for them.
    return when (newWidgetModel) {
        is WidgetAdapterModel.WidgetItemMusicAdapterModel ->
            AvailableWidgets.MusicWidget(
                showCardBackground
            )

        is WidgetAdapterModel.WidgetItemWeatherAdapterModel ->
            AvailableWidgets.WeatherWidget(
                showCardBackground
            )

        is WidgetAdapterModel.WidgetItemCompassAdapterModel ->
            AvailableWidgets.CompassWidget(
                showCardBackground
            )

        is WidgetAdapterModel.WidgetItemSpeedCameraAdapterModel ->
            AvailableWidgets.SpeedCameraWidget(
                showCardBackground
            )

        is WidgetAdapterModel.WidgetHeaderAdapterModel ->
            throw IllegalStateException("WidgetHeaderAdapterModel should not be here")

        is WidgetAdapterModel.WidgetClockAdapterModel ->
            AvailableWidgets.ClockWidget(
                showCardBackground
            )

        is WidgetAdapterModel.WidgetCalendarAdapterModel ->
            AvailableWidgets.CalendarWidget

        is WidgetAdapterModel.WidgetItemSpeedometerAdapterModel ->
            AvailableWidgets.SpeedometerWidget(
                newWidgetModel.speedometerType
            )

        is WidgetAdapterModel.WidgetItemSpeedLimitAdapterModel -> AvailableWidgets.SpeedLimitWidget

        is WidgetAdapterModel.WidgetItemAppShortcutAdapterModel -> AvailableWidgets.AppShortcutWidget

        is WidgetAdapterModel.WidgetAndroidNativeAdapterModel -> AvailableWidgets.AndroidNativeWidget
    }
}
