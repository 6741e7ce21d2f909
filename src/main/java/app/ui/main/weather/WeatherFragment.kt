package app.ui.main.weather

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.outlined.Air
import androidx.compose.material.icons.outlined.Speed
import androidx.compose.material.icons.outlined.WaterDrop
import androidx.compose.material.icons.outlined.WbSunny
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController
import app.ui.launcherV2.widgetsV2.weather.BigWeatherWidget
import app.ui.launcherV2.widgetsV2.weather.WeatherNoInternetConnection
import app.ui.main.weather.ui.DetailGridItem
import com.garnovex.autozen.common.R
import com.garnovex.design.theme.AutoZenAppTheme
import com.garnovex.domain.weather.model.WeatherViewState
import dagger.hilt.android.AndroidEntryPoint

/**
 * The weather screen that the launcher's weather widget opens: the current conditions with the hourly forecast, and
 * the details (humidity, wind, UV index, pressure) as tiles. Back pops the screen.
 */
@AndroidEntryPoint
class WeatherFragment : Hilt_WeatherFragment() {

    private val viewModel: WeatherViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent { AutoZenAppTheme { WeatherScreen(viewModel) { findNavController().popBackStack() } } }
        }
}

@Composable
private fun WeatherScreen(viewModel: WeatherViewModel, onBack: () -> Unit) {
    val state by viewModel.weatherViewState.collectAsStateWithLifecycle()
    LifecycleEventEffect(Lifecycle.Event.ON_START) { viewModel.loadWeather() }
    Surface(modifier = Modifier.fillMaxSize()) {
        Column(modifier = Modifier.fillMaxSize().padding(AutoZenAppTheme.dimens.marginNormal)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                IconButton(onClick = onBack) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.common_content_description_back))
                }
                if (state.isLoading) CircularProgressIndicator()
            }
            val weather = state.weatherViewState
            when {
                state.isError -> WeatherNoInternetConnection(modifier = Modifier.fillMaxSize(), compact = false)
                state.locationError -> Text(stringResource(R.string.commons_location_not_found))
                weather != null -> WeatherContent(weather)
            }
        }
    }
}

@Composable
private fun WeatherContent(weather: WeatherViewState) {
    val details = listOf(
        DetailGridItem(stringResource(R.string.weather_humidity), "${weather.humidity}%",
            "${stringResource(R.string.weather_dew_point)} ${weather.dewPoint}", Icons.Outlined.WaterDrop,
            weather.humidity / 100f, MaterialTheme.colorScheme.primary),
        DetailGridItem(stringResource(R.string.weather_wind_speed), weather.windSpeed,
            "${stringResource(R.string.weather_wind_gusts)} ${weather.gustWind}", Icons.Outlined.Air),
        // The UV index scale ends at 11 (extreme).
        DetailGridItem(stringResource(R.string.weather_uv_index), "${weather.uvIndex}", "", Icons.Outlined.WbSunny,
            (weather.uvIndex / 11f).coerceAtMost(1f), MaterialTheme.colorScheme.tertiary),
        DetailGridItem(stringResource(R.string.weather_pressure), "${weather.pressure} ${weather.pressureUnit}", "",
            Icons.Outlined.Speed),
    )
    Column(verticalArrangement = Arrangement.spacedBy(AutoZenAppTheme.dimens.marginNormal)) {
        BigWeatherWidget(location = weather.region.orEmpty(), weatherState = weather,
            modifier = Modifier.fillMaxWidth().height(260.dp), compact = false)
        LazyVerticalGrid(columns = GridCells.Adaptive(160.dp), horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)) {
            items(details) { DetailTile(it) }
        }
    }
}

@Composable
private fun DetailTile(item: DetailGridItem) = Card {
    Column(modifier = Modifier.fillMaxWidth().padding(12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Icon(item.icon, contentDescription = null)
            Text(item.title, style = MaterialTheme.typography.labelLarge)
        }
        Text(item.value, style = MaterialTheme.typography.titleLarge)
        if (item.subtitle.isNotEmpty()) Text(item.subtitle, style = MaterialTheme.typography.bodySmall)
        item.gaugeProgress?.let { progress ->
            LinearProgressIndicator(progress = { progress }, modifier = Modifier.fillMaxWidth(),
                color = item.gaugeColor ?: MaterialTheme.colorScheme.primary)
        }
    }
}
