package app.ui.launcherV2.usecase

import app.ui.launcherV2.model.WidgetUITemplate

import com.garnovex.domain.launcher.model.AppShortcutsWidgetData
import com.garnovex.domain.launcher.model.CalendarWidgetData
import com.garnovex.domain.launcher.model.ClockType
import com.garnovex.domain.launcher.model.ClockWidgetData
import com.garnovex.domain.launcher.model.CompassWidgetData
import com.garnovex.domain.launcher.model.GridSize
import com.garnovex.domain.launcher.model.MusicWidgetData
import com.garnovex.domain.launcher.model.SpeedCameraWidgetData
import com.garnovex.domain.launcher.model.SpeedLimitWidgetData
import com.garnovex.domain.launcher.model.SpeedometerType
import com.garnovex.domain.launcher.model.SpeedometerWidgetData
import com.garnovex.domain.launcher.model.SystemWidgetData
import com.garnovex.domain.launcher.model.TpmsWidgetData
import com.garnovex.domain.launcher.model.WeatherType
import com.garnovex.domain.launcher.model.WeatherWidgetData
import com.garnovex.domain.launcher.model.WidgetData
import com.garnovex.domain.launcher.model.WidgetSizeDefaults

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class GetAvailableWidgetsToDisplay @Inject constructor() {

    companion object {
        /**
         * A custom getter, so every access builds new WidgetData instances and a new map.
         */
        val allWidgetsToDoDisplay: Map<WidgetData, List<WidgetUITemplate>>
            get() {
                val weatherDetailed = WeatherWidgetData(weatherType = WeatherType.WEATHER_DETAILED)
                val weatherCompact = WeatherWidgetData(weatherType = WeatherType.WEATHER_COMPACT)
                val weatherSmall = WeatherWidgetData(weatherType = WeatherType.WEATHER_SMALL)
                val system = SystemWidgetData()
                val music = MusicWidgetData()
                val speedometer = SpeedometerWidgetData()
                val speedCamera = SpeedCameraWidgetData()
                val speedLimit = SpeedLimitWidgetData()
                val compass = CompassWidgetData()
                val appShortcuts = AppShortcutsWidgetData()
                val clockAnalog = ClockWidgetData(clockType = ClockType.Analog())
                val clockDigital = ClockWidgetData(clockType = ClockType.Digital)
                val clockStacked = ClockWidgetData(clockType = ClockType.Stacked)
                val tpmsWidget = TpmsWidgetData()
                val calendarWidget = CalendarWidgetData()
                // These are aliases of the same speedCamera instance, not separate widgets.
                val cameraWidget = speedCamera
                val defaultCameraWidget = cameraWidget

                // List order matters. Within each data class, the first template supplies the map
                // key and leads its group, and groupBy keeps encounter order. For example, the six
                // system templates become one entry keyed by system with six sizes in this order.
                // The three weather types share a class, so they fall under one key,
                // weatherDetailed. The analog, digital and stacked clocks fall under clockAnalog.
                // The two speedometer copies fall under the plain speedometer. Reordering entries
                // changes which data each key carries.
                return listOf(
                    WidgetUITemplate(WidgetSizeDefaults.getMinSize(system), widgetData = system),
                    WidgetUITemplate(GridSize(2, 2), widgetData = system),
                    WidgetUITemplate(GridSize(4, 1), widgetData = system),
                    WidgetUITemplate(GridSize(4, 2), widgetData = system),
                    WidgetUITemplate(GridSize(4, 3), widgetData = system),
                    WidgetUITemplate(GridSize(4, 4), widgetData = system),
                    WidgetUITemplate(WidgetSizeDefaults.getMinSize(music), widgetData = music),
                    WidgetUITemplate(WidgetSizeDefaults.getMinSize(weatherDetailed), true, weatherDetailed),
                    WidgetUITemplate(WidgetSizeDefaults.getMinSize(weatherCompact), true, weatherCompact),
                    WidgetUITemplate(WidgetSizeDefaults.getMinSize(weatherSmall), false, weatherSmall),
                    WidgetUITemplate(WidgetSizeDefaults.getMinSize(defaultCameraWidget), widgetData = defaultCameraWidget),
                    WidgetUITemplate(WidgetSizeDefaults.getMinSize(speedometer), widgetData = speedometer),
                    WidgetUITemplate(
                        WidgetSizeDefaults.getMinSize(speedometer),
                        widgetData = speedometer.copy(speedometerType = SpeedometerType.SPEEDOMETER_AUDI_BLACK)
                    ),
                    WidgetUITemplate(
                        WidgetSizeDefaults.getMinSize(speedometer),
                        widgetData = speedometer.copy(speedometerType = SpeedometerType.SPEEDOMETER_HALF_RED)
                    ),
                    WidgetUITemplate(WidgetSizeDefaults.getMinSize(compass), widgetData = compass),
                    WidgetUITemplate(GridSize(2, 2), widgetData = compass),
                    WidgetUITemplate(GridSize(2, 1), widgetData = appShortcuts),
                    WidgetUITemplate(WidgetSizeDefaults.getMinSize(clockAnalog), widgetData = clockAnalog),
                    WidgetUITemplate(WidgetSizeDefaults.getMinSize(clockDigital), widgetData = clockDigital),
                    WidgetUITemplate(WidgetSizeDefaults.getMinSize(clockStacked), widgetData = clockStacked),
                    WidgetUITemplate(WidgetSizeDefaults.getMinSize(speedLimit), widgetData = speedLimit),
                    WidgetUITemplate(WidgetSizeDefaults.getMinSize(calendarWidget), true, calendarWidget),
                    WidgetUITemplate(WidgetSizeDefaults.getMinSize(tpmsWidget), widgetData = tpmsWidget),
                ).groupBy { it.widgetData::class }
                    // one entry per widget data class, keyed by its first template's data
                    .mapKeys { it.value.first().widgetData }
            }
    }

    /**
     * Emits the map once per collection, after building it on Dispatchers.IO. Each collector gets
     * a freshly built map.
     */
    fun execute(): Flow<Map<WidgetData, List<WidgetUITemplate>>> = flow {
        emit(allWidgetsToDoDisplay)
    }.flowOn(Dispatchers.IO)
}
