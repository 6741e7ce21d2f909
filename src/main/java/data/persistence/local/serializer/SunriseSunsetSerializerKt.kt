@file:JvmName("SunriseSunsetSerializerKt")

package data.persistence.local.serializer

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.dataStore
import com.garnovex.autozen.proto.SunriseSunset

/**
 * The dataStore delegate allows one instance per file name in a process; a second delegate on the
 * same file fails at access.
 */
val Context.sunriseSunsetDataStore: DataStore<SunriseSunset> by dataStore(
    fileName = "sunrise_sunset.pb",
    serializer = SunriseSunsetSerializer
)
