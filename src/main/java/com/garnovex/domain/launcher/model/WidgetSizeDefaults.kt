package com.garnovex.domain.launcher.model

/**
 * Smallest and largest size in cells that each kind of widget may take. Grids are at most 4 cells
 * wide and high, so no widget grows past 4x4.
 */
object WidgetSizeDefaults {

    fun defaultMinSize(): GridSize = GridSize(1, 1)

    fun defaultMaxSize(): GridSize = GridSize(4, 4)

    fun getMinSize(widgetData: WidgetData): GridSize = when (widgetData) {
        is WeatherWidgetData -> when (widgetData.weatherType) {
            WeatherType.WEATHER_SMALL -> GridSize(1, 1)
            WeatherType.WEATHER_COMPACT -> GridSize(2, 1)
            WeatherType.WEATHER_DETAILED -> GridSize(2, 2)
        }
        is MusicWidgetData, is AppShortcutsWidgetData -> GridSize(2, 1)
        else -> defaultMinSize()
    }

    fun getMaxSize(widgetData: WidgetData): GridSize = defaultMaxSize()
}
