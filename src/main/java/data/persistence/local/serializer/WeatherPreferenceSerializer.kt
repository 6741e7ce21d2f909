package data.persistence.local.serializer

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import com.google.protobuf.InvalidProtocolBufferException
import com.garnovex.autozen.proto.WeatherPreferences
import java.io.InputStream
import java.io.OutputStream

object WeatherPreferenceSerializer : Serializer<WeatherPreferences> {
    override val defaultValue: WeatherPreferences = WeatherPreferences.getDefaultInstance()
    override suspend fun readFrom(input: InputStream): WeatherPreferences {
        try {
            // Empty input yields the default instance; only malformed bytes reach the catch below.
            return WeatherPreferences.parseFrom(input)
        } catch (exception: InvalidProtocolBufferException) {
            // DataStore treats CorruptionException as a damaged file, which a corruption handler
            // can replace.
            throw CorruptionException("Cannot read proto.", exception)
        }
    }

    override suspend fun writeTo(t: WeatherPreferences, output: OutputStream) = t.writeTo(output)
}
