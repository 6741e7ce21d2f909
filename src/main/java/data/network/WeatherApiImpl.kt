package data.network

import data.local.keys.KeyManager

import data.network.api.WorldWeatherApiInterface
import data.network.model.VisualCrossingWeather
import data.network.model.weather.WorldWeatherDto

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class WeatherApiImpl @Inject constructor(
    private val weatherVisualCrossingInterface: WeatherVisualCrossingInterface,
    private val worldWeatherApiInterface: WorldWeatherApiInterface,
    private val keyManager: KeyManager,
) : WeatherApi {

    override fun getVisualCrossingWeather(
        latitude: Double,
        longitude: Double,
        unitSystem: String
    ): Flow<VisualCrossingWeather> {
        // Double's %s form ignores locale, so latitude -6.2 and longitude 106.8 give "-6.2,106.8".
        val latLng = "%s,%s".format(latitude, longitude)
        // Cold flow: each collection makes a new request. Without flowOn it runs in the
        // collector's context.
        return flow {
            emit(weatherVisualCrossingInterface.getRealTimeWeather(latLng, unitSystem, keyManager.weatherApiKeys, WEATHER_LANGUAGE, CURRENT_WEATHER))
        }
    }

    override fun getWorldWeather(latitude: Double, longitude: Double): Flow<WorldWeatherDto> {
        val latLng = "%s,%s".format(latitude, longitude)
        // flowOn(Dispatchers.IO) moves the key lookup and the request off the collector's
        // dispatcher.
        return flow {
            emit(worldWeatherApiInterface.getWeather(keyManager.worldWeatherApiKey, latLng))
        }.flowOn(Dispatchers.IO)
    }

    companion object {
        /**
         * Sent as the lang query parameter.
         */
        private const val WEATHER_LANGUAGE = "id"
        /**
         * One include value that lists both sections, comma-separated.
         */
        private const val CURRENT_WEATHER = "fcst,current"
    }

}
