/*
 * Checks the weather path from the network, through a cache in shared preferences, out to display
 * state. StoredWeatherUseCase writes a WeatherModel with Gson into the app_preferences file, and
 * GetCachedWeatherUseCase reads it back as a flow. WeatherManagerImpl ties the remote use case,
 * the unit settings and this cache together. The second test serves one canned response from
 * MockWebServer and expects one request for two loads, so the second load must be answered from
 * what the first one stored.
 */
package com.garnovex.domain.weather

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.garnovex.domain.weather.model.AirQuality
import com.garnovex.domain.weather.model.AstronomyModel
import com.garnovex.domain.weather.model.HourlyWeatherModel
import com.garnovex.domain.weather.model.StoredWeatherUseCase
import com.garnovex.domain.weather.model.WeatherAlert
import com.garnovex.domain.weather.model.WeatherModel
import com.garnovex.autozen.common.R
import com.garnovex.data.network.weather.WeatherApiInterface
import com.garnovex.data.persistence.local.LiveSettingsPreferenceImpl
import com.google.gson.Gson
import data.local.keys.NativeKeyStoreStandIn
import domain.usecase.weather.model.WeatherTypeModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@RunWith(RobolectricTestRunner::class)
class WeatherTest {

    /**
     * The cache and the unit settings both live in this file, which the manager's settings reader
     * is also given.
     */
    private val preferences = ApplicationProvider.getApplicationContext<Context>()
        .getSharedPreferences("app_preferences", Context.MODE_PRIVATE)
    private val gson = Gson()

    /**
     * Fahrenheit uses integer arithmetic: 14 gives 126 / 5 = 25, plus 32 = 57; 15 gives 27 + 32 =
     * 59.
     */
    private fun hour(time: String, celsius: Int) = HourlyWeatherModel(
        time = time, weatherTypeModel = WeatherTypeModel.LightRain, isDay = true, chanceOfRainPercentage = 60,
        temperatureInCelsius = celsius, temperatureInFahrenheit = celsius * 9 / 5 + 32, dewPointInCelsius = 8,
        dewPointInFahrenheit = 46, windGustKmph = 30, windGustMiles = 19,
    )

    /**
     * Every field, including the nested hourly lists, alerts, air quality and astronomy, is filled
     * with its own value, so a field lost in the Gson round trip fails the equality check.
     */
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
        // Before anything is stored, an empty preferences file reads back as null.
        assertNull(cached.execute().first())

        StoredWeatherUseCase(preferences, gson).execute(weather)

        assertEquals(weather, cached.execute().first())
    }

    /** Job 48: the weather comes from the service once, in the units of the settings, then from the cache. */
    @Test
    fun theWeatherIsFetchedInTheChosenUnitsAndThenReadFromTheCache() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // Both flags set to false select non-metric units and Fahrenheit; commit writes
        // synchronously, so the manager sees them at once.
        preferences.edit().putBoolean(context.getString(R.string.preference_key_units_metric), false)
            .putBoolean(context.getString(R.string.preference_key_units_temperature), false).commit()
        val server = MockWebServer()
        // Only one response is queued, so the manager may make only one request.
        server.enqueue(MockResponse().setBody("""{"data":{
            "current_condition":[{"temp_C":"14","temp_F":"57","weatherCode":"116","windspeedKmph":"15","windspeedMiles":"9",
              "FeelsLikeC":"12","FeelsLikeF":"54","humidity":"70","visibility":"10","visibilityMiles":"6","pressure":"1015",
              "pressureInches":"30","precipMM":"0.4","precipInches":"0.02"}],
            "weather":[{"maxtempC":"16","maxtempF":"61","mintempC":"8","mintempF":"46",
              "astronomy":[{"sunrise":"06:30 AM","sunset":"07:45 PM"}],"hourly":[{"time":"2100","tempC":"10","chanceofrain":"60"}]}],
            "nearest_area":[{"areaName":[{"value":"Mitte"}]}],"alerts":{"alert":[{"headline":"Wind","desc":"Strong gusts"}]}}}"""))
        // The base URL points Retrofit at the mock server, so WeatherApiInterface calls reach the
        // queued response.
        val api = Retrofit.Builder().baseUrl(server.url("/")).addConverterFactory(GsonConverterFactory.create()).build()
            .create(WeatherApiInterface::class.java)
        val manager = WeatherManagerImpl(
            GetWorldWeatherUseCase(api, NativeKeyStoreStandIn()), LiveSettingsPreferenceImpl(context, preferences),
            GetCachedWeatherUseCase(preferences, gson), StoredWeatherUseCase(preferences, gson),
        )

        manager.loadWeather(52.52, 13.4)
        // Same coordinates twice; requestCount of 1 below shows the second load was answered from
        // the cache.
        manager.loadWeather(52.52, 13.4)

        val state = manager.weatherState.value!!
        // Built from temp_F 57 in the response, because the settings chose Fahrenheit.
        assertEquals("57\u00b0 F", state.prettyTemperature)
        assertEquals("9mph", state.windSpeed)
        assertEquals("inHg", state.pressureUnit)
        assertEquals(WeatherTypeModel.PartlyCloudy, state.weatherTypeModel)
        // The region shows only nearest_area's areaName.
        assertEquals("Mitte", state.region)
        assertEquals(listOf("Wind"), state.alerts.map { it.title })
        assertEquals(1, server.requestCount)
        // The coordinates are sent as "lat,lng" in the q query parameter.
        assertEquals("52.52,13.4", server.takeRequest().requestUrl!!.queryParameter("q"))
        server.shutdown()
    }
}
