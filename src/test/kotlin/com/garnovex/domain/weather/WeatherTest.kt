package com.garnovex.domain.weather

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.garnovex.domain.weather.model.AirQuality
import com.garnovex.domain.weather.model.AstronomyModel
import com.garnovex.domain.weather.model.HourlyWeatherModel
import com.garnovex.domain.weather.model.StoredWeatherUseCase
import com.garnovex.domain.weather.model.WeatherAlert
import com.garnovex.domain.weather.model.WeatherModel
import com.google.gson.Gson
import domain.usecase.weather.model.WeatherTypeModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WeatherTest {

    private val preferences = ApplicationProvider.getApplicationContext<Context>()
        .getSharedPreferences("app_preferences", Context.MODE_PRIVATE)
    private val gson = Gson()

    private fun hour(time: String, celsius: Int) = HourlyWeatherModel(
        time = time, weatherTypeModel = WeatherTypeModel.LightRain, isDay = true, chanceOfRainPercentage = 60,
        temperatureInCelsius = celsius, temperatureInFahrenheit = celsius * 9 / 5 + 32, dewPointInCelsius = 8,
        dewPointInFahrenheit = 46, windGustKmph = 30, windGustMiles = 19,
    )

    private val weather = WeatherModel(
        weatherTypeModel = WeatherTypeModel.PartlyCloudy, isDayTime = true, precipitationProbability = 60,
        humidity = 70, timestamp = 1_700_000_000_000, temperatureInCelsius = 14, temperatureInFahrenheit = 57,
        windSpeedMiles = 9, windSpeedKmpH = 15, feelsLikeInCelsius = 12, feelsLikeInFahrenheit = 54,
        maxTempInCelsius = 16, maxTempInFahrenheit = 61, minTempInCelsius = 8, minTempInFahrenheit = 46,
        uvIndex = 3, visibility = 10, visibilityMiles = 6, pressure = 1015, pressureInches = 30,
        hourlyWeatherModel = listOf(hour("1200", 14), hour("1500", 15)), hourlyWeatherNextDay = listOf(hour("0", 9)),
        alerts = listOf(WeatherAlert("Wind", "Strong gusts")),
        airQuality = AirQuality(201.9f, 14.2f, 55.1f, 3.3f, 6.5f, 9.1f, 1, 1),
        precipMm = 0.4f, precipInches = 0.02f, region = "Mitte, Berlin",
        astronomyModel = AstronomyModel(1_700_000_100_000, 1_700_030_000_000),
    )

    @Test
    fun theStoredWeatherReadsBackWhole() = runBlocking {
        val cached = GetCachedWeatherUseCase(preferences, gson)
        assertNull(cached.execute().first())

        StoredWeatherUseCase(preferences, gson).execute(weather)

        assertEquals(weather, cached.execute().first())
    }
}
