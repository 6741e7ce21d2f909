package domain.launcher.model

import app.ui.main.widget.speedometer.SpeedometerType

/**
 * Each widget has an id, a start index and a size. Every subtype overrides all three, so the base
 * constructor values match the subtype's own.
 */
sealed class WidgetModel(
    open val id: Int,
    open val startIndex: Int,
    open val size: Int
) {

    /**
     * Compass, clock, weather and speed camera widgets take showCardBackground. The others have no
     * such flag.
     */
    data class CompassWidget(
        override val id: Int,
        override val startIndex: Int,
        override val size: Int,
        val showCardBackground: Boolean
    ) : WidgetModel(id, startIndex, size)

    data class ClockWidget(
        override val id: Int,
        override val startIndex: Int,
        override val size: Int,
        val showCardBackground: Boolean
    ) : WidgetModel(id, startIndex, size)

    data class CalendarWidget(
        override val id: Int,
        override val startIndex: Int,
        override val size: Int
    ) : WidgetModel(id, startIndex, size)

    data class WeatherWidget(
        override val id: Int,
        override val startIndex: Int,
        override val size: Int,
        val showCardBackground: Boolean
    ) : WidgetModel(id, startIndex, size)

    data class MusicWidget(
        override val id: Int,
        override val startIndex: Int,
        override val size: Int
    ) : WidgetModel(id, startIndex, size)

    data class SpeedCameraWidget(
        override val id: Int,
        override val startIndex: Int,
        override val size: Int,
        val showCardBackground: Boolean
    ) : WidgetModel(id, startIndex, size)

    data class AndroidNativeWidget(
        override val id: Int,
        override val startIndex: Int,
        override val size: Int
    ) : WidgetModel(id, startIndex, size)

    data class SpeedLimitWidget(
        override val id: Int,
        override val startIndex: Int,
        override val size: Int
    ) : WidgetModel(id, startIndex, size)

    data class AppShortcutsWidget(
        override val id: Int,
        override val startIndex: Int,
        override val size: Int
    ) : WidgetModel(id, startIndex, size)

    /**
     * EmptyWidget has the same id, start index and size as the other widgets and adds no other
     * field.
     */
    data class EmptyWidget(
        override val id: Int,
        override val startIndex: Int,
        override val size: Int
    ) : WidgetModel(id, startIndex, size)

    /**
     * This is the only widget that also takes a direction and a SpeedometerType.
     */
    data class SpeedometerWidget(
        override val id: Int,
        override val startIndex: Int,
        override val size: Int,
        val widgetDirection: WidgetDirection,
        val speedometerType: SpeedometerType
    ) : WidgetModel(id, startIndex, size)
}
