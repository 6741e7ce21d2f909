package domain.usecase.weather

import com.garnovex.autozen.proto.WeatherPreferences
import com.garnovex.autozen.proto.WeatherType
import data.network.FirebaseRemoteConfiguration
import data.persistence.local.DataStoreManager
import domain.usecase.weather.model.WeatherModel
import domain.usecase.weather.model.WeatherTypeModel
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.math.roundToInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest
import timber.log.Timber

class GetCurrentWeatherUseCase @Inject constructor(
    private val getVisualCrossingWeatherUseCase: GetVisualCrossingWeatherUseCase,
    private val dataStoreManager: DataStoreManager,
    private val getWorldWeatherUseCase: GetWorldWeatherUseCase,
    private val firebaseRemoteConfiguration: FirebaseRemoteConfiguration,
) {
    companion object {
        /**
         * Expects Celsius and converts to Fahrenheit only when isCelsius is false, e.g. 20.0 gives
         * (20 / 5) * 9 + 32 = 68, and 21.3 gives 70.34, which rounds to 70.
         */
        internal fun getRightTemperature(temperature: Double, isCelsius: Boolean): Int {
            return if (isCelsius.not()) {
                ((temperature / 5) * 9 + 32).roundToInt()
            } else {
                temperature.roundToInt()
            }
        }
    }

    private fun getVisualCrossingWeather(latitude: Double, longitude: Double): Flow<WeatherModel> {
        return getVisualCrossingWeatherUseCase.execute(latitude, longitude)
    }

    private fun shouldUpdateWeather(lastTimeUpdated: Long): Boolean {
        val weatherRefreshTime = TimeUnit.MINUTES.toMillis(40)
        val dateToBeUpdated = Date(lastTimeUpdated + weatherRefreshTime)
        val currentDate = Date(System.currentTimeMillis())
        // Strictly later than the last update plus 40 minutes. A timestamp of 0, as in the default
        // instance used after a cache read error, always forces a refresh.
        val shouldUpdate = currentDate > dateToBeUpdated

        Timber.v("Weather should update is different= $shouldUpdate")

        return shouldUpdate
    }

    fun run(latitude: Double, longitude: Double) = (
        if (
            firebaseRemoteConfiguration.shouldEnableWorldWeatherApi()
        ) {
            getWorldWeatherUseCase.execute(latitude, longitude)
                .catch {
                    Timber.e(it, "weather world weather API erorr ")
                    // fallback to another weather provider
                    emit(
                        getVisualCrossingWeather(latitude, longitude).first(),
                    )
                }
        } else {
            getVisualCrossingWeather(latitude, longitude)
        }
        )
        .let { weatherApiFlow ->
            dataStoreManager.getCachedWeather().catch { e ->
                Timber.i(e, "weather cached update error")
                // A failed cache read still yields a value, so the chain goes on and asks the API.
                emit(WeatherPreferences.getDefaultInstance())
            }.transformLatest { weatherCashed ->
                emitAll(
                    when (shouldUpdateWeather(weatherCashed.timestamp)) {
                        true -> {
                            Timber.v("weather update needed ")
                            weatherApiFlow.transformLatest { model ->
                                Timber.v("weather save weather $model ")
                                // Emits the fetched model, not the stored preferences, once for
                                // each value the save flow emits.
                                emitAll(
                                    dataStoreManager.saveWeather(model.toWeatherPreferences()).map { model },
                                )
                            }
                        }

                        false -> {
                            Timber.v("weather is not due yet ")
                            flowOf(weatherCashed.toWeatherModel())
                        }
                    },
                )
            }.flowOn(Dispatchers.IO)
        }

    private fun WeatherPreferences.toWeatherModel(): WeatherModel {
        return WeatherModel(
            weatherTypeModel = this.weatherType.toWeatherModel(),
            isDayTime = isDayTime,
            precipitationProbability = precipitationProbability,
            weatherRegion = weatherRegion,
            weatherName = weatherName,
            humidity = humidity,
            timestamp = timestamp,
            temperatureInCelsius = temperatureInCelsius,
            temperatureInFahrenheit = temperatureInFahrenheit,
            windSpeedMiles = windSpeedMiles,
            windSpeedKmpH = windSpeedKmpH,
            feelsLikeInCelsius = feelsLikeInCelsius,
            feelsLikeInFahrenheit = feelsLikeInFahrenheit,
            maxTempInCelsius = maxTempInCelsius,
            maxTempInFahrenheit = maxTempInFahrenheit,
            minTempInCelsius = minTempInCelsius,
            minTempInFahrenheit = minTempInFahrenheit,
        )
    }
}

/**
 * Copies every field of the model into the stored proto; a field added to WeatherModel is not
 * persisted until a setter is added here.
 */
private fun WeatherModel.toWeatherPreferences() = WeatherPreferences
    .newBuilder()
    .setHumidity(humidity)
    .setWeatherName(weatherName)
    .setWeatherRegion(weatherRegion)
    .setTimestamp(timestamp)
    .setPrecipitationProbability(precipitationProbability)
    .setIsDayTime(isDayTime)
    .setWeatherType(weatherTypeModel.toWeatherType())
    .setTemperatureInCelsius(temperatureInCelsius)
    .setTemperatureInFahrenheit(temperatureInFahrenheit)
    .setWindSpeedKmpH(windSpeedKmpH)
    .setWindSpeedMiles(windSpeedMiles)
    .setFeelsLikeInCelsius(feelsLikeInCelsius)
    .setFeelsLikeInFahrenheit(feelsLikeInFahrenheit)
    .setMaxTempInCelsius(maxTempInCelsius)
    .setMaxTempInFahrenheit(maxTempInFahrenheit)
    .setMinTempInCelsius(minTempInCelsius)
    .setMinTempInFahrenheit(minTempInFahrenheit)
    .build()

private fun WeatherType.toWeatherModel() = when(this) {
    WeatherType.Clear -> WeatherTypeModel.Clear
    WeatherType.Cloudy -> WeatherTypeModel.Cloudy
    WeatherType.Drizzle -> WeatherTypeModel.Drizzle
    WeatherType.Fog -> WeatherTypeModel.Fog
    WeatherType.FreezingDrizzle -> WeatherTypeModel.FreezingDrizzle
    WeatherType.LightRain -> WeatherTypeModel.LightRain
    WeatherType.LightSnow -> WeatherTypeModel.LightSnow
    WeatherType.Mist -> WeatherTypeModel.Mist
    WeatherType.Overcast -> WeatherTypeModel.Overcast
    WeatherType.Rain -> WeatherTypeModel.Rain
    WeatherType.Snow -> WeatherTypeModel.Snow
    WeatherType.SnowRain -> WeatherTypeModel.SnowRain
    WeatherType.Thunderstorm -> WeatherTypeModel.Thunderstorm
    // PartlyCloudy is read back as Cloudy, so a stored PartlyCloudy does not round-trip:
    // WeatherTypeModel.PartlyCloudy is saved as PartlyCloudy but loads as Cloudy.
    WeatherType.PartlyCloudy -> WeatherTypeModel.Cloudy
    WeatherType.Unknown -> WeatherTypeModel.Unknown
    // UNRECOGNIZED is the protobuf value for an enum number this build does not know, such as one
    // written by a newer schema; it falls back to Unknown rather than throwing.
    WeatherType.UNRECOGNIZED -> WeatherTypeModel.Unknown
}

/**
 * Every WeatherTypeModel value must have a branch here; adding one without a branch breaks the
 * exhaustive when at compile time.
 */
private fun WeatherTypeModel.toWeatherType() = when(this) {
    WeatherTypeModel.Clear -> WeatherType.Clear
    WeatherTypeModel.Cloudy -> WeatherType.Cloudy
    WeatherTypeModel.Drizzle -> WeatherType.Drizzle
    WeatherTypeModel.Fog -> WeatherType.Fog
    WeatherTypeModel.FreezingDrizzle -> WeatherType.FreezingDrizzle
    WeatherTypeModel.LightRain -> WeatherType.LightRain
    WeatherTypeModel.LightSnow -> WeatherType.LightSnow
    WeatherTypeModel.Mist -> WeatherType.Mist
    WeatherTypeModel.Overcast -> WeatherType.Overcast
    WeatherTypeModel.Rain -> WeatherType.Rain
    WeatherTypeModel.Snow -> WeatherType.Snow
    WeatherTypeModel.SnowRain -> WeatherType.SnowRain
    WeatherTypeModel.Thunderstorm -> WeatherType.Thunderstorm
    WeatherTypeModel.PartlyCloudy -> WeatherType.PartlyCloudy
    WeatherTypeModel.Unknown -> WeatherType.Unknown
}
