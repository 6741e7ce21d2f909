package app.ui.launcherV2.settings

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.R
import app.ui.common.SpeedLimitWidgetContent
import app.ui.compose.createMockWeatherViewState
import app.ui.launcherV2.model.toShape
import app.ui.launcherV2.ui.AppWidget
import app.ui.launcherV2.ui.SystemWidgetRenderer
import app.ui.launcherV2.ui.WidgetBackground
import app.ui.launcherV2.widgetsV2.analogclock.PixelAnalogClock
import app.ui.launcherV2.widgetsV2.calendar.CalendarPreview
import app.ui.launcherV2.widgetsV2.compass.CompassWidget
import app.ui.launcherV2.widgetsV2.speedometer.AnimatedSpeedometer
import app.ui.launcherV2.widgetsV2.speedometer.DigitalSpeedometer
import app.ui.launcherV2.widgetsV2.weather.BigWeatherWidget
import app.ui.launcherV2.widgetsV2.weather.CompactWeatherWidget
import app.ui.launcherV2.widgetsV2.weather.WeatherXSmallWidget
import app.ui.main.tpms.compose.previewVehicleNormalViewState
import app.ui.main.widget.tpms.compose.TpmsLauncherWidgetContent
import app.ui.main.widget.clock.compose.DigitalClock
import app.ui.main.widget.clock.compose.DigitalClockStack
import app.ui.main.widget.music.compose.PreviewMusicWidgetPreview
import app.ui.main.widget.speedcamera.SpeedCameraWidgetViewModel
import app.ui.main.widget.speedcamera.compose.ProximityWarningWidgetContent
import app.util.coil.ImageType
import app.util.extensions.isDarkMode
import com.garnovex.autozen.geo.model.ProximityWarningType
import com.garnovex.design.theme.AutoZenAppTheme
import app.ui.main.widget.speedometer.SpeedometerType as AnimatedSpeedometerType
import com.garnovex.domain.launcher.model.AppShortcutsWidgetData
import com.garnovex.domain.launcher.model.CalendarWidgetData
import com.garnovex.domain.launcher.model.ClockType
import com.garnovex.domain.launcher.model.ClockWidgetData
import com.garnovex.domain.launcher.model.CompassWidgetData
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
import com.garnovex.domain.launcher.model.WidgetOrientation
import com.garnovex.domain.launcher.model.WidgetShape
import com.garnovex.domain.persistence.local.model.UnitType

@Composable
private fun AppWidgetPreview(modifier: Modifier = Modifier) {
    val appName = stringResource(R.string.app_name)
    // Remembered so the label-to-icon map is built once per composition; the app's own entry is
    // keyed by its localized name, so both entries stay distinct unless that name equals "Play
    // Store", in which case the map would hold a single shortcut.
    val appNames = remember {
        mapOf<String, ImageType.AppIcon>(
            "Play Store" to ImageType.AppIcon("com.android.vending"),
            appName to ImageType.AppIcon("com.garnovex.autozen")
        )
    }
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {

        // Each shortcut takes weight 1f, so the row splits its width evenly between the entries
        // regardless of label length.
        appNames.forEach { (label, icon) ->
            AppWidget(
                iconImageType = icon,
                label = label,
                modifier = Modifier
                    .weight(1f)
                    .padding(
                        horizontal = AutoZenAppTheme.dimens.marginNormal,
                        vertical = 0.dp
                    )

            )
        }
    }
}

@Composable
fun WidgetPreviews(
    data: WidgetData,
    modifier: Modifier = Modifier,
    contentModifier: Modifier = Modifier,
    showBackground: Boolean = true,
    fillCalendar: Boolean = false,
    shape: WidgetShape? = WidgetShape.COOKIE_4_SIDED,
) {
    // The mock weather state is remembered so all three weather layouts share one instance and it
    // is not rebuilt on every recomposition.
    val weatherViewState = remember { createMockWeatherViewState() }

    Box(
        modifier = modifier.fillMaxWidth(),
        contentAlignment = Alignment.Center
    ) {
        // Every branch renders fixed sample data rather than live values, so a settings preview
        // never depends on sensors, location or media sessions; only the widget's type, clock or
        // speedometer style, weather style and orientation are read from data.
        when (data) {
            is CalendarWidgetData -> {
                // With fillCalendar the calendar takes the whole box, otherwise 70% of the width;
                // aspectRatio(1f) keeps it square in both cases.
                CalendarPreview(
                    modifier = Modifier
                        .padding(vertical = 12.dp)
                        .then(if (fillCalendar) Modifier.fillMaxSize().aspectRatio(1f) else Modifier.fillMaxWidth(0.7f).aspectRatio(1f)),
                    displayBackground = showBackground
                )
            }

            is ClockWidgetData -> {
                when (data.clockType) {
                    // Digital and stacked clocks draw on the shared widget background, while the
                    // analog clock draws its own face in the chosen shape and so is not wrapped.
                    ClockType.Digital -> WidgetBackground(
                        displayBackground = showBackground,
                    ) {
                        DigitalClock(
                            modifier = contentModifier
                        )
                    }

                    ClockType.Stacked -> WidgetBackground(
                        displayBackground = showBackground,
                    ) {
                        DigitalClockStack(
                            modifier = contentModifier
                        )
                    }

                    is ClockType.Analog -> PixelAnalogClock(
                        modifier = contentModifier.padding(16.dp),
                        shape = (shape ?: WidgetShape.COOKIE_4_SIDED).toShape(),
                        backgroundColor = MaterialTheme.colorScheme.secondaryContainer.copy(alpha = 0.5f),
                    )
                }
            }

            is SpeedometerWidgetData -> {
                when (data.speedometerType) {

                    // Sample values fix the preview at metric units with a 240 km/h top speed,
                    // drawn at twice the normal scale.
                    SpeedometerType.DEFAULT -> DigitalSpeedometer(
                        modifier = contentModifier.padding(8.dp),
                        scale = 2f,
                        topSpeedKph = 240,
                        unitType = UnitType.METRIC,
                        showTopSpeed = true,
                        speedColor = MaterialTheme.colorScheme.primary
                    )

                    // updateSpeed = false keeps the needle still at 90 km/h; dark mode follows the
                    // current system theme.
                    SpeedometerType.SPEEDOMETER_AUDI_BLACK -> AnimatedSpeedometer(
                        speed = 90,
                        unit = "km/h",
                        speedometerType = AnimatedSpeedometerType.Black,
                        updateSpeed = false,
                        isSpeedometerDarkMode = LocalContext.current.isDarkMode()
                    )

                    SpeedometerType.SPEEDOMETER_HALF_RED -> AnimatedSpeedometer(
                        speed = 90,
                        unit = "km/h",
                        speedometerType = AnimatedSpeedometerType.Red,
                        updateSpeed = false,
                        isSpeedometerDarkMode = LocalContext.current.isDarkMode()
                    )
                }
            }

            is CompassWidgetData -> {
                WidgetBackground(
                    displayBackground = showBackground
                ) {
                    CompassWidget(
                        modifier = contentModifier,
                        showLocationName = true,
                    )
                }
            }

            is SpeedCameraWidgetData -> {
                WidgetBackground(
                    displayBackground = showBackground
                ) {
                    // The proximity state is sample data, drawn as in the grid's edit mode.
                    ProximityWarningWidgetContent(
                        viewState = SpeedCameraWidgetViewModel.WarningsViewState.OnProximity(
                            speedLimit = "400 mts",
                            warningType = ProximityWarningType.SpeedCamera,
                            isUnitMetric = true,
                            screenMeasuresInRatio = 0f
                        ),
                        inEditMode = true,
                        modifier = contentModifier,
                    )
                }
            }

            is SpeedLimitWidgetData -> {
                WidgetBackground(
                    displayBackground = showBackground
                ) {
                    SpeedLimitWidgetContent(
                        speed = "150",
                        modifier = contentModifier,
                    )
                }
            }

            is WeatherWidgetData -> {
                when (data.weatherType) {
                    // Weather layouts ignore contentModifier and fill the available box; the
                    // background flag is passed straight through because these widgets draw their
                    // own background.
                    WeatherType.WEATHER_COMPACT -> CompactWeatherWidget(
                        "Mitte, Berlin",
                        weatherViewState,
                        Modifier.fillMaxSize(),
                        showBackground,
                    )

                    WeatherType.WEATHER_DETAILED -> BigWeatherWidget(
                        "Mitte, Berlin",
                        weatherViewState,
                        Modifier.fillMaxSize(),
                        showBackground,
                    )

                    WeatherType.WEATHER_SMALL -> WeatherXSmallWidget(
                        weatherViewState,
                        Modifier.fillMaxSize(),
                        showBackground,
                    )
                }
            }

            is MusicWidgetData -> PreviewMusicWidgetPreview(
                modifier = contentModifier
            )

            is AppShortcutsWidgetData -> AppWidgetPreview(
                modifier = contentModifier.padding(top = AutoZenAppTheme.dimens.marginNormal)
            )


            is SystemWidgetData -> key(data.systemWidget) {
                // A null systemWidget is shown as the bundled static preview image instead of a
                // live renderer; only the fallback image receives contentModifier, so the live
                // renderer ignores caller sizing and always fills the box.
                data.systemWidget?.let {
                    SystemWidgetRenderer(
                        modifier = Modifier.fillMaxSize(),
                        onResize = {},
                        widget = it
                    )

                } ?: Image(
                    painter = painterResource(R.drawable.android_native_widget_preview),
                    contentDescription = null,
                    modifier = Modifier
                        .fillMaxSize()
                        .then(contentModifier),
                    contentScale = ContentScale.Fit
                )
            }

            is TpmsWidgetData -> WidgetBackground(
                displayBackground = showBackground,
            ) {
                // The padding is applied before the square constraint, so the tyre diagram is
                // inset 25dp and sized by the available height; contentModifier comes last and can
                // narrow it further.
                Box(
                    modifier = Modifier.padding(25.dp)
                        .fillMaxHeight(1f)
                        .aspectRatio(1f)
                        .then(contentModifier),

                    contentAlignment = Alignment.TopStart
                ) {
                    // The sample car is drawn without taps; the layout direction follows the
                    // widget's chosen orientation.
                    TpmsLauncherWidgetContent(
                        modifier = Modifier.fillMaxSize(),
                        isLandscape = data.orientation == WidgetOrientation.HORIZONTAL,
                        state = previewVehicleNormalViewState,
                        isInteractive = false,
                    )

                }
            }
        }
    }
}
