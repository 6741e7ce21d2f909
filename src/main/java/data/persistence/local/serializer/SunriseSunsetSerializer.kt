package data.persistence.local.serializer

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import com.google.protobuf.InvalidProtocolBufferException
import com.garnovex.autozen.proto.SunriseSunset
import java.io.InputStream
import java.io.OutputStream

object SunriseSunsetSerializer : Serializer<SunriseSunset> {
    override val defaultValue: SunriseSunset = SunriseSunset.getDefaultInstance()

    override suspend fun readFrom(input: InputStream): SunriseSunset {
        try {
            // An empty file parses to the default instance, so a missing or blank store reads as
            // an empty message rather than failing.
            return SunriseSunset.parseFrom(input)
        } catch (exception: InvalidProtocolBufferException) {
            // Wrapping the parse error in CorruptionException lets DataStore hand it to a
            // corruption handler instead of surfacing a raw protobuf error.
            throw CorruptionException("Cannot read SunriseSunset proto.", exception)
        }
    }

    override suspend fun writeTo(t: SunriseSunset, output: OutputStream) {
        t.writeTo(output)
    }
}
