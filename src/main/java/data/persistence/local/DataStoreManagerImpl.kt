package data.persistence.local

import android.content.Context
import com.garnovex.autozen.proto.SunriseSunset
import com.garnovex.autozen.proto.WeatherPreferences
import data.persistence.local.serializer.sunriseSunsetDataStore
import data.persistence.local.serializer.weatherDataStore
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class DataStoreManagerImpl @Inject constructor(
    private val context: Context,
) : DataStoreManager {
    override fun getCachedWeather(): Flow<WeatherPreferences> {
        // Reads run on the IO dispatcher; the sunrise flow below keeps the collector's context.
        return context.weatherDataStore.data.flowOn(Dispatchers.IO)
    }

    override fun getSunriseSunset(): Flow<SunriseSunset> {
        return context.sunriseSunsetDataStore.data
    }

    override suspend fun saveSunriseSunset(
        sunriseTimeInSeconds: Long,
        sunsetTimeInSeconds: Long,
        timeStamp: Long,
    ) {
        // Only the three fields are changed; any other stored fields are kept by copying through
        // the builder.
        context.sunriseSunsetDataStore.updateData { sunrise ->
            sunrise
                .toBuilder()
                .setSunriseTimeInSeconds(sunriseTimeInSeconds)
                .setSunsetTimeInSeconds(sunsetTimeInSeconds)
                .setLastUpdatedTimeStamp(timeStamp)
                .build()
        }
    }

    override fun saveWeather(weatherPreferences: WeatherPreferences): Flow<WeatherPreferences> = flow {
        // Nothing is written until the flow is collected, and each collection rewrites the whole
        // stored weather with the given value.
        emit(context.weatherDataStore.updateData { weatherPreferences })
    }
}
