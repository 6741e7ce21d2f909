package app.ui.main.widget.selector.model

import app.ui.main.adapter.AdapterModel
import app.ui.main.widget.speedometer.SpeedometerType

import domain.launcher.model.AvailableWidgets

/**
 * Each item's modelId is its size name, so two items of different kinds with the same size share
 * an id; a header's id comes from its item's hashCode.
 */
sealed class WidgetAdapterModel(
    override val modelId: String,
    open val widgetSize: WidgetSize,
) : AdapterModel {

    enum class WidgetSize {
        ONE_PER_TWO,
        TWO_PER_TWO,
        THREE_PER_TWO,
        FOUR_PER_FOUR,
    }

    /**
     * Stays 0 for every subclass here, since none overrides it.
     */
    override val columnSpan: Int = 0
    /**
     * Only these subclasses implement OnBackgroundInterface; showCardBackground is a var, so
     * changing it alters equals and hashCode of the data class.
     */
    data class WidgetItemSpeedCameraAdapterModel(
        override val widgetSize: WidgetSize,
        override var showCardBackground: Boolean = true,
    ) : WidgetAdapterModel(widgetSize.name, widgetSize), PremiumWidget, OnBackgroundInterface
    /**
     * Every header uses ONE_PER_TWO whatever it introduces.
     */
    data class WidgetHeaderAdapterModel(
        val item: AvailableWidgets,
        val widgets: Int
    ) : WidgetAdapterModel(item.hashCode().toString(), WidgetSize.ONE_PER_TWO)
    data class WidgetItemSpeedLimitAdapterModel(
        override val widgetSize: WidgetSize,
    ) : WidgetAdapterModel(widgetSize.name, widgetSize)
    data class WidgetItemMusicAdapterModel(
        override val widgetSize: WidgetSize,
    ) : WidgetAdapterModel(widgetSize.name, widgetSize)
    data class WidgetItemCompassAdapterModel(
        override val widgetSize: WidgetSize,
        override var showCardBackground: Boolean = true,
    ) : WidgetAdapterModel(widgetSize.name, widgetSize), OnBackgroundInterface
    data class WidgetItemWeatherAdapterModel(
        override val widgetSize: WidgetSize,
        override var showCardBackground: Boolean = true,
    ) : WidgetAdapterModel(widgetSize.name, widgetSize), OnBackgroundInterface
    data class WidgetItemAppShortcutAdapterModel(
        override val widgetSize: WidgetSize,
    ) : WidgetAdapterModel(widgetSize.name, widgetSize), PremiumWidget
    data class WidgetCalendarAdapterModel(
        override val widgetSize: WidgetSize,
    ) : WidgetAdapterModel(widgetSize.name, widgetSize), PremiumWidget
    data class WidgetClockAdapterModel(
        override val widgetSize: WidgetSize,
        override var showCardBackground: Boolean = true,
    ) : WidgetAdapterModel(widgetSize.name, widgetSize), PremiumWidget, OnBackgroundInterface
    data class WidgetAndroidNativeAdapterModel(
        override val widgetSize: WidgetSize,
    ) : WidgetAdapterModel(widgetSize.name, widgetSize), PremiumWidget
    /**
     * Defaults to SpeedometerType.Red when no type is given.
     */
    data class WidgetItemSpeedometerAdapterModel(
        override val widgetSize: WidgetSize,
        val speedometerType: SpeedometerType = SpeedometerType.Red,
    ) : WidgetAdapterModel(widgetSize.name, widgetSize), PremiumWidget


}
