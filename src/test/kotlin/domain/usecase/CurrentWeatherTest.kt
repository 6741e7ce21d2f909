/*
 * Runs GetCurrentWeatherUseCase against a MockWebServer reply through Retrofit and Gson, with real
 * preferences from Robolectric. It then checks the unit conversion and how the conditions are
 * picked. It also checks that the result is handed to WeatherManagerImpl and that a second run
 * makes no second request.
 */
package domain.usecase

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.R
import com.google.gson.Gson
import data.local.keys.NativeKeyStoreStandIn
import data.network.WeatherApiImpl
import data.network.WeatherVisualCrossingInterface
import data.network.api.WorldWeatherApiInterface
import data.persistence.LocalPersistenceImpl
import data.persistence.SettingsPersistenceImpl
import domain.usecase.weather.WeatherManagerImpl
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@RunWith(RobolectricTestRunner::class)
class CurrentWeatherTest {

    /** Job 28: the spoken weather comes from the service in metric, is told in the chosen unit and is then read from the cache. */
    @Test
    fun theWeatherIsToldInFahrenheitAndThenReadFromTheCache() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val settings = context.getSharedPreferences("settings", Context.MODE_PRIVATE)
        // A false value under the temperature units key selects Fahrenheit, as the "°F" assertion
        // shows.
        settings.edit().putBoolean(context.getString(R.string.preference_key_units_temperature), false).commit()
        val server = MockWebServer()
        // Only one reply is queued, so the single recorded request shows that the second run was
        // served from stored data.
        server.enqueue(MockResponse().setBody("""{"days":[{"conditions":"Rain, Overcast","precipprob":70.0,"tempmax":18.0,"tempmin":9.0}],
            "currentConditions":{"temp":20.0,"feelslike":19.0,"icon":"rain","conditions":"Rain, Partially cloudy",
            "sunsetEpoch":1700000000,"sunriseEpoch":1699960000,"windspeed":16.0,"humidity":80.0}}"""))
        val retrofit = Retrofit.Builder().baseUrl(server.url("/")).addConverterFactory(GsonConverterFactory.create()).build()
        val api = WeatherApiImpl(retrofit.create(WeatherVisualCrossingInterface::class.java),
            retrofit.create(WorldWeatherApiInterface::class.java), NativeKeyStoreStandIn())
        val weatherManager = WeatherManagerImpl()
        val useCase = GetCurrentWeatherUseCase(api, Gson(), LocalPersistenceImpl(context.getSharedPreferences("app", Context.MODE_PRIVATE)),
            weatherManager, SettingsPersistenceImpl(settings, context.resources))

        val weather = useCase.run(52.52, 13.4).first()

        // The current temperature of 20.0 °C gives 20 × 9 / 5 + 32 = 68.
        assertEquals("68 °F", weather.prettyTemperature)
        // The last comma-separated part of the current conditions, "Partially cloudy", with its
        // space removed.
        assertEquals("Partiallycloudy", weather.weatherConditionCode)
        assertEquals("Overcast", weather.dayWeatherConditionCode)
        // Expected to equal the current 20.0 rather than the day's tempmax of 18.0.
        assertEquals(20.0, weather.maxTemp, 0.0)
        // 16 km/h ÷ 1.609 ≈ 9.9, expected as 10.
        assertEquals(10, weather.windSpeed)
        assertEquals(weather, weatherManager.getCurrentWeather())
        assertEquals(weather, useCase.run(52.52, 13.4).first())
        assertEquals(1, server.requestCount)
        // The coordinates appear in the path as latitude, then longitude.
        assertEquals("/VisualCrossingWebServices/rest/services/timeline/52.52,13.4", server.takeRequest().requestUrl!!.encodedPath)
        server.shutdown()
    }
}
