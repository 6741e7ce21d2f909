package app.ui.launcherV2.widgetsV2.weather

import android.Manifest
import android.text.format.DateFormat
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3ExpressiveApi
import androidx.compose.material3.Icon
import androidx.compose.material3.LoadingIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.isGranted
import com.google.accompanist.permissions.rememberPermissionState
import com.garnovex.autozen.common.R
import com.garnovex.design.theme.AutoZenAppTheme
import com.garnovex.domain.launcher.model.WeatherType
import com.garnovex.domain.weather.model.WeatherHourlyViewState
import com.garnovex.domain.weather.model.WeatherViewState
import app.ui.launcherV2.ui.WidgetBackground
import app.ui.main.weather.WeatherViewModel
import app.ui.main.weather.getColourDrawableResourceFromWeatherCode
import app.ui.main.weather.getWeatherConditionString
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Detailed weather layout with the current conditions on top and a horizontally scrolling hourly
 * strip below. The whole card is clipped to a 28dp rounded shape by WidgetBackground.
 */
@Composable
fun BigWeatherWidget(
  location: String,
  weatherState: WeatherViewState,
  modifier: Modifier = Modifier,
  compact: Boolean = true,
) = WidgetBackground(
  compact,
  modifier,
  RoundedCornerShape(28.dp),
) {
  Column(
    modifier = Modifier.fillMaxSize().padding(vertical = AutoZenAppTheme.dimens.marginNormal),
    verticalArrangement = Arrangement.Center,
    horizontalAlignment = Alignment.Start,
  ) {
    CurrentWeatherSection(
      location = location,
      weatherState = weatherState,
      modifier = Modifier.padding(horizontal = AutoZenAppTheme.dimens.marginSmall),
    )
    Spacer(modifier = Modifier.height(AutoZenAppTheme.dimens.marginLarge))
    HourlyForecastSection(
      list = weatherState.hourly,
    )
  }
}

@Composable
private fun CurrentWeatherSection(
  location: String,
  weatherState: WeatherViewState,
  modifier: Modifier = Modifier,
) = BoxWithConstraints(
  modifier = modifier,
) {
  Column(
    modifier = modifier.fillMaxWidth(),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start,
  ) {
    Text(
      modifier = Modifier.fillMaxWidth(),
      text = location,
      style = MaterialTheme.typography.titleMedium,
      color = MaterialTheme.colorScheme.onSurface,
      maxLines = 2,
    )

    Row(
      modifier = Modifier.fillMaxWidth(),
      horizontalArrangement = Arrangement.SpaceBetween,
      verticalAlignment = Alignment.CenterVertically,
    ) {
      Column(
        modifier = Modifier.weight(1f),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
      ) {
        Spacer(modifier = Modifier.height(8.dp))

        Row(
          verticalAlignment = Alignment.CenterVertically,
        ) {
          Icon(
            painter = painterResource(
              getColourDrawableResourceFromWeatherCode(
                weatherCode = weatherState.weatherTypeModel,
                isDay = weatherState.isDayTime,
              ),
            ),
            contentDescription = stringResource(
              getWeatherConditionString(
                weatherState.weatherTypeModel,
              ),
            ),
            modifier = Modifier.size(
              maxOf(32.dp, minOf(this@BoxWithConstraints.maxWidth / 4, 42.dp)),
            ),
            tint = Color.Unspecified,
          )
          Spacer(modifier = Modifier.width(8.dp))
          // The condition text steps down from 23sp to 14sp to stay on one line beside the icon.
          BasicText(
            stringResource(
              getWeatherConditionString(
                weatherState.weatherTypeModel,
              ),
            ),
            style = MaterialTheme.typography.titleLarge.copy(color = MaterialTheme.colorScheme.onSurface),
            maxLines = 1,
            autoSize = TextAutoSize.StepBased(minFontSize = 14.sp, maxFontSize = 23.sp),
          )
        }

        Spacer(modifier = Modifier.height(4.dp))
        Text(
          text = stringResource(R.string.weather_real_feel) +
            " " + weatherState.feelsLike + "°",
          style = MaterialTheme.typography.bodyMedium,
          color = MaterialTheme.colorScheme.onSurfaceVariant,
        )
        Text(
          text = "${weatherState.maxTemp}° ⋅ ${weatherState.minTemp}°",
          style = MaterialTheme.typography.bodyMedium,
          color = MaterialTheme.colorScheme.onSurfaceVariant,
        )
      }

      Spacer(modifier = Modifier.width(8.dp))

      // Both this text and the left-hand column take weight 1f, so the row's width is split evenly
      // between them. The temperature text then shrinks in steps, from 80sp down to 18sp, to fit
      // on one line.
      BasicText(
        modifier = Modifier.weight(1f),
        text = "${weatherState.temperature}°",
        style = MaterialTheme.typography.displayLarge.copy(
          fontWeight = FontWeight.Medium,
          color = MaterialTheme.colorScheme.onSurface,
        ),
        maxLines = 1,
        autoSize = TextAutoSize.StepBased(minFontSize = 18.sp, maxFontSize = 80.sp),
      )
    }
  }
}

/**
 * One hourly column: the formatted time, then the condition icon using the hour's own day or night
 * flag, then the temperature.
 */
@Composable
fun HourlyForecastItem(
  hourlyState: WeatherHourlyViewState,
  modifier: Modifier = Modifier,
) {
  val context = LocalContext.current
  // Hourly times arrive as four digits with no separator. For example, "1430" parses to 14:30 and
  // "0900" to 09:00.
  val inputFormatter = remember { SimpleDateFormat("HHmm", Locale.getDefault()) }
  // The pattern is picked once per item with no remember key. A change to the system 24-hour
  // setting only shows once this item leaves and re-enters composition. "1430" renders as "14:30"
  // in 24-hour mode or "2 PM" otherwise.
  val outputFormatter = remember {
    val pattern = if (DateFormat.is24HourFormat(context)) "HH:mm" else "h aa"
    SimpleDateFormat(pattern, Locale.getDefault())
  }

  Column(
    modifier = modifier,
    verticalArrangement = Arrangement.spacedBy(8.dp),
    horizontalAlignment = Alignment.CenterHorizontally,
  ) {
    // Falls back to the raw time when it can't be parsed
    val formattedTime = try {
      // parse can return null or throw on text that doesn't match "HHmm". Either way the elvis
      // below shows the raw string instead.
      inputFormatter.parse(hourlyState.time)?.let { outputFormatter.format(it) }
    } catch (_: Throwable) {
      null
    } ?: hourlyState.time
    Text(
      text = formattedTime,
      style = MaterialTheme.typography.bodyMedium,
      fontWeight = FontWeight.SemiBold,
      color = MaterialTheme.colorScheme.onSecondaryContainer,
    )
    Icon(
      painter = painterResource(
        getColourDrawableResourceFromWeatherCode(
          weatherCode = hourlyState.weatherTypeModel,
          isDay = hourlyState.isDay,
        ),
      ),
      contentDescription = null,
      modifier = Modifier.size(36.dp),
      tint = Color.Unspecified,
    )
    Text(
      text = "${hourlyState.temperature}°",
      style = MaterialTheme.typography.bodyLarge,
      fontWeight = FontWeight.SemiBold,
      color = MaterialTheme.colorScheme.onSecondaryContainer,
    )
  }
}

/**
 * Rounded strip holding the hourly items. The items are centred when they don't fill the row and
 * scroll when they overflow.
 */
@Composable
private fun HourlyForecastSection(
  list: List<WeatherHourlyViewState>,
  modifier: Modifier = Modifier,
) = Surface(
  modifier = modifier
    .fillMaxWidth()
    .padding(horizontal = AutoZenAppTheme.dimens.marginNormal),
  shape = RoundedCornerShape(20.dp),
  color = MaterialTheme.colorScheme.secondaryContainer,
) {
  LazyRow(
    contentPadding = PaddingValues(horizontal = 16.dp, vertical = 12.dp),
    horizontalArrangement = Arrangement.spacedBy(
      AutoZenAppTheme.dimens.marginLarge,
      Alignment.CenterHorizontally,
    ),
  ) {
    // Items are addressed by index with no key. Every item shares one content type (null), so all
    // slots can be reused for each other. Reordering the list recomposes by position.
    items(list.size, contentType = { null }) { index ->
      HourlyForecastItem(list[index])
    }
  }
}

@Composable
private fun LocationNotFound(modifier: Modifier = Modifier) = WidgetBackground(
  true,
  modifier.fillMaxSize(),
) {
  Column(
    modifier = Modifier.fillMaxSize(),
    verticalArrangement = Arrangement.Center,
    horizontalAlignment = Alignment.CenterHorizontally,
  ) {
    Icon(
      painter = painterResource(R.drawable.ic_map_pin_off),
      contentDescription = stringResource(R.string.commons_location_not_found),
      modifier = Modifier.size(32.dp),
    )
    Text(
      text = stringResource(R.string.commons_location_not_found),
      style = MaterialTheme.typography.headlineMedium,
      textAlign = TextAlign.Center,
    )
  }
}

@Composable
private fun LocationPermission(onClick: () -> Unit, modifier: Modifier = Modifier) = Card(
  modifier = modifier,
  colors = CardDefaults.cardColors(
    containerColor = MaterialTheme.colorScheme.secondaryContainer,
  ),
) {
  Column(
    modifier = Modifier.fillMaxSize(),
    verticalArrangement = Arrangement.Center,
    horizontalAlignment = Alignment.CenterHorizontally,
  ) {
    Text(
      modifier = Modifier.fillMaxWidth(),
      text = stringResource(R.string.commons_location_permission_denied),
      style = MaterialTheme.typography.headlineMedium,
      textAlign = TextAlign.Center,
      color = MaterialTheme.colorScheme.onSecondaryContainer,
    )
    Button(onClick = onClick) {
      Icon(
        painter = painterResource(R.drawable.ic_map_pin),
        contentDescription = stringResource(R.string.commons_location),
        modifier = Modifier.padding(end = AutoZenAppTheme.dimens.marginSmall),
      )
      Text(
        text = stringResource(R.string.commons_request_location_permission),
      )
    }
  }
}

@Composable
fun WeatherNoInternetConnection(modifier: Modifier = Modifier, compact: Boolean = true) =
  WidgetBackground(
    compact,
    modifier,
  ) {
    Column(
      modifier = Modifier.fillMaxSize(),
      verticalArrangement = Arrangement.Center,
      horizontalAlignment = Alignment.CenterHorizontally,
    ) {
      Icon(
        painter = painterResource(R.drawable.ic_weather_no_internet),
        contentDescription = stringResource(R.string.error_no_internet),
        modifier = Modifier.size(32.dp),
      )
      Text(
        text = stringResource(R.string.error_no_internet),
        style = MaterialTheme.typography.headlineMedium,
        textAlign = TextAlign.Center,
      )
    }
  }

@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun WeatherWidget(
  weatherType: WeatherType,
  compact: Boolean = true,
  model: WeatherViewModel = hiltViewModel(),
) {
  // Fine location is required here. Coarse-only access counts as not granted and shows the
  // permission request.
  val permission = rememberPermissionState(permission = Manifest.permission.ACCESS_FINE_LOCATION)
  Box(
    modifier = Modifier.fillMaxSize(),
    contentAlignment = Alignment.TopStart,
  ) {
    if (permission.status.isGranted) {
      // Weather state is only collected once the permission is granted. Without it, the ViewModel
      // flow is never observed from here.
      val state by model.weatherViewState.collectAsStateWithLifecycle()

      // Weather is reloaded every time the lifecycle reaches ON_START, including each return to
      // the foreground. The load does not depend on the initial composition alone.
      LifecycleEventEffect(event = Lifecycle.Event.ON_START) {
        model.loadWeather()
      }

      when {
        // Tapping anywhere on the error view retries the load.
        state.isError -> WeatherNoInternetConnection(
          modifier = Modifier
            .fillMaxSize()
            .clickable { model.loadWeather() },
        )

        // The tap area is the full background, because LocationNotFound applies fillMaxSize
        // itself.
        state.locationError -> LocationNotFound(
          modifier = Modifier
            .clickable { model.loadWeather() },
        )

        else -> {
          WeatherWidgetContent(
            location = state.weatherViewState?.region.orEmpty(),
            state = state.weatherViewState,
            weatherType = weatherType,
            loading = state.isLoading,
            compact = compact,
            modifier = Modifier.fillMaxSize(),
          )
        }
      }
    } else {
      // Shown whenever the fine-location permission is not granted, including before it was ever
      // requested.
      Card(
        modifier = Modifier.fillMaxSize(),
      ) {
        // The request result updates the permission state and recomposes this widget. The granted
        // branch then starts collecting and loading.
        LocationPermission(onClick = {
          permission.launchPermissionRequest()
        })
      }
    }
  }
}

@OptIn(ExperimentalMaterial3ExpressiveApi::class)
@Composable
fun WeatherWidgetContent(
  location: String,
  state: WeatherViewState?,
  weatherType: WeatherType,
  loading: Boolean,
  compact: Boolean,
  modifier: Modifier = Modifier,
) = Box(
  modifier = Modifier,
  contentAlignment = Alignment.Center,
) {
  // A null state draws nothing here. During the first load only the loading indicator below is
  // visible.
  state?.let { nonNullState ->
    when (weatherType) {
      WeatherType.WEATHER_SMALL -> WeatherXSmallWidget(
        nonNullState,
        modifier.fillMaxSize(),
        compact,
      )

      WeatherType.WEATHER_COMPACT -> CompactWeatherWidget(
        location,
        nonNullState,
        modifier.fillMaxSize(),
        compact,
      )

      WeatherType.WEATHER_DETAILED -> BigWeatherWidget(
        location = location,
        weatherState = nonNullState,
        modifier = modifier.fillMaxSize(),
        compact = compact,
      )
    }
  }
  // Declared after the widget body, so the indicator is drawn on top of any existing content. It
  // pins to the top centre rather than replacing the widget.
  if (loading) {
    LoadingIndicator(
      modifier = Modifier
        .fillMaxWidth()
        .align(Alignment.TopCenter)
        .padding(top = AutoZenAppTheme.dimens.marginNormal),
    )
  }
}

/**
 * The current conditions alone, without the hourly strip.
 */
@Composable
fun CompactWeatherWidget(
  location: String,
  weatherState: WeatherViewState,
  modifier: Modifier = Modifier,
  compact: Boolean = true,
) = WidgetBackground(
  compact,
  modifier,
  RoundedCornerShape(28.dp),
) {
  Box(
    modifier = Modifier.fillMaxSize().padding(AutoZenAppTheme.dimens.marginNormal),
    contentAlignment = Alignment.Center,
  ) {
    CurrentWeatherSection(
      location = location,
      weatherState = weatherState,
    )
  }
}

/**
 * Condition icon above the temperature, for a single cell.
 */
@Composable
fun WeatherXSmallWidget(
  weatherState: WeatherViewState,
  modifier: Modifier = Modifier,
  compact: Boolean = true,
) = WidgetBackground(
  compact,
  modifier,
  RoundedCornerShape(28.dp),
) {
  Column(
    modifier = Modifier.fillMaxSize().padding(AutoZenAppTheme.dimens.marginSmall),
    verticalArrangement = Arrangement.Center,
    horizontalAlignment = Alignment.CenterHorizontally,
  ) {
    Icon(
      painter = painterResource(
        getColourDrawableResourceFromWeatherCode(
          weatherCode = weatherState.weatherTypeModel,
          isDay = weatherState.isDayTime,
        ),
      ),
      contentDescription = stringResource(getWeatherConditionString(weatherState.weatherTypeModel)),
      modifier = Modifier.size(42.dp),
      tint = Color.Unspecified,
    )
    BasicText(
      text = "${weatherState.temperature}°",
      style = MaterialTheme.typography.displaySmall.copy(color = MaterialTheme.colorScheme.onSurface),
      maxLines = 1,
      autoSize = TextAutoSize.StepBased(minFontSize = 14.sp, maxFontSize = 48.sp),
    )
  }
}
