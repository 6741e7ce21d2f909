@file:JvmName("WeatherPreferenceSerializerKt")

package data.persistence.local.serializer

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.dataStore
import com.garnovex.autozen.proto.WeatherPreferences

/**
 * Renaming this file starts from defaults, since values already stored under another name are
 * never read.
 */
val Context.weatherDataStore: DataStore<WeatherPreferences> by dataStore(
    fileName = "weather_2.pb",
    serializer = WeatherPreferenceSerializer
)
