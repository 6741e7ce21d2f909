package domain.launcher.model

import app.ui.main.widget.selector.model.PremiumWidget
import app.ui.main.widget.speedometer.SpeedometerType

/**
 * Widgets that carry options are data classes compared by value; stateless widgets are single
 * objects.
 */
sealed class AvailableWidgets {
    /**
     * The car background is shown unless explicitly turned off.
     */
    data class WeatherWidget(val shouldShowCarBackground: Boolean = true) : AvailableWidgets()
    data class ClockWidget(val shouldShowCarBackground: Boolean = true) : AvailableWidgets()
    data class MusicWidget(val shouldShowCarBackground: Boolean = true) : AvailableWidgets()
    data class CompassWidget(val shouldShowCarBackground: Boolean = true) : AvailableWidgets()
    /**
     * Implementing PremiumWidget marks a widget as premium; the others are not.
     */
    data class SpeedCameraWidget(val shouldShowCarBackground: Boolean = true) : AvailableWidgets(),
        PremiumWidget

    /**
     * Android Native Widget is premium.
     */
    object AndroidNativeWidget : AvailableWidgets(), PremiumWidget

    object SpeedLimitWidget : AvailableWidgets()
    object CalendarWidget : AvailableWidgets()

    /**
     * App Shortcut Widget is premium.
     */
    object AppShortcutWidget : AvailableWidgets(), PremiumWidget
    data class SpeedometerWidget(val speedometerType: SpeedometerType) : AvailableWidgets(),
        PremiumWidget
}
