package data.persistence.local

import com.garnovex.autozen.proto.SunriseSunset
import com.garnovex.autozen.proto.WeatherPreferences
import kotlinx.coroutines.flow.Flow

interface DataStoreManager {
    fun getCachedWeather(): Flow<WeatherPreferences>

    /**
     * The returned flow emits the stored value once writing finishes.
     */
    fun saveWeather(weatherPreferences: WeatherPreferences): Flow<WeatherPreferences>

    fun getSunriseSunset(): Flow<SunriseSunset>

    /**
     * Both times are in seconds; timeStamp records when they were last fetched.
     */
    suspend fun saveSunriseSunset(sunriseTimeInSeconds: Long, sunsetTimeInSeconds: Long, timeStamp: Long)
}
