package data.persistence.local

import android.content.Context
import com.garnovex.autozen.proto.SunriseSunset
import com.garnovex.autozen.proto.WeatherPreferences
import data.persistence.local.serializer.getSunriseSunsetDataStore
import data.persistence.local.serializer.getWeatherDataStore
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
        return context.getWeatherDataStore().data.flowOn(Dispatchers.IO)
    }

    override fun getSunriseSunset(): Flow<SunriseSunset> {
        return context.getSunriseSunsetDataStore().data
    }

    override suspend fun saveSunriseSunset(
        sunriseTimeInSeconds: Long,
        sunsetTimeInSeconds: Long,
        timeStamp: Long,
    ) {
        // Only the three fields are changed; any other stored fields are kept by copying through
        // the builder.
        context.getSunriseSunsetDataStore().updateData { sunrise ->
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
        emit(context.getWeatherDataStore().updateData { weatherPreferences })
    }
}
